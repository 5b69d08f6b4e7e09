/*
 * Defines the middle grass and poison stage, which attacks with MovesUtils.vineWhip and evolves
 * into EntityVenusaur at level 32. Its f() value and its slime effect match Bulbasaur's. It shares
 * their breeding set with child id 1.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.MovesUtils;
import net.melletro.TypeUtils;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityIvysaur extends EntityPokemob
{

    public EntityIvysaur(xd par1World)
    {
        super(par1World, 0.8F, 0.9F, 60, 62, 63, 80, 80, 65, 141, 2, 45, EntityVenusaur.class, null, TypeUtils.grass, TypeUtils.poison, "/net/melletro/mobs/images/ivysaur.png", "pkmn.ivysaur",31);
    }
    public String getEvolutionFX()
    {
    	return "slime";
    }
	protected void doAttack(nn target, float distance)
	{
		MovesUtils.vineWhip(this, target, distance);
	}
    public void setLevel(int lvl)
    {
    	super.setLevel(lvl);
    	// Level 32 or more calls evolve after the level is stored; 31 does not.
    	if(lvl>=32)
    	{
    		this.evolve();
    	}
    }
    protected int f()
    {
        return yr.S.bQ;
    }
	protected Class[] getCompatibleForLove()
	{
		return new Class[]{EntityBulbasaur.class, EntityIvysaur.class, EntityVenusaur.class};
	}
	protected int getChildSpecies(IPokemob mate)
	{
		return 1;
	}
}
