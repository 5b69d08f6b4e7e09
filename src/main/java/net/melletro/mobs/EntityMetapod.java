/*
 * Builds a bug mob that evolves into EntityButterfree at level 10 or above. It breeds with
 * EntityCaterpie, EntityMetapod or EntityButterfree, and getChildSpecies returns 10 whatever the
 * mate.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.xd;
import unnamed.yr;

public class EntityMetapod extends EntityPokemob
{

	public EntityMetapod(xd par1World)
	{
		super(par1World, 0.6F, 0.9F, 50, 20, 55, 30, 25, 25, 73, 1, 120, EntityButterfree.class, null,
				TypeUtils.bug, TypeUtils.unknown, "/net/melletro/mobs/images/metapod.png", "pkmn.metapod", 127);
		// Set after super(), so this zero replaces any value the parent constructor gave cj.
		this.cj = 0.0F;
	}

	@Override
	public String getEvolutionFX()
	{
		return "slime";
	}

	@Override
	public void setLevel(int level)
	{
		super.setLevel(level);
		if (level >= 10)
		{
			evolve();
		}
	}

	@Override
	protected int f()
	{
		return yr.K.bQ;
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] { EntityCaterpie.class, EntityMetapod.class, EntityButterfree.class };
	}

	@Override
	protected int getChildSpecies(IPokemob mate)
	{
		return 10;
	}
}
