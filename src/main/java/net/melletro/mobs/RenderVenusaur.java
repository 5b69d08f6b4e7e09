/*
 * Passes a ModelVenusaur2 to a. For pass 0 only, it passes the venusaur2.png path to a and returns
 * 1; every other pass returns -1.
 */
package net.melletro.mobs;

import net.melletro.RenderPokemobWithScale;

import unnamed.acq;

public class RenderVenusaur extends RenderPokemobWithScale
{
    public RenderVenusaur() {
        super(new ModelVenusaur(), 1.0F, 1.5F);
        a(new ModelVenusaur2());
    }

    protected int renderSecondModel(int i, float f)
    {
    	if (i != 0) return -1;
        a("/net/melletro/mobs/images/venusaur2.png");
        return 1;
    }

    protected int b(acq entityliving, int i, float f)
    {
        return renderSecondModel(i, f);
    }
}
