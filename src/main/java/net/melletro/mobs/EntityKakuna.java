/*
 * Defines the middle bug and poison stage, which evolves into EntityBeedrill at level 10 and sets
 * cj to 0 after construction. Its effect uses yr.aK, while f() returns yr.K.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.xd;
import unnamed.yr;

public class EntityKakuna extends EntityPokemob
{
	public EntityKakuna(xd par1World)
	{
		super(par1World, 0.3F, 1.1F, 45, 25, 50, 25, 25, 35, 71, 1, 120, EntityBeedrill.class, null,
				TypeUtils.bug, TypeUtils.poison, "/net/melletro/mobs/images/kakuna.png", "pkmn.kakuna",127);
		// Assigned after super, so zero replaces whatever value the base constructor set for cj.
		cj=0;
	}
    public String getEvolutionFX()
    {
    	return "iconcrack_"+yr.aK.bQ;
    }
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		// Level 10 or more calls evolve once super.setLevel has stored the level.
		if (lvl >= 10)
		{
			this.evolve();
		}
	}
    protected int f()
    {
        return yr.K.bQ;
	}

	protected Class[] getCompatibleForLove()
	{
		return new Class[] { EntityWeedle.class, EntityKakuna.class, EntityBeedrill.class };
	}
	protected int getChildSpecies(IPokemob mate)
	{
		return 13;
	}
}
