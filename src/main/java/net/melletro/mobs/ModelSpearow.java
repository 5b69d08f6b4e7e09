/*
 * Builds qp pieces for a head, head2, bill, chin, body, two legs and two wings, and places each
 * one with a three-float a call whose second coordinate is shifted by a shared offset. The
 * seven-argument a first runs the six-argument a, which writes the f, g and h fields from the
 * input floats. Only then does it call a(size) on every piece, so the updated values are in place
 * before those calls.
 */
package net.melletro.mobs;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelSpearow extends ho {
	public qp head;
	public qp head2;
	public qp body;
	public qp rightLeg;
	public qp leftLeg;
	public qp rightWing;
	public qp leftWing;
	public qp bill;
	public qp chin;

	public ModelSpearow() {
		// Added to every piece's second coordinate, so changing this one value moves the whole
		// set; with 16 the head group sits at 15, the body at 16, the legs at 19 and the wings at
		// 13.
		byte offset = 16;

		head = new qp(this, 0, 0);
		head.a(-2.0F, -6.0F, -2.0F, 4, 6, 3, 0.0F);
		head.a(0.0F, -1 + offset, -4.0F);

		head2 = new qp(this, 50, 0);
		head2.a(-2.0F, -6.0F, 1.0F, 4, 6, 3, 0.0F);
		head2.a(0.0F, -1 + offset, -4.0F);

		bill = new qp(this, 14, 0);
		bill.a(-1.5F, -4.0F, -4.0F, 3, 2, 2, 0.0F);
		bill.a(0.0F, -1 + offset, -4.0F);

		chin = new qp(this, 14, 4);
		chin.a(-1.0F, -2.0F, -3.0F, 2, 2, 2, 0.0F);
		chin.a(0.0F, -1 + offset, -4.0F);

		body = new qp(this, 0, 9);
		body.a(-3.0F, -4.0F, -3.0F, 6, 8, 6, 0.0F);
		body.a(0.0F, 0 + offset, 0.0F);

		rightLeg = new qp(this, 26, 0);
		rightLeg.a(-1.0F, 0.0F, -3.0F, 3, 5, 3);
		rightLeg.a(-2.0F, 3 + offset, 1.0F);

		leftLeg = new qp(this, 26, 0);
		leftLeg.a(-1.0F, 0.0F, -3.0F, 3, 5, 3);
		leftLeg.a(1.0F, 3 + offset, 1.0F);

		rightWing = new qp(this, 24, 13);
		rightWing.a(0.0F, 0.0F, -3.0F, 1, 4, 6);
		rightWing.a(-4.0F, -3 + offset, 0.0F);

		leftWing = new qp(this, 38, 13);
		leftWing.a(-1.0F, 0.0F, -3.0F, 1, 4, 6);
		leftWing.a(4.0F, -3 + offset, 0.0F);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float size) {
		a(f, f1, f2, f3, f4, size);
		head.a(size);
		head2.a(size);
		bill.a(size);
		chin.a(size);
		body.a(size);
		rightLeg.a(size);
		leftLeg.a(size);
		rightWing.a(size);
		leftWing.a(size);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float size) {
		// 57.29578 is degrees per radian, so f4 and f3 arrive in degrees; for example, f3 = 90
		// gives g ≈ 1.5708.
		head.f = f4 / 57.29578F;
		head.g = f3 / 57.29578F;

		// head2, bill and chin copy the head's values so all four turn together, which means these
		// copies must come after head.f and head.g are set.
		head2.f = head.f;
		head2.g = head.g;
		bill.f = head.f;
		bill.g = head.g;
		chin.f = head.f;
		chin.g = head.g;

		body.f = 1.570796F;

		// The left leg's gk.b argument is offset by 3.141593 (π) from the right leg's; both
		// results are scaled by 1.4 and by f1, so f1 = 0 leaves both legs at 0.
		rightLeg.f = gk.b(f * 0.6662F) * 1.4F * f1;
		leftLeg.f = gk.b(f * 0.6662F + 3.141593F) * 1.4F * f1;
		// The wings take f2 with opposite signs, so they mirror each other.
		rightWing.h = f2;

		leftWing.h = -f2;
	}
}
