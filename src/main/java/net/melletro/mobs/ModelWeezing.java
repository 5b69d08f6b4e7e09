/*
 * Builds three qp parts that all take modelSize and share the second triple (0, 4, 0), then turns
 * them together. The six-argument a gives every part the same g from f3 and the same f from f4,
 * each in degrees divided by 57.29578. The seven-argument a applies this before calling a(f5) on
 * each part.
 */
package net.melletro.mobs;

import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelWeezing extends ho
{
    public qp head1;
    public qp head2;
    public qp head3;

    public ModelWeezing()
    {
        // Defaults modelSize to 0.
        this(0.0F);
    }

    public ModelWeezing(float modelSize)
    {
        int yOffset = 4;

        head1 = new qp(this, 0, 0);
        head1.a(-4.0F, -8.0F, -4.0F, 10, 10, 10, modelSize);
        head1.a(0.0F, yOffset+0.0F, 0.0F);
        
        head2 = new qp(this, 33, 13);
        head2.a(6.0F, -12.0F, 0.0F, 7, 7, 7, modelSize);
        head2.a(0.0F, yOffset+0.0F, 0.0F);
        
        head3 = new qp(this, 0, 20);
        head3.a(6.0F, -3.0F, -3.0F, 4, 4, 4, modelSize);
        head3.a(0.0F, yOffset+0.0F, 0.0F);
    }

    public void a(nn par1Entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        a(f, f1, f2, f3, f4, f5);
        head1.a(f5);
        head2.a(f5);
        head3.a(f5);
    }

    public void a(float f, float f1, float f2, float f3, float f4, float f5)
    {
    	head1.g = f3 / 57.29578F;
    	head1.f = f4 / 57.29578F;
    	head2.g = f3 / 57.29578F;
    	head2.f = f4 / 57.29578F;
    	head3.g = f3 / 57.29578F;
    	head3.f = f4 / 57.29578F;
    }
}
