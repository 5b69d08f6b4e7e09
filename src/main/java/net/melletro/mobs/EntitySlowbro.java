/*
 * Sets up one species by passing fixed stats, water and psychic types, texture and sound to
 * EntityPokemob, and lists EntitySlowpoke and itself as mates. The override of a(flag, nb) adds
 * one to three b calls, but only while the entity is untamed.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.xd;
import unnamed.yr;

public class EntitySlowbro extends EntityPokemob {

	public EntitySlowbro(final xd par1World) {
		super(par1World, 0.9F, 0.8F, 95, 75, 110, 100, 80, 30, 164, 1, 75, null, null, TypeUtils.water, TypeUtils.psychic, "/net/melletro/mobs/images/slowbro.png", "pkmn.slowbro", 127);
	}

	@Override
	protected Class[] getCompatibleForLove() {
		return new Class[] { EntitySlowpoke.class, EntitySlowbro.class };
	}

	@Override
	protected int getChildSpecies(final IPokemob male) {
		return 79;
	}

	@Override
	protected void a(final boolean flag, final int nb) {
		super.a(flag, nb);
		if (!this.isPokemonTamed()) {
			// nextInt(3) + 1 gives 1, 2 or 3 passes, and T() picks yr.ar or yr.aq for each pass.
			final int i = this.U.nextInt(3) + 1;
			for (int k = 0; k < i; k++)
				if (T()) {
					b(yr.ar.bQ, 1);
				} else {
					b(yr.aq.bQ, 1);
				}
		}
	}

}
