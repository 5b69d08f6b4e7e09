/*
 * Builds a body, a head, four legs, a flower and a stem as qp pieces, with fixed tilts given in
 * degrees through toRadMultiplier. The seven-argument a calls the superclass version, then the
 * six-argument a to update the head and leg values, then a(f5) on all eight pieces.
 */
package net.melletro.mobs;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelVenusaur extends ho {

	/**
	 * π/180, so 85 * toRadMultiplier turns 85 degrees into about 1.4835 radians.
	 */
	float toRadMultiplier = (float) (Math.PI / 180);

	public qp body = new qp(this, 0, 0);
	public qp head;
	public qp leg1;
	public qp leg2;
	public qp leg3;
	public qp leg4;
	public qp flower;
	public qp stem;

	public ModelVenusaur() {

		body.a(-7, -7, -5, 14, 15, 8, 0);
		body.a(0, 16, 2);
		body.f = 85 * toRadMultiplier;
		body.g = 0;
		body.h = 0;

		head = new qp(this, 0, 16);
		head.a(-6, -4, -8, 12, 8, 8, 0);
		head.a(0, 16, -4);

		leg1 = new qp(this, 28, 14);
		leg1.a(-2, 0, -2, 4, 6, 4, 0);
		leg1.a(-6, 18, 8);
		leg1.g = 20 * toRadMultiplier;

		leg2 = new qp(this, 28, 14);
		leg2.a(-2, 0, -2, 4, 6, 4, 0);
		leg2.a(6, 18, 8);
		leg2.g = -20 * toRadMultiplier;

		leg3 = new qp(this, 28, 14);
		// The boxes for leg3 and leg4 start at -3 and -1 on the first axis instead of -2, which
		// shifts each by one unit in opposite directions.
		leg3.a(-3, 0, -2, 4, 6, 4, 0);
		leg3.a(-5, 18, -6);
		leg3.g = 15 * toRadMultiplier;

		leg4 = new qp(this, 28, 14);
		leg4.a(-1, 0, -2, 4, 6, 4, 0);
		leg4.a(5, 18, -6);
		leg4.g = -15 * toRadMultiplier;

		flower = new qp(this, 36, 0);
		flower.a(-3, -10.7f, -3, 6, 2, 6, 0);
		flower.a(0, 13, 3);
		flower.f = -0.08f;

		stem = new qp(this, 44, 20);
		stem.a(-2, -8, -2, 4, 8, 4, 0);
		stem.a(0, 13, 3);
		stem.f = -0.08f;
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {

		super.a(entity, f, f1, f2, f3, f4, f5);
		a(f, f1, f2, f3, f4, f5);

		body.a(f5);
		head.a(f5);
		leg1.a(f5);
		leg2.a(f5);
		leg3.a(f5);
		leg4.a(f5);
		flower.a(f5);
		stem.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {

		head.f = f4 / 57.29578F;
		head.g = f3 / 57.29578F;

		// Diagonal legs share a phase: leg1 at (-6, 8) and leg4 at (5, -6) use the unshifted
		// argument, while leg2 and leg3 use the one shifted by π.
		leg1.f = gk.b(f * 0.6662F) * 1.4F * f1;
		leg2.f = gk.b(f * 0.6662F + 3.141593F) * 1.4F * f1;
		leg3.f = gk.b(f * 0.6662F + 3.141593F) * 1.4F * f1;
		leg4.f = gk.b(f * 0.6662F) * 1.4F * f1;
	}
}
