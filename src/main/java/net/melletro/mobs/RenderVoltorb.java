/*
 * Reshapes and tints the entity from its fuse value before drawing it, and on pass 0 of a powered
 * one uses the extra model. Both methods cast the entity to EntityVoltorb, so this renderer works
 * only for that class.
 */
package net.melletro.mobs;

import net.melletro.RenderPokemob;

import org.lwjgl.opengl.GL11;

import unnamed.acq;
import unnamed.gk;
import unnamed.ho;

/**
 * Draws a Voltorb at its scale. While the fuse burns, it swells and flashes white; a powered one
 * gets the overlay model drawn over it.
 */
public class RenderVoltorb extends RenderPokemob {
    public float scale = 1.0F;
    ho poweredModel = new ModelVoltorb(2.0F);

    public RenderVoltorb() {
        this(new ModelVoltorb(), 0.3F);
    }

    RenderVoltorb(ho model, float shadowSize) {
        super(model, shadowSize);
    }

    @Override
    protected void a(acq entity, float partialTick) {
        float fuse = ((EntityVoltorb) entity).getCreeperFlashIntensity(partialTick);
        float wobble = 1.0F + gk.a(fuse * 100.0F) * fuse * 0.01F;
        float swell = (float) Math.pow(Math.max(0.0F, Math.min(1.0F, fuse)), 3);
        // At fuse 1 the swell is 1, so width is 1.4 × wobble and height 1.1 / wobble. At fuse 0
        // both wobble and swell drop out, and only scale applies.
        float width = (1.0F + swell * 0.4F) * wobble, height = (1.0F + swell * 0.1F) / wobble;
        GL11.glScalef(scale * width, scale * height, scale * width);
        // Even tenths of fuse dim all channels by fuse × 0.2 and odd ones leave them at 1: fuse
        // 0.25 gives 0.95, fuse 0.35 gives 1.
        float color = (int) (fuse * 10.0F) % 2 == 0 ? 1.0F - fuse * 0.2F : 1.0F;
        GL11.glColor4f(color, color, color, 1.0F);
    }

    @Override
    protected int b(acq entity, int pass, float partialTick) {
        // Any pass but 0, or an entity whose getPowered() is false, returns -1 without touching
        // poweredModel.
        if (pass != 0 || !((EntityVoltorb) entity).getPowered())
            return -1;
        a(poweredModel);
        return 1;
    }
}
