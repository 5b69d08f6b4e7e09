/*
 * Defines the first stage of a rock and ground line that evolves into EntityGraveler at level 25.
 * Its J_ tick may call c(md.h, 1) while H() holds. The evolution effect uses pb.t, but f() returns
 * pb.w.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.acn;
import unnamed.md;
import unnamed.pb;
import unnamed.xd;

public class EntityGeodude extends EntityPokemob
{

    public EntityGeodude(xd par1World)
    {
        super(par1World, 0.9F, 1F, 40, 80, 100, 30, 30, 20, 73, 2, 255, EntityGraveler.class, null, TypeUtils.rock, TypeUtils.ground, "/net/melletro/mobs/images/geodude.png", "pkmn.geodude",127);
    }
    public String getEvolutionFX()
    {
    	return "tilecrack_"+pb.t.bO;
    }
    public void setLevel(int lvl)
    {
    	super.setLevel(lvl);
    	// Level 25 or more calls evolve after the level is stored.
    	if(lvl>=25)
    	{
    		this.evolve();
    	}
    }
    protected int f()
    {
        return pb.w.bO;
    }

	public boolean H()
	{
		return k.a(y.b(0.0D, -0.60000002384185791D, 0.0D), acn.g, this);
	}

	public void J_()
	{
		super.J_();

		// After super.J_(), H() true plus a 1-in-10 roll from nextInt(10) leads to c(md.h, 1).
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
