/*
 * Builds two one-unit qp cubes, moves and turns body from the input floats, and prints all six
 * float arguments to standard output on every six-argument a call.
 */
package net.melletro.mobs;

import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelTest extends ho {

	float pi = (float) Math.PI;

	public qp head = new qp(this, 0, 0);

	public qp body;

	public ModelTest() {

		this.head.a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.head.a(0.0F, 0.0F, 0.0F);
		body = new qp(this, 0, 0 + 2);
		body.a(0, 0, 0, 1, 1, 1, 0);
		body.a(0, 0, 0);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {

		// A new body replaces the old one on every seven-argument call and is placed at height f3
		// / 10, so the constructor's body is used only until the first call.
		body = new qp(this, 0, 0 + 2);
		body.a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0);
		body.a(0, f3 / 10, 0);
		a(f, f1, f2, f3, f4, f5);

		head.a(f5);

		body.a(f5);

	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		// All three fields get -f2 / 10; for example, f2 = 5 gives -0.5.
		body.f = -f2 / 10;
		body.g = -f2 / 10;
		body.h = -f2 / 10;
		System.out.println("f: " + f + "| f1: " + f1 + "| f2: " + f2 + "| f3: " + f3 + "| f4: " + f4
				+ "| f5: " + f5);
	}

}
