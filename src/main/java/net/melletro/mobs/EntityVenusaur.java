/*
 * A grass/poison species with no evolution target. It attacks through MovesUtils.vineWhip, returns
 * yr.S.bQ from f(), accepts EntityBulbasaur, EntityIvysaur and itself as mates, and returns a
 * fixed child number whatever male is passed.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.MovesUtils;
import net.melletro.TypeUtils;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityVenusaur extends EntityPokemob {

	public EntityVenusaur(final xd par1World) {
		super(par1World, 1.3F, 1.7F, 80, 82, 83, 100, 100, 80, 208, 2, 45, null, null, TypeUtils.grass, TypeUtils.poison, "/net/melletro/mobs/images/venusaur.png", "pkmn.venusaur", 31);
	}

	@Override
	protected int f() {
		return yr.S.bQ;
	}

	@Override
	protected void doAttack(final nn entity, final float distance) {
		MovesUtils.vineWhip(this, entity, distance);
	}

	@Override
	protected Class[] getCompatibleForLove() {
		return new Class[] { EntityBulbasaur.class, EntityIvysaur.class, EntityVenusaur.class };
	}

	@Override
	protected int getChildSpecies(final IPokemob male) {
		return 1;
	}
}
