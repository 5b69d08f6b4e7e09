/*
 * Builds a normal mob that passes its own class as evolution target and attacks with hyperFang. It
 * breeds with EntityRattata or itself into child species 19 and drops yr.bm items when untamed.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.MovesUtils;
import net.melletro.TypeUtils;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityRaticate extends EntityPokemob
{
	public EntityRaticate(xd par1World)
	{
		super(par1World, 0.8F, 0.8F, 55, 81, 60, 50, 70, 97, 116, 1, 127, EntityRaticate.class, null,
				TypeUtils.normal, TypeUtils.unknown, "/net/melletro/mobs/images/raticate.png",
				"pkmn.raticate", 127);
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
	protected void doAttack(nn entity, float f)
	{
		MovesUtils.hyperFang(this, entity, f);
	}

	@Override
	protected void a(boolean flag, int i)
	{
		super.a(flag, i);
		int num_drops = 0;
		if (!isPokemonTamed())
		{

			// nextInt(3) + 1 gives 1 to 3 drops, all yr.bm. No T() choice is made here.
			num_drops = this.U.nextInt(3) + 1;
			for (int j = 0; j < num_drops; j++)
							b(yr.bm.bQ, 1);
		}
	}
}
