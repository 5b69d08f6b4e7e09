/*
 * A bug/poison species that passes EntityKakuna as its evolution target and calls evolve on every
 * setLevel call at 7 or above. It builds its evolution effect name by appending yr.K.bQ to
 * "iconcrack_", and accepts EntityWeedle, EntityKakuna and EntityBeedrill as mates.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.xd;
import unnamed.yr;

public class EntityWeedle extends EntityPokemob {

	public EntityWeedle(final xd par1World) {
		super(par1World, 0.4F, 0.3F, 40, 35, 30, 20, 20, 50, 52, 1, 255, EntityKakuna.class, null, TypeUtils.bug, TypeUtils.poison, "/net/melletro/mobs/images/weedle.png", "pkmn.weedle", 127);
	}

	@Override
	public String getEvolutionFX() {
		return "iconcrack_" + yr.K.bQ;
	}

	@Override
	public void setLevel(final int level) {
		super.setLevel(level);
		if (level >= 7) {
			evolve();
		}
	}

	@Override
	protected Class[] getCompatibleForLove() {
		return new Class[] { EntityWeedle.class, EntityKakuna.class, EntityBeedrill.class };
	}

	@Override
	protected int getChildSpecies(final IPokemob male) {
		return 13;
	}

}
