/*
 * Extends ModelTentacool with a head qp and, by default, 12 thinner tentacles on a radius of 3.
 * Its seven-argument a reuses the parent's version for the body and tentacles, then calls a(f5) on
 * the head.
 */
package net.melletro.mobs;

import unnamed.nn;
import unnamed.qp;

public class ModelTentacruel extends ModelTentacool {

	qp squidHead;

	public ModelTentacruel() {
		this(12);
	}

	/**
	 * The implicit super() first runs the parent's no-argument constructor, which builds a body
	 * and two tentacles; the assignments below replace both squidBody and squidTentacles.
	 */
	public ModelTentacruel(int nbTentacles) {

		squidTentacles = new qp[nbTentacles];

		int offset = -16;

		squidBody = new qp(this, 0, 0);
		squidBody.a(-3F, -3F, -3F, 6, 18, 6);
		squidBody.d += 24 + offset;

		squidHead = new qp(this, 24, 10);
		squidHead.a(-4.5F, -2F, -4.5F, 9, 12, 9);
		squidHead.d += 24 + offset;

		for (int i = 0; i < squidTentacles.length; i++) {
			squidTentacles[i] = new qp(this, 60, 0);
			double d = (i * Math.PI * 2D) / squidTentacles.length;
			float f = (float) Math.cos(d) * 3F;
			float f1 = (float) Math.sin(d) * 3F;
			squidTentacles[i].a(-1F, 0F, -1F, 1, 9, 1);
			squidTentacles[i].c = f;
			squidTentacles[i].e = f1;
			squidTentacles[i].d = 31 + offset;
			d = (i * Math.PI * -2D) / squidTentacles.length + (Math.PI / 2D);
			squidTentacles[i].g = (float) d;
		}
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		squidHead.a(f5);
	}
}
