/*
 * A psychic species whose ac() always returns 1. Its i() adds two conditions at the floored
 * position to super.i(): a(i, j, k) must be at least 0 and k.n(i, j, k) must exceed 8.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.TypeUtils;

import unnamed.gk;
import unnamed.xd;

public class EntityWobbuffet extends EntityPokemob {

	public EntityWobbuffet(final xd par1World) {
		super(par1World, 0.45F, 1.4F, 190, 33, 58, 33, 58, 33, 177, 1, 45, null, null, TypeUtils.psychic, TypeUtils.unknown, "/net/melletro/mobs/images/wobbuffet.png", "pkmn.wobbuffet", 127);
	}

	@Override
	public int ac() {
		return 1;
	}

	@Override
	public boolean i() {
		final int i = gk.c(this.o);
		final int j = gk.c(this.y.b);
		final int k = gk.c(this.q);
		return super.i() && a(i, j, k) >= 0.0F && this.k.n(i, j, k) > 8;
	}

}
