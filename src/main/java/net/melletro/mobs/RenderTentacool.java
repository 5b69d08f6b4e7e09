/*
 * Scales an EntityTentacool by the public scale field, which subclasses may change in their
 * constructors, and supplies interpolated pitch, yaw and tentacle values. Each acq or nn override
 * casts to EntityTentacool, so any other entity throws ClassCastException.
 */
package net.melletro.mobs;

import net.melletro.RenderPokemob;

import org.lwjgl.opengl.GL11;

import unnamed.acq;
import unnamed.ho;
import unnamed.nn;

public class RenderTentacool extends RenderPokemob
{
	
    
    public float scale = 0.8f;

    public RenderTentacool(ho par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    public void renderTentacool(EntityTentacool tentacool, double d, double d1,
            double d2, float f, float f1)
    {
        // Calls super.a rather than this.a, so the overrides below are not re-entered.
        super.a(tentacool, d, d1, d2, f, f1);
    }

    protected void rotateTentacool(EntityTentacool tentacool, float par2,
            float par3, float par4)
    {
        // Pitch and yaw are interpolated by par4: prev 0, current 30 and par4 0.5 give 15.
        float f = tentacool.prevBodyPitch
                + (tentacool.bodyPitch - tentacool.prevBodyPitch)
                * par4;
        float f1 = tentacool.prevBodyYaw
                + (tentacool.bodyYaw - tentacool.prevBodyYaw)
                * par4;
        // The order matters: the lift, the turn by 180 - par3, the pitch, the yaw, then the 1.2
        // drop. Reordering them changes the point the body turns about.
        GL11.glTranslatef(0.0F, 0.5F, 0.0F);
        GL11.glRotatef(180F - par3, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(f, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(f1, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0.0F, -1.2F, 0.0F);
    }

    protected float getTentacleAngle(EntityTentacool tentacool,
            float partialTicks)
    {
        return tentacool.lastTentacleAngle
                + (tentacool.tentacleAngle - tentacool.lastTentacleAngle)
                * partialTicks;
    }

    protected void preRenderScale(nn par1EntityLiving,
            float par2)
    {
        // Reads scale at render time, so a value set by a subclass constructor takes effect.
        GL11.glScalef(scale, scale, scale);
    }

    protected void a(acq entityliving,
            float f)
    {
        preRenderScale((EntityTentacool)entityliving, f);
    }

    protected float d(acq entityliving, float partialTicks)
    {
        return getTentacleAngle((EntityTentacool)entityliving, partialTicks);
    }

    protected void a(acq entityliving, float f,
            float f1, float f2)
    {
        rotateTentacool((EntityTentacool)entityliving, f, f1, f2);
    }

    @Override
    public void a(acq entityliving, double d, double d1, double d2, float f,
            float f1)
    {
        renderTentacool((EntityTentacool)entityliving, d, d1, d2, f, f1);
    }

    public void a(nn entity, double d, double d1, double d2, float f,
            float f1)
    {
        renderTentacool((EntityTentacool)entity, d, d1, d2, f, f1);
    }    
}
