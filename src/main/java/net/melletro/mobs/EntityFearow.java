/*
 * Defines a rideable flying creature that randomises shouldLandCounter when made to sit. It also
 * sets cf to 2 in y_ while z is false. Untamed instances add one of two items to their drops,
 * chosen by T(). It breeds with EntitySpearow and itself, with child id 21.
 */
package net.melletro.mobs;

import net.melletro.EntityFlyingPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.xd;
import unnamed.yr;

public class EntityFearow extends EntityFlyingPokemob
{
	int waterCount;
	public boolean doJump;
    public EntityFearow(xd par1World)
    {
        super(par1World, 1F, 1.3F, 65, 90, 65, 61,61, 100, 162, 1, 90, null, null, TypeUtils.normal, TypeUtils.flying, "/net/melletro/mobs/images/fearow.png", "pkmn.fearow",127);
        // After super, these inherited fields are reset to the same starting values used in
        // EntityFarfetchd.
        field_753_a = false;
        wingRotation = 0.0F;
        destPos = 0.0F;
        wingRotDelta = 1.0F;
    }
    protected int f()
    {
        return yr.L.bQ;
    }
    public boolean canBeRidden()
    {
        return true;
    }
	
    public void setPokemonSitting(boolean sit)
    {
        // Only sitting down sets the counter, to timeOnFly plus 0 to 49, such as timeOnFly+12.
        // Standing up leaves it unchanged, and super is called in both cases.
        if(sit)
        {
        	this.shouldLandCounter=U.nextInt(50)+timeOnFly;
        }
        super.setPokemonSitting(sit);
    }

	protected void a(boolean recentlyHit, int looting)
	{
		super.a(recentlyHit, looting);
		// Untamed only: yr.bl when T() is true, otherwise yr.bk, added after the inherited drops.
		if (!this.isPokemonTamed())
        {
			if (this.T())
			{
				this.b(yr.bl.bQ, 1);
			}
			else
			{
				this.b(yr.bk.bQ, 1);
			}
        }
	}
	protected void y_()
	{
		super.y_();
        // Applied after super.y_(), so while z is false this 2F overrides any cf value the base
        // set.
        if(!this.z)
        {
        	cf=2F;
        }
	}
	
	protected Class[] getCompatibleForLove()
	{
		return new Class[]{EntitySpearow.class, EntityFearow.class};
	}
	protected int getChildSpecies(IPokemob mate)
	{
		return 21;
	}
}
