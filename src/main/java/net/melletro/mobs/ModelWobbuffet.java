/*
 * Builds seven qp parts, each lowered by a yOffset of 9, and updates them on every call. The
 * six-argument a sets the head's g and f from f3 and f4 in radians and swings the four legs and
 * the tail from f and f1. The seven-argument a runs it before calling a(f5) on each part.
 */
package net.melletro.mobs;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelWobbuffet extends ho
{
    public qp tail;
    public qp head;
    public qp body;
    public qp leg1;
    public qp leg2;
    public qp leg3;
    public qp leg4;

    public ModelWobbuffet()
    {
        this(0.0F);
    }

    public ModelWobbuffet(float modelSize)
    {
        int yOffset = 9;

        head = new qp(this, 0, 0);
        head.a(-4F, -8F, -3F, 8, 8, 6, modelSize);
        head.a(0.0F, yOffset+0.0F, 0.0F);
        
        body = new qp(this, 16, 16);
        body.a(-4F, 0F, -2F, 8, 12, 4, modelSize);
        body.a(0.0F, yOffset+0.0F, 0.0F);
        
        leg1 = new qp(this, 0, 16);
        leg1.a(-2F, 0F, -2F, 4, 3, 4, modelSize);
        // The legs sit at y 12 + 9 = 21, and the tail sits at 8 + 9 = 17.
        leg1.a(-3F, 12+yOffset, 4F);
        
        leg2 = new qp(this, 0, 16);
        leg2.a(-2F, 0F, -2F, 4, 3, 4, modelSize);
        leg2.a(3F, 12+yOffset, 4F);
        
        leg3 = new qp(this, 0, 16);
        leg3.a(-2F, 0F, -2F, 4, 3, 4, modelSize);
        leg3.a(-3F, 12+yOffset, -4F);
        
        leg4 = new qp(this, 0, 16);
        leg4.a(-2F, 0F, -2F, 4, 3, 4, modelSize);
        leg4.a(3F, 12+yOffset, -4F);
        
        tail = new qp(this, 28, 0);
        tail.a(-4F, -10F, 6F, 4, 6, 1, modelSize);
        tail.a(2F, 8+yOffset, -4F);
    }

    public void a(nn par1Entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        a(f, f1, f2, f3, f4, f5);
        head.a(f5);
        body.a(f5);
        leg1.a(f5);
        leg2.a(f5);
        leg3.a(f5);
        leg4.a(f5);
        tail.a(f5);
    }

    public void a(float f, float f1, float f2, float f3, float f4, float f5)
    {
        head.g = f3 / 57.29578F;    	
        head.f = f4 / 57.29578F;
        
        // leg1 and leg4 share one argument, and leg2 and leg3 share the one offset by 3.141593, so
        // diagonal legs move together. At f1 = 0 all four are 0.
        leg1.f  = (gk.b(f * 0.6662F) * 1.4F * f1);
        leg2.f  = (gk.b(f * 0.6662F + 3.141593F) * 1.4F * f1);
        
        leg3.f  = (gk.b(f * 0.6662F + 3.141593F) * 1.4F * f1);
        leg4.f  = (gk.b(f * 0.6662F) * 1.4F * f1);
        
        // With f1 = 0, the tail's f stays at exactly -1.
        tail.f = -1F + (gk.b(2*f) *0.3F*f1);
    }
}
