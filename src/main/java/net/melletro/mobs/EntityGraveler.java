/*
 * Defines the middle rock and ground stage, which has an item check instead of a level threshold
 * before evolving into EntityGolem. Its J_ tick may call c(md.h, 1) while H() holds.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.acn;
import unnamed.md;
import unnamed.pb;
import unnamed.xd;

public class EntityGraveler extends EntityPokemob
{

	public EntityGraveler(xd par1World)
	{
		super(par1World, 1f, 1.0F, 55, 95, 115, 45, 45, 35, 134, 2, 120, EntityGolem.class, null, TypeUtils.rock, TypeUtils.ground, "/net/melletro/mobs/images/graveler.png", "pkmn.graveler",127);
	}
    public String getEvolutionFX()
    {
    	return "tilecrack_"+pb.t.bO;
    }
	/**
	 * Returns true only when the id equals pb.ao.bO; any other item id, including 0, gives false.
	 */
	public boolean canEvolve(int itemID)
	{
		if(itemID == pb.ao.bO)
		{
			return true;
		}
		return false;
	}
    /**
     * Returns pb.t, the same id used to build the evolution effect name.
     */
    protected int f()
    {
		return pb.t.bO;
	}
	public boolean H()
	{
		return k.a(y.b(0.0D, -0.60000002384185791D, 0.0D), acn.g, this);
	}

	public void J_()
	{
		super.J_();

		// After super.J_(), when H() holds, nextInt(10)==0 leads to c(md.h, 1).
		if(H() && U.nextInt(10) == 0)
		{
			c(md.h, 1);
		}
	}
	protected Class[] getCompatibleForLove()
	{
		return new Class[]{EntityGeodude.class, EntityGraveler.class, EntityGolem.class};
	}
	protected int getChildSpecies(IPokemob mate)
	{
		return 74;
	}
}
