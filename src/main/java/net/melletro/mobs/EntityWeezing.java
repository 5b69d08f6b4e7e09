/*
 * Extends EntityKoffing with larger stats and no evolution target. After the superclass
 * constructor runs, it sets smokeCounter to 0 and smokeIntensity to 75. evolve returns null
 * without calling the superclass.
 */
package net.melletro.mobs;

import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.xd;
import unnamed.yr;

public class EntityWeezing extends EntityKoffing {

	public EntityWeezing(final xd par1World) {
		super(par1World, 0.6F, 1.8F, 65, 90, 120, 85, 70, 60, 173, 1, 60, null, null, TypeUtils.poison, TypeUtils.unknown, "/net/melletro/mobs/images/weezing.png", "pkmn.weezing", 127);
		this.smokeCounter = 0;
		this.smokeIntensity = 75;
	}

	@Override
	public IPokemob evolve() {
		return null;
	}

	@Override
	protected int f() {
		return yr.m.bQ;
	}

	@Override
	protected Class[] getCompatibleForLove() {
		return new Class[] { EntityKoffing.class, EntityWeezing.class };
	}

	@Override
	protected int getChildSpecies(final IPokemob male) {
		return 109;
	}

}
