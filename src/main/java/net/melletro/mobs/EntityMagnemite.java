/*
 * Builds an electric/steel mob that evolves into EntityMagneton once setLevel gets 30 or more and
 * attacks with MovesUtils.tackle. The yr.o.bQ value serves both as f() and as the suffix of its
 * evolution effect name.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.MovesUtils;
import net.melletro.TypeUtils;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityMagnemite extends EntityPokemob
{
	public EntityMagnemite(xd par1World)
	{
		super(par1World, 0.3F, 1.35F, 25, 35, 70, 95, 55, 45, 89, 1, 190, EntityMagneton.class, null,
				TypeUtils.electric, TypeUtils.steel, "/net/melletro/mobs/images/magnemite.png",
		"pkmn.magnemite", 255);
	}

	@Override
	public String getEvolutionFX()
	{
		return "iconcrack_" + yr.o.bQ;
	}

	@Override
	public void setLevel(int level)
	{
		super.setLevel(level);
		// The parent records the level before this check, so evolve() sees the new level.
		if (level >= 30)
		{
			evolve();
		}
	}

	@Override
	protected int f()
	{
		return yr.o.bQ;
	}

	@Override
	public void doAttack(nn entity, float f)
	{
		MovesUtils.tackle(this, entity, f);
	}
}
