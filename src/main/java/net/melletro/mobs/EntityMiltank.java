/*
 * Builds a normal-type mob with no evolution class. Its c override lets the owner swap a held
 * yr.aw item for a new yr.aG stack, and untamed ones drop one to three items.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.TypeUtils;

import unnamed.aan;
import unnamed.xd;
import unnamed.yr;
import unnamed.yw;

public class EntityMiltank extends EntityPokemob
{
	public EntityMiltank(xd par1World)
	{
		super(par1World, 0.9F, 1.3F, 95, 80, 105, 40, 70, 100, 200, 3, 45, null, null, TypeUtils.normal, TypeUtils.unknown,
				"/net/melletro/mobs/images/miltank.png", "pkmn.miltank", 254);
	}
	
	@Override
	protected int f()
	{
		return yr.aF.bQ;
	}
	
	@Override
	public boolean c(yw entityplayer)
	{
		// All three checks must pass. An untamed one, or any player who is not the owner, falls
		// through to the parent's c.
		if ((isPokemonTamed()) && (getPokemonOwner() != null) && (getPokemonOwner().equals(entityplayer.aA)))
		{
			aan itemstack = entityplayer.ap.b();
			if ((itemstack != null) && (itemstack.c == yr.aw.bQ))
			{
				// Replaces the entry at ap.c with a new aan of yr.aG and returns true, so the
				// parent's c is skipped.
				entityplayer.ap.a(entityplayer.ap.c, new aan(yr.aG));
				return true;
			}
		}
		return super.c(entityplayer);
	}
	
	@Override
	protected void a(boolean flag, int i)
	{
		super.a(flag, i);
		int num_drops = 0;
		if (!isPokemonTamed())
		{

			// nextInt(3) + 1 gives 1 to 3 drops, and T() picks yr.bj or yr.bi separately for each
			// one.
			num_drops = this.U.nextInt(3) + 1;
			for (int j = 0; j < num_drops; j++)
					if (T())
							b(yr.bj.bQ, 1);
					else
						b(yr.bi.bQ, 1);
		}
	}
}
