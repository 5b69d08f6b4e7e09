/*
 * Defines the first stage of a line that evolves into EntityIvysaur once its level reaches 16. It
 * shares a three-class breeding set with Ivysaur and Venusaur, and always reports child id 1.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.xd;
import unnamed.yr;

public class EntityBulbasaur extends EntityPokemob
{

    public EntityBulbasaur(xd par1World)
    {
        super(par1World, 0.45F, 0.55F, 45, 49, 49, 65, 65, 45, 64, 2, 45, EntityIvysaur.class, null, TypeUtils.grass, TypeUtils.poison, "/net/melletro/mobs/images/bulbasaur.png", "pkmn.bulbasaur",31);
    }
    public String getEvolutionFX()
    {
    	return "slime";
    }
    public void setLevel(int lvl)
    {
    	super.setLevel(lvl);
    	// super.setLevel runs first so the new level is stored before evolve is called. For
    	// example, 16 or 40 triggers evolve, while 15 does not.
    	if(lvl>=16)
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
