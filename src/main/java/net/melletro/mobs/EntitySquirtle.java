/*
 * Fills EntityPokemob's constructor with this species' numbers: growth group 2, no prey, and a
 * sexRatio of 31, so about one in eight is female. setLevel ties evolution to level changes, and
 * the love list and child number set up breeding.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.xd;

/**
 * Evolves into EntityWartortle. Breeds with all three stages, and the offspring is always species
 * 7.
 */
public class EntitySquirtle extends EntityPokemob {

	public EntitySquirtle(final xd par1World) {
		super(par1World, 0.2F, 0.5F, 44, 48, 65, 50, 64, 43, 66, 2, 45, EntityWartortle.class, null, TypeUtils.water, TypeUtils.unknown, "/net/melletro/mobs/images/squirtle.png", "pkmn.squirtle", 31);
	}

	@Override
	public String getEvolutionFX() {
		return "splash";
	}

	/**
	 * Checked after the base level is stored; any call at 16 or above calls evolve().
	 */
	@Override
	public void setLevel(final int level) {
		super.setLevel(level);
		// The argument, not the clamped level, is tested. In group 2, level 16 needs 2535
		// experience, so setExp reaching it calls setLevel(16) and evolves; loading from a tag
		// skips this.
		if (level >= 16) {
			evolve();
		}
	}

	@Override
	protected int f() {
		return 0;
	}

	@Override
	public boolean r_() {
		return true;
	}

	@Override
	protected Class[] getCompatibleForLove() {
		return new Class[] { EntitySquirtle.class, EntityWartortle.class, EntityBlastoise.class };
	}

	@Override
	protected int getChildSpecies(final IPokemob male) {
		return 7;
	}

}
