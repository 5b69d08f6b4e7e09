/*
 * Builds one body qp and a configurable number of tentacle qp pieces placed around a circle. The
 * six-argument a copies f2 into every tentacle's f field. The seven-argument a runs that first,
 * then calls a(f5) on the body and then on each tentacle.
 */
package net.melletro.mobs;

import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelTentacool extends ho {

	qp squidBody;
	qp squidTentacles[];

	public ModelTentacool() {
		this(2);
	}

	public ModelTentacool(int nbTentacles) {

		// A count of 0 leaves the loop below empty; a negative count throws
		// NegativeArraySizeException here.
		squidTentacles = new qp[nbTentacles];

		int offset = -16;

		squidBody = new qp(this, 0, 0);
		squidBody.a(-6F, -8F, -6F, 12, 16, 12);
		// Shifts d by 24 + offset, which is 8.
		squidBody.d += 24 + offset;

		// tentacles are spread evenly on a circle below the body
		for (int i = 0; i < squidTentacles.length; i++) {
			squidTentacles[i] = new qp(this, 56, 0);
			// Tentacle i sits at angle i·2π/n on a radius of 5; for n = 2, the tentacles are at c
			// = 5 and c = -5, with e ≈ 0.
			double d = (i * Math.PI * 2D) / squidTentacles.length;
			float f = (float) Math.cos(d) * 5F;
			float f1 = (float) Math.sin(d) * 5F;
			squidTentacles[i].a(-1F, 0F, -1F, 2, 18, 2);
			squidTentacles[i].c = f;
			squidTentacles[i].e = f1;
			squidTentacles[i].d = 31 + offset;
			// g is the negated angle plus π/2; for i = 1 of 2, that is -π + π/2 = -π/2.
			d = (i * Math.PI * -2D) / squidTentacles.length + (Math.PI / 2D);
			squidTentacles[i].g = (float) d;
		}
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {

		for (int i = 0; i < squidTentacles.length; i++) {
			squidTentacles[i].f = f2;
		}
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		a(f, f1, f2, f3, f4, f5);
		squidBody.a(f5);

		for (int i = 0; i < squidTentacles.length; i++) {
			squidTentacles[i].a(f5);
		}
	}
}
