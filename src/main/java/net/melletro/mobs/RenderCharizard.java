/*
 * Passes a ModelCharizard2 to a and, on pass 0 only, builds an image path from t =
 * entityliving.k.w() as (t % 12) / 3 + 1, so t = 7 gives charizard3 and t = 11 gives charizard4.
 * Every other pass returns -1.
 */
package net.melletro.mobs;

import net.melletro.RenderPokemobWithScale;

import unnamed.acq;

public class RenderCharizard extends RenderPokemobWithScale
{
    public RenderCharizard() {
        super(new ModelCharizard(), 0.8F, 1.3F);
        a(new ModelCharizard2());
    }

    protected int renderSecondModel(acq entityliving, int i, float f)
    {
    	if (i != 0) return -1;
        long time = entityliving.k.w();
    	a("/net/melletro/mobs/images/charizard"+(((time%12)/3)+1)+".png");
        b.a(entityliving, 0, 0 ,0);
        return 1;
    }

    
    /**
     * Queries whether should render the specified pass or not.
     */
    protected int b(acq entityliving, int i, float f)
    {
        return renderSecondModel(entityliving, i, f);
    }
}
