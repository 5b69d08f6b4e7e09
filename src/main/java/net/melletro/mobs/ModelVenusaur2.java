/*
 * Lays out four leaf qp pieces and six petal qp pieces that share pivot points and are turned
 * apart by their g values. The constructor fixes every angle. The six-argument a changes only
 * leaf4.f, using f4, and the seven-argument a calls it before calling a(f5) on every petal and
 * leaf.
 */
package net.melletro.mobs;

import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelVenusaur2 extends ho {

	float toRadMultiplier = (float) (Math.PI / 180);
	float pi = (float) Math.PI;

	public qp petal1;
	public qp petal2;
	public qp petal3;
	public qp petal4;
	public qp petal5;
	public qp petal6;

	/**
	 * All four leaves use the same box and pivot at (0, 13, 3) and differ only in f, g and h.
	 * Their g values of 0, π/2, -π/2 and π set them a quarter turn apart, and leaf2 and leaf3 get
	 * h values of opposite sign.
	 */
	public qp leaf1 = new qp(this, 0, 0);
	public qp leaf2;
	public qp leaf3;
	public qp leaf4;

	public ModelVenusaur2() {

		leaf1.a(-4F, 0F, 2F, 8, 1, 16, 0F);
		leaf1.a(0F, 13F, 3F);
		leaf1.f = 8 * toRadMultiplier;
		leaf1.g = 0;
		leaf1.h = 0;

		leaf2 = new qp(this, 0, 0);
		leaf2.a(-4F, 0F, 2F, 8, 1, 16, 0F);
		leaf2.a(0F, 13F, 3F);
		leaf2.f = 10 * toRadMultiplier;
		leaf2.g = pi / 2;
		leaf2.h = -8 * toRadMultiplier;

		leaf3 = new qp(this, 0, 0);
		leaf3.a(-4F, 0F, 2F, 8, 1, 16, 0F);
		leaf3.a(0F, 13F, 3F);
		leaf3.f = 10 * toRadMultiplier;
		leaf3.g = -pi / 2;
		leaf3.h = 8 * toRadMultiplier;

		leaf4 = new qp(this, 0, 0);
		leaf4.a(-4F, 0F, 2F, 8, 1, 16, 0F);
		leaf4.a(0F, 13F, 3F);
		leaf4.f = 20 * toRadMultiplier;
		leaf4.g = pi;
		leaf4.h = 0;

		petal1 = new qp(this, 0, 21);
		petal1.a(-3F, 0F, 2F, 6, 1, 10, 0F);
		petal1.a(0F, 4F, 3F);
		// -0.1745329 is -10 degrees in radians. The petals' g values step by 2π/6 from π/6 to
		// 11π/6, spacing the six petals evenly around the shared pivot.
		petal1.f = -0.1745329F;
		petal1.g = pi / 6;

		petal2 = new qp(this, 34, 21);
		petal2.a(-3F, 0F, 2F, 6, 1, 10, 0F);
		petal2.a(0F, 4F, 3F);
		petal2.f = -0.1745329F;
		petal2.g = 3 * pi / 6;

		petal3 = new qp(this, 34, 0);
		petal3.a(-3F, 0F, 2F, 6, 1, 10, 0F);
		petal3.a(0F, 4F, 3F);
		petal3.f = -0.1745329F;
		petal3.g = 5 * pi / 6;

		petal4 = new qp(this, 0, 21);
		petal4.a(-3F, 0F, 2F, 6, 1, 10, 0F);
		petal4.a(0F, 4F, 3F);
		petal4.f = -0.1745329F;
		petal4.g = 7 * pi / 6;

		petal5 = new qp(this, 34, 0);
		petal5.a(-3F, 0F, 2F, 6, 1, 10, 0F);
		petal5.a(0F, 4F, 3F);
		petal5.f = -0.1745329F;
		petal5.g = 9 * pi / 6;

		petal6 = new qp(this, 34, 21);
		petal6.a(-3F, 0F, 2F, 6, 1, 10, 0F);
		petal6.a(0F, 4F, 3F);
		petal6.f = -0.1745329F;
		petal6.g = 11 * pi / 6;
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		a(f, f1, f2, f3, f4, f5);

		petal1.a(f5);
		petal2.a(f5);
		petal3.a(f5);
		petal4.a(f5);
		petal5.a(f5);
		petal6.a(f5);

		leaf1.a(f5);
		leaf2.a(f5);
		leaf3.a(f5);
		leaf4.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {

		// 0.17453292 is 10 degrees in radians, so this replaces the constructor's 20-degree tilt
		// from the first call onward; f4 = 0 gives 10 degrees, and f4 = 10 lowers it to about
		// 0.0745.
		leaf4.f = 0.17453292F - f4 / 100;
	}
}
