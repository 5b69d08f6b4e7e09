/*
 * Same setup as EntitySlowbro, but it passes EntitySlowbro.class in the evolution slot and returns
 * "snowshovel" as its evolution effect name. The evolve override only defers to the superclass.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.xd;
import unnamed.yr;

public class EntitySlowpoke extends EntityPokemob {

	public EntitySlowpoke(final xd par1World) {
		super(par1World, 0.9F, 0.8F, 90, 65, 65, 40, 40, 15, 99, 1, 190, EntitySlowbro.class, null, TypeUtils.water, TypeUtils.psychic, "/net/melletro/mobs/images/slowpoke.png", "pkmn.slowpoke", 127);
	}

	@Override
	public IPokemob evolve() {
		return super.evolve();
	}

	@Override
	public String getEvolutionFX() {
		return "snowshovel";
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
			// Same roll as EntitySlowbro: untamed only, one to three passes, and each pass uses
			// the id that T() selects.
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
