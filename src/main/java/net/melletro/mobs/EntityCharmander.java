/*
 * Defines the first stage of a line that evolves into EntityCharmeleon at level 16. It cycles
 * through four numbered textures driven by k.w(). Like the later stages, it may call c(md.h, 1) on
 * J_ ticks while H() holds, and it reports child id 4.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.acn;
import unnamed.md;
import unnamed.xd;
import unnamed.yr;

public class EntityCharmander extends EntityPokemob
{
    public EntityCharmander(xd par1World)
    {
        super(par1World, 0.3F, 0.6F, 39, 52, 43, 60, 50, 65, 65, 2, 45, EntityCharmeleon.class, null, TypeUtils.fire, TypeUtils.unknown, "/net/melletro/mobs/images/charmander1.png", "pkmn.charmander",31);
    }
    public String getEvolutionFX()
    {
    	return "lava";
    }
    public void setLevel(int lvl)
    {
    	super.setLevel(lvl);
    	// Level 16 or more calls evolve after super.setLevel has stored the level.
    	if(lvl>=16)
    	{
    		this.evolve();
    	}
    }
    protected int f()
    {
        return yr.m.bQ;
    }
    public String v_()
    {
    	// w() mod 12 gives 0 to 11, and dividing by 3 gives 0 to 3, so the suffix runs 1 to 4,
    	// each held for three values. For example, w()=14 gives 2/3=0, so charmander1; w()=22
    	// gives 10/3=3, so charmander4.
    	long cycle = (this.k.w()%12)/3;
    	return "/net/melletro/mobs/images/charmander"+(cycle+1)+".png";
    }
	public boolean H()
	{
		return k.a(y.b(0.0D, -0.60000002384185791D, 0.0D), acn.g, this);
	}

	public void J_()
	{
		super.J_();

		// Checked after super.J_(): when H() holds, there is a 1-in-10 chance per tick of c(md.h,
		// 1).
		if(H() && U.nextInt(10) == 0)
		{
			c(md.h, 1);
		}
	}
	protected Class[] getCompatibleForLove()
	{
		return new Class[]{EntityCharmander.class, EntityCharmeleon.class, EntityCharizard.class};
	}
	protected int getChildSpecies(IPokemob mate)
	{
		return 4;
	}
}
