/*
 * Builds an electric/steel mob that passes null as its evolution class and overrides no level
 * hook. Each doAttack call goes to MovesUtils.thunderShock.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.MovesUtils;
import net.melletro.TypeUtils;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityMagneton extends EntityPokemob
{
	public EntityMagneton(xd par1World)
	{
		super(par1World, 0.7F, 1.5F, 50, 60, 95, 120, 70, 70, 161, 1, 60, null, null, TypeUtils.electric, TypeUtils.steel,
				"/net/melletro/mobs/images/magneton.png", "pkmn.magneton", 255);
	}

	@Override
	protected int f()
	{
		return yr.o.bQ;
	}

	@Override
	public void doAttack(nn entity, float f)
	{
		MovesUtils.thunderShock(this, entity, f);
	}
}
