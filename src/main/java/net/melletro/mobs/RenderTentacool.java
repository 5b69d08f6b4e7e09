package net.melletro.mobs;

import net.melletro.RenderPokemob;

import org.lwjgl.opengl.GL11;

import unnamed.acq;
import unnamed.ho;
import unnamed.nn;

public class RenderTentacool extends RenderPokemob
{
	
    
    /**
     * Read on every preRenderScale call, so subclasses may set it in their constructor;
     * RenderTentacruel uses 2.
     */
    public float scale = 0.8f;

    public RenderTentacool(ho par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    public void func_21008_a(EntityTentacool entitysquid, double d, double d1,
            double d2, float f, float f1)
    {
        super.a(entitysquid, d, d1, d2, f, f1);
    }

    protected void func_21007_a(EntityTentacool par1EntitySquid, float par2,
            float par3, float par4)
    {
        // Both angles blend from the previous value toward the current one by par4: 10 and 20 at
        // 0.5 give 15.
        float f = par1EntitySquid.field_21088_b
                + (par1EntitySquid.field_21089_a - par1EntitySquid.field_21088_b)
                * par4;
        float f1 = par1EntitySquid.field_21086_f
                + (par1EntitySquid.field_21087_c - par1EntitySquid.field_21086_f)
                * par4;
        // Order matters: the rotations pivot about the point lifted 0.5, and the final -1.2 shift
        // applies to the model before the rotations do.
        GL11.glTranslatef(0.0F, 0.5F, 0.0F);
        GL11.glRotatef(180F - par3, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(f, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(f1, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0.0F, -1.2F, 0.0F);
    }

    protected float func_21006_b(EntityTentacool entitysquid,
            float partialTicks)
    {
        float angle = entitysquid.lastTentacleAngle
                + (entitysquid.tentacleAngle - entitysquid.lastTentacleAngle)
                * partialTicks;
        return angle;
    }

    protected void preRenderScale(nn par1EntityLiving,
            float par2)
    {
        GL11.glScalef(scale, scale, scale);
    }

    /**
     * These overrides cast to EntityTentacool, so any other entity throws ClassCastException.
     */
    protected void a(acq entityliving,
            float f)
    {
        preRenderScale((EntityTentacool)entityliving, f);
    }

    protected float d(acq entityliving, float partialTicks)
    {
        return func_21006_b((EntityTentacool)entityliving, partialTicks);
    }

    protected void a(acq entityliving, float f,
            float f1, float f2)
    {
        func_21007_a((EntityTentacool)entityliving, f, f1, f2);
    }

    @Override
    public void a(acq entityliving, double d, double d1, double d2, float f,
            float f1)
    {
        func_21008_a((EntityTentacool)entityliving, d, d1, d2, f, f1);
    }

    public void a(nn entity, double d, double d1, double d2, float f,
            float f1)
    {
        func_21008_a((EntityTentacool)entity, d, d1, d2, f, f1);
    }    
}
