/*
 * Builds a water mob on EntityWaterPokemob that evolves into EntityCloyster only through the item
 * matched in canEvolve. It names EntitySlowpoke as prey and returns true from r_(). Its a(nn,
 * float) override adds a check on the entity passed in, tied to EntitySlowpoke's level.
 */
package net.melletro.mobs;

import net.melletro.EntityWaterPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.mod_Melletro;
import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityShellder extends EntityWaterPokemob
{

	public EntityShellder(xd par1World)
	{
		super(par1World, 0.6F, 0.4F, 30, 65, 100, 45, 25, 40, 97, 3, 190, EntityCloyster.class, EntitySlowpoke.class,
				TypeUtils.water, TypeUtils.unknown, "/net/melletro/mobs/images/shellder.png", "pkmn.shellder", 127);
		// Set after super(), so this zero replaces any cj value from the parent constructor.
		cj = 0.0F;
	}

	@Override
	public String getEvolutionFX()
	{
		return "bubble";
	}

	@Override
	public boolean canEvolve(int i)
	{
		return i == mod_Melletro.waterstone.bQ;
	}

	@Override
	protected void a(nn entity, float f)
	{
		super.a(entity, f);
		// The parent's a runs first in every case. The check then needs f below 1.5 and entity.y's
		// e above y.b with its b below y.e.
		if (f < 1.5D && (entity.y.e > y.b) && (entity.y.b < y.e))
		{
			// A wild one touching a Slowpoke of level 37 or above evolves that Slowpoke, and then A()
			// runs on this entity.
			if (!isPokemonTamed() && (entity instanceof EntitySlowpoke) && ((IPokemob) entity).getLevel() >= 37)
			{
				((IPokemob) entity).evolve();
				A();
			}
		}
	}

	@Override
	public boolean r_()
	{
		return true;
	}

	@Override
	protected void a(boolean flag, int i)
	{
		super.a(flag, i);
		if (!isPokemonTamed())
		{

			// Untamed ones drop exactly one item: yr.aU when T() is true, otherwise yr.aV.
			if (T())
					b(yr.aU.bQ, 1);
				else
					b(yr.aV.bQ, 1);
		}
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] { EntityShellder.class, EntityCloyster.class };
	}

	@Override
	protected int getChildSpecies(IPokemob mate)
	{
		return 90;
	}
}
