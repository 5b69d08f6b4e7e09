/*
 * Defines the first stage of a line that evolves into EntityMetapod at level 7. Its evolution
 * effect name and its f() value both come from yr.K. It shares the Caterpie, Metapod and
 * Butterfree breeding set, with child id 10.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.xd;
import unnamed.yr;

public class EntityCaterpie extends EntityPokemob
{

    public EntityCaterpie(xd par1World)
    {
        super(par1World, 0.4F, 0.3F, 45, 30, 35, 20, 20, 45, 53, 1, 255, EntityMetapod.class, null, TypeUtils.bug, TypeUtils.unknown, "/net/melletro/mobs/images/caterpie.png", "pkmn.caterpie",127);
    }
    public String getEvolutionFX()
    {
    	// Appends the numeric id of yr.K, the same value f() returns, to the effect name.
    	return "iconcrack_"+yr.K.bQ;
    }
    public void setLevel(int lvl)
    {
    	super.setLevel(lvl);
    	// Low threshold: setting level 7 or higher calls evolve right after the level is stored.
    	if(lvl>=7)
    	{
    		this.evolve();
    	}
    }
    protected int f()
    {
        return yr.K.bQ;
    }
    /**
     * The empty body replaces the inherited e(float), and super is not called, so none of the base
     * behaviour runs.
     */
    protected void e(float par1)
    {

    }
	protected Class[] getCompatibleForLove()
	{
		return new Class[]{EntityCaterpie.class, EntityMetapod.class, EntityButterfree.class};
	}
	protected int getChildSpecies(IPokemob mate)
	{
		return 10;
	}
}
