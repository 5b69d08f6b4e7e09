/*
 * A water species that evolves into EntityBlastoise on every setLevel call at 36 or above, attacks
 * through MovesUtils.watergun and uses "splash" as its evolution effect. r_ returns true with no
 * condition. Mates are EntitySquirtle, itself and EntityBlastoise, and the child number is fixed.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.MovesUtils;
import net.melletro.TypeUtils;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityWartortle extends EntityPokemob {

	public EntityWartortle(final xd par1World) {
		super(par1World, 0.3F, 0.8F, 59, 63, 80, 65, 80, 58, 143, 2, 45, EntityBlastoise.class, null, TypeUtils.water, TypeUtils.unknown, "/net/melletro/mobs/images/wartortle.png", "pkmn.wartortle", 31);
	}

	@Override
	public String getEvolutionFX() {
		return "splash";
	}

	@Override
	protected void doAttack(final nn entity, final float distance) {
		MovesUtils.watergun(this, entity, distance);
	}

	@Override
	public void setLevel(final int level) {
		super.setLevel(level);
		if (level >= 36) {
			evolve();
		}
	}

	@Override
	protected int f() {
		return yr.L.bQ;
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
