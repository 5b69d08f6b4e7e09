/*
 * Reuses EntityTentacool's swim cycle and drops through its protected constructor, with a larger
 * size and higher stats. It passes no evolution target, and keeps the same mate list and child
 * number.
 */
package net.melletro.mobs;

import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.xd;

public class EntityTentacruel extends EntityTentacool {

	public EntityTentacruel(final xd par1World) {
		super(par1World, 1.0F, 1.6F, 80, 70, 65, 80, 120, 100, 205, 3, 60, null, null, TypeUtils.water, TypeUtils.poison, "/net/melletro/mobs/images/tentacruel.png", "pkmn.tentacruel", 127);
	}

	@Override
	protected Class[] getCompatibleForLove() {
		return new Class[] { EntityTentacool.class, EntityTentacruel.class };
	}

	@Override
	protected int getChildSpecies(final IPokemob male) {
		return 72;
	}
}
