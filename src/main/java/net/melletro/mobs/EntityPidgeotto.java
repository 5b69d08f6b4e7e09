/*
 * Builds a normal/flying mob on EntityFlyingPokemob that evolves into EntityPidgeot at 36 or
 * above, breeds into child species 16, and drops one item when untamed. The constructor resets the
 * inherited wing fields. setPokemonSitting sets shouldLandCounter before the parent handles the
 * flag.
 */
package net.melletro.mobs;

import net.melletro.EntityFlyingPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.EntityPidgeot;
import unnamed.xd;
import unnamed.yr;

public class EntityPidgeotto extends EntityFlyingPokemob
{
	public EntityPidgeotto(xd par1World)
	{
		super(par1World, 0.6F, 1.0F, 63, 60, 55, 50, 50, 71, 113, 2, 120, EntityPidgeot.class, null,
				TypeUtils.normal, TypeUtils.flying, "/net/melletro/mobs/images/pidgeotto.png",
				"pkmn.pidgeotto", 127);
		field_753_a = false;
		wingRotation = 0.0F;
		destPos = 0.0F;
		wingRotDelta = 1.0F;
	}

	@Override
	public String getEvolutionFX()
	{
		return "suspended";
	}

	@Override
	public void setLevel(int level)
	{
		super.setLevel(level);
		if (level >= 36)
		{
			evolve();
		}
	}

	@Override
	public void setPokemonSitting(boolean sitting)
	{
		if (sitting)
		{
			// A sit request sets shouldLandCounter to timeOnFly plus a random 0 to 49. Clearing
			// the flag leaves it as it was.
			shouldLandCounter = U.nextInt(50) + timeOnFly;
		}
		super.setPokemonSitting(sitting);
	}

	@Override
	protected void a(boolean flag, int i)
	{
		super.a(flag, i);
		if (!isPokemonTamed())
		{

			// Untamed ones drop exactly one item: yr.bl when T() is true, otherwise yr.bk.
			if (T())
					b(yr.bl.bQ, 1);
				else
					b(yr.bk.bQ, 1);
		}
	}

	@Override
	protected int f()
	{
		return yr.L.bQ;
	}

	@Override
	public void e()
	{
		super.e();
		if (!(z))
		{

		}
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] { EntityPidgey.class, EntityPidgeotto.class, EntityPidgeot.class };
	}

	@Override
	protected int getChildSpecies(IPokemob mate)
	{
		return 16;
	}
}
