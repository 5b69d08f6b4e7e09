/*
 * Adds a held-item step after the superclass b and supplies a wing value interpolated between
 * ticks. Both a overloads route through renderChicken, which calls the superclass a directly so
 * the override is not re-entered.
 */
package net.melletro.mobs;

import net.melletro.RenderPokemobWithScale;

import org.lwjgl.opengl.GL11;

import unnamed.aan;
import unnamed.acq;
import unnamed.gk;
import unnamed.ho;
import unnamed.nn;

public class RenderFarfetchd extends RenderPokemobWithScale
{
    public RenderFarfetchd(ho par1ModelBase,
            float par2, float scale)
    {
        super(par1ModelBase, par2, scale);
    }

    public void renderChicken(acq entityliving, double x, double y, double z,
            float f, float f1)
    {
        super.a(entityliving, x, y, z, f, f1);
    }

    protected float getWingRotation(acq entityliving, float f)
    {
        if (entityliving instanceof EntityFarfetchd)
        {
            // Interpolates by the partial tick f: prev 10, current 20 and f 0.5 give 15. The
            // result is (gk.a(f2) + 1) times the interpolated destPos.
            float f2 = ((EntityFarfetchd)entityliving).prevWingRotation
                    + (((EntityFarfetchd)entityliving).wingRotation - ((EntityFarfetchd)entityliving).prevWingRotation)
                    * f;
            float f3 = ((EntityFarfetchd)entityliving).prevDestPos
                    + (((EntityFarfetchd)entityliving).destPos - ((EntityFarfetchd)entityliving).prevDestPos)
                    * f;
            return (gk.a(f2) + 1.0F) * f3;
        }

        // Entities other than EntityFarfetchd get 0.
        return 0.0F;
    }

    protected float d(acq entityliving, float f)
    {
        return getWingRotation(entityliving, f);
    }

    public void a(acq entityliving, double d, double d1, double d2, float f,
            float f1)
    {
        renderChicken(entityliving, d, d1, d2, f, f1);
    }

    public void a(nn entity, double d, double d1, double d2, float f,
            float f1)
    {
        renderChicken((acq)entity, d, d1, d2, f, f1);
    }
    
    @Override
    protected void b(acq entityliving, float partialTickTime)
    {
       super.b(entityliving, partialTickTime);
       
	   aan itemstack = entityliving.ae();

	   if (itemstack != null)
	   {
		// The push and pop keep the translations, scale and rotations applied here from affecting
		// later rendering.
		GL11.glPushMatrix();
		GL11.glTranslatef(-0.1f , 0.65f, 0.3f);

		if (entityliving instanceof EntityFarfetchd)
		{
			// The extra shift, the shrink to 0.375 and the turns apply only to EntityFarfetchd;
			// other entities get just the first translation.
			float scale1 = 0.375F;
			GL11.glTranslatef(0.5F, 0.5F, -0.2F);
			GL11.glScalef(scale1, scale1, scale1);
			GL11.glRotatef(10.0F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(0.0F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		}

		e.f.a(entityliving, itemstack, 0);
		GL11.glPopMatrix();
	   }
    }
}
