/*
 * Builds a normal mob that evolves into EntityRaticate at 20 or above and attacks with
 * quickAttack. On evolution it shows a tilecrack effect named from pb.v.bO. It breeds with itself
 * or EntityRaticate into child species 19, the same child EntityRaticate returns.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.MovesUtils;
import net.melletro.TypeUtils;

import unnamed.nn;
import unnamed.pb;
import unnamed.xd;
import unnamed.yr;

public class EntityRattata extends EntityPokemob
{

	public EntityRattata(xd world)
	{
		super(world, 0.4F, 0.5F, 30, 56, 35, 25, 35, 72, 57, 1, 255, EntityRaticate.class, null,
				TypeUtils.normal, TypeUtils.unknown, "/net/melletro/mobs/images/rattata.png", "pkmn.rattata", 127);
	}

	@Override
	public String getEvolutionFX()
	{
		return "tilecrack_" + pb.v.bO;
	}

	@Override
	public void setLevel(int level)
	{
		super.setLevel(level);
		// The parent stores the level first, so evolve() runs with the new level set.
		if (level >= 20)
		{
			evolve();
		}
	}

	@Override
	protected void doAttack(nn entity, float f)
	{
		MovesUtils.quickAttack(this, entity, f);
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] { EntityRattata.class, EntityRaticate.class };
	}

	@Override
	protected int getChildSpecies(IPokemob mate)
	{
		return 19;
	}

	@Override
	protected void a(boolean flag, int i)
	{
		super.a(flag, i);
		int num_drops = 0;
		if (!isPokemonTamed())
		{
			// One or two yr.bm drops for untamed ones; tamed ones get only what the parent's a
			// gives.
			num_drops = this.U.nextInt(2) + 1;
			for (int j = 0; j < num_drops; j++)
					b(yr.bm.bQ, 1);
		}
	}
}
