/*
 * Scales a RenderPokemob uniformly: a(acq, float) applies the fixed scale through glScalef on all
 * three axes, so 0.5 multiplies each by one half.
 */
package net.melletro;

import org.lwjgl.opengl.GL11;

import unnamed.acq;
import unnamed.ho;

/** Draws a pokemob with its model scaled. */
public class RenderPokemobWithScale extends RenderPokemob {
    protected final float scale;

    public RenderPokemobWithScale(ho model, float shadowSize, float scale) {
        super(model, shadowSize);
        this.scale = scale;
    }

    @Override
    protected void a(acq entity, float partialTick) {
        GL11.glScalef(scale, scale, scale);
    }
}
