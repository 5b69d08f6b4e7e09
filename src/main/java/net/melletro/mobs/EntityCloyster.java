/*
 * Defines a water-based creature with a repeating closed phase, tracked by counterClosed, which J_
 * advances, a(nn, float) resets and isClosed reads. When it is not tamed, a(boolean, int) adds one
 * of two items to the inherited drops, chosen by T(). It breeds with EntityShellder and itself,
 * with child id 90.
 */
package net.melletro.mobs;

import net.melletro.EntityWaterPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityCloyster extends EntityWaterPokemob
{
    /**
     * Counts ticks since the last reset; after each J_ it lies between 0 and 600.
     */
    int counterClosed;

    public EntityCloyster(xd par1World)
    {
        super(par1World, 0.5F, 1.3F, 50, 95, 180, 85, 45, 70, 203, 3, 60, null, null, TypeUtils.water, TypeUtils.ice, "/net/melletro/mobs/images/cloyster.png", "pkmn.cloyster",127);
        // cj is set to zero after super so that this value overrides whatever the constructor
        // chain left.
        this.cj=0.0F;
        counterClosed = 0;
    }
    public void J_()
    {
        super.J_();
        counterClosed++;
        // The counter only wraps after passing 600, so a full cycle is 601 ticks. Values from 101
        // to 600, about 500 ticks, read as closed.
        if(this.counterClosed>600)
        {
        	this.counterClosed=0;
        }
    }
	protected void a(nn par1Entity, float par2)
	{
		// Reset before delegating, so isClosed reports false right after this call and stays false
		// for the next 100 ticks.
		counterClosed=0;
		super.a(par1Entity, par2);
	}
    public boolean isClosed()
    {
        return counterClosed>100;
    }

    protected void aD()
    {

    }

	/**
	 * Inherited drops come first; the extra item is added only for untamed instances, using yr.aU
	 * when T() is true and yr.aV otherwise.
	 */
	protected void a(boolean recentlyHit, int looting)
	{
		super.a(recentlyHit, looting);
		if (!this.isPokemonTamed())
        {
			if (this.T())
			{
				this.b(yr.aU.bQ, 1);
			}
			else
			{
				this.b(yr.aV.bQ, 1);
			}
        }
	}
    public boolean r_()
    {
        return true;
    }
	protected Class[] getCompatibleForLove()
	{
		return new Class[]{EntityShellder.class, EntityCloyster.class};
	}
	protected int getChildSpecies(IPokemob mate)
	{
		return 90;
	}
}
