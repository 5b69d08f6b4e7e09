/*
 * Passes the model and shadow size to RenderLiving and adds nothing else.
 */
package net.melletro;

import unnamed.RenderLiving;
import unnamed.ho;

/** Draws a pokemob with its model. */
public class RenderPokemob extends RenderLiving {
    public RenderPokemob(ho model, float shadowSize) {
        super(model, shadowSize);
    }
}
