/*
 * Builds nine qp parts, each with a texture offset, box arguments, a second coordinate triple and
 * starting values for fields f, g, h and i, then updates them on every call. The seven-argument a
 * runs the superclass version, then the six-argument a to rewrite the arm, leg, head and ear
 * values from its inputs, and finally calls a(f5) on each part.
 */
package net.melletro.mobs;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelWartortle extends ho {
	qp head;
    qp body;
    qp rightarm;
    qp leftarm;
    qp rightleg;
    qp leftleg;
    qp tail;
    qp rightEar;
    qp leftEar;

    public ModelWartortle()
    {
    	// Head and both ears share x 0 and y 10.5 in their second call, so the ears stay lined up
    	// with the head when they copy its angles.
    	head = new qp(this, 0, 0);
        head.a(-3.5F, -7F, -4F, 7, 7, 7);
        head.a(0.0F, 10.5F, 0.5F);
        head.f = 0.0F;
        head.g = 0.0F;
        head.h = 0.0F;
        head.i = false;
        
        body = new qp(this, 16, 14);
        body.a(-3.5F, 0.0F, -3F, 7, 11, 7);
        body.a(0.0F, 10F, 0.0F);
        body.f = 0.19199F;
        body.g = 0.0F;
        body.h = 0.0F;
        body.i = false;
        
        rightarm = new qp(this, 52, 0);
        rightarm.a(-1.5F, 0.0F, -1F, 3, 5, 3);
        rightarm.a(-2.5F, 12F, -1F);
        rightarm.f = -0.33161F;
        rightarm.g = 0.0F;
        // The two arms are mirror images: x is -2.5 versus 2.5 and h is 1.23918 versus -1.23918.
        rightarm.h = 1.23918F;
        rightarm.i = false;
        
        leftarm = new qp(this, 52, 0);
        leftarm.a(-1.5F, 0.0F, -1F, 3, 5, 3);
        leftarm.a(2.5F, 12F, -1F);
        leftarm.f = -0.33161F;
        leftarm.g = 0.0F;
        leftarm.h = -1.23918F;
        leftarm.i = false;
        
        rightleg = new qp(this, 0, 16);
        rightleg.a(-2F, 0.0F, -1.5F, 3, 5, 3);
        rightleg.a(-2.5F, 19.2F, 0.0F);
        rightleg.f = 0.0F;
        rightleg.g = 0.0F;
        rightleg.h = 0.08727F;
        rightleg.i = false;
        
        leftleg = new qp(this, 0, 24);
        leftleg.a(-1F, 0.0F, -1.5F, 3, 5, 3);
        leftleg.a(2.5F, 19.2F, 0.0F);
        leftleg.f = 0.0F;
        leftleg.g = 0.0F;
        leftleg.h = -0.08727F;
        leftleg.i = false;
        
        tail = new qp(this, 40, 0);
        tail.a(-0.5F, -5F, 0F, 1, 7, 10);
        tail.a(0.0F, 20F, 5F);
        tail.f = 0.27925F;
        tail.g = 0.0F;
        tail.h = 0.0F;
        tail.i = false;
        
        leftEar = new qp(this, 28, 0);
        leftEar.a(2.1F, -11F, -1F, 1, 6, 4);
        leftEar.a(0.0F, 10.5F, 0.0F);
        leftEar.f = 0.0F;
        leftEar.g = 0.0F;
        leftEar.h = 0.2F;
        leftEar.i = false;
        
        rightEar = new qp(this, 28, 0);
        rightEar.a(-4.1F, -11F, -1F, 1, 6, 4);
        rightEar.a(0.0F, 10.5F, 0.0F);
        rightEar.f = 0.0F;
        rightEar.g = 0.0F;
        rightEar.h = -0.2F;
        rightEar.i = false;
    }

    public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        
        a(f, f1, f2, f3, f4, f5);
        
        head.a(f5);
        body.a(f5);
        rightarm.a(f5);
        leftarm.a(f5);
        rightleg.a(f5);
        leftleg.a(f5);
        tail.a(f5);
        leftEar.a(f5);
        rightEar.a(f5);
    }

    public void a(float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(f, f1, f2, f3, f4, f5);
        
        // The constant -0.3316126 matches the constructor's -0.33161, so at f1 = 0 each arm's f
        // returns to its starting value. The right arm's argument is offset by 3.141593 from the
        // left arm's.
        rightarm.f  = gk.b(f * 0.6662F + 3.141593F) * 2.0F * f1 * 0.5F - 0.3316126F;
        leftarm.f  = gk.b(f * 0.6662F) * 2.0F * f1 * 0.5F - 0.3316126F;
        rightleg.f  = gk.b(f * 0.6662F) * 1.4F * f1;
        leftleg.f  = gk.b(f * 0.6662F + 3.141593F) * 1.4F * f1;        
        // 57.29578 is 180/pi, so this turns degrees into radians; for example, f4 = 90 gives about
        // 1.5708.
        head.f = (f4 / 57.29578F);
        head.g = (f3 / 57.29578F);
        
        // These lines must come after the head assignments, or the ears would copy the previous
        // call's values.
        leftEar.f = head.f;
        leftEar.g = head.g;
        rightEar.f = head.f;
        rightEar.g = head.g;
    }
}
