/*
 * Builds an electric mob with no evolution class that attacks with thunderShock and shares the f()
 * value yr.aC.bQ with EntityPikachu. Untamed ones drop one or two items.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.MovesUtils;
import net.melletro.TypeUtils;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityRaichu extends EntityPokemob
{

	public EntityRaichu(xd par1World)
	{
		super(par1World, 0.5F, 1.0F, 60, 90, 55, 90, 80, 100, 122, 1, 75, null, null, TypeUtils.electric, TypeUtils.unknown, "/net/melletro/mobs/images/raichu.png", "pkmn.raichu", 127);
	}

	@Override
	protected void doAttack(nn entity, float f)
	{
		MovesUtils.thunderShock(this, entity, f);
	}

	@Override
	protected int f()
	{
		return yr.aC.bQ;
	}
	
	@Override
	protected void a(boolean flag, int i)
	{
		super.a(flag, i);
		int num_drops = 0;
		if (!isPokemonTamed())
		{

			// nextInt(2) + 1 gives 1 or 2 drops, and T() is checked again for every drop to choose
			// yr.bl or yr.bk.
			num_drops = this.U.nextInt(2) + 1;
			for (int j = 0; j < num_drops; j++)
					if (T())
							b(yr.bl.bQ, 1);
					else
						b(yr.bk.bQ, 1);
		}
	}
}
