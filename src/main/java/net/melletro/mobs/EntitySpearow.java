/*
 * A normal/flying species that passes EntityFearow as its evolution target and EntityWeedle as its
 * prey. It attacks through MovesUtils.peck and updates wing values each tick in e(). Before each
 * update the prev fields copy last tick's wingRotation and destPos, so both values stay readable
 * side by side. e(float) is overridden empty, so the superclass body for it never runs.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.MovesUtils;
import net.melletro.TypeUtils;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntitySpearow extends EntityPokemob {

	public boolean field_753_a			= false;

	public float wingRotation			= 0;
	public float destPos            	= 0;
	public float prevDestPos;
	public float prevWingRotation;
	public float wingRotDelta			= 1f;

	public EntitySpearow(final xd par1World) {
		super(par1World, 0.25F, 0.5F, 40, 60, 30, 31, 31, 70, 58, 1, 255, EntityFearow.class, EntityWeedle.class, TypeUtils.normal, TypeUtils.flying, "/net/melletro/mobs/images/spearow.png", "pkmn.spearow", 127);
	}

	@Override
	public String getEvolutionFX() {
		return "suspended";
	}

	@Override
	public void setLevel(final int level) {
		super.setLevel(level);
		// Every setLevel call at 20 or above triggers evolve, not only the first one that crosses
		// 20.
		if (level >= 20) {
			evolve();
		}
	}

	@Override
	protected void doAttack(final nn entity, final float distance) {
		MovesUtils.peck(this, entity, distance);
	}

	@Override
	public void e() {
		super.e();
		prevWingRotation = wingRotation;
		prevDestPos = destPos;
		// destPos rises 1.2 per tick while z is false and falls 0.3 while it is true, then is
		// clamped to 0..1. From 0 it reaches 1 in a single tick; from 1 it takes four ticks to
		// return to 0.
		destPos += (!z ? 4 : -1) * 0.3;
		if (destPos < 0) {
			destPos = 0;
		}
		if (destPos > 1) {
			destPos = 1;
		}
		// Reset to 1 and then scaled by 0.9, so while z is false wingRotation grows by 1.8 each
		// tick.
		if (!z && wingRotDelta < 1) {
			wingRotDelta = 1;
		}
		wingRotDelta *= 0.9;
		// While z is false, a negative s is scaled by 0.6 every tick, so -1.0 becomes -0.6 and
		// then -0.36.
		if (!z && s < 0) {
			s *= 0.6;
		}
		wingRotation += wingRotDelta * 2;
	}

	@Override
	protected void e(final float par1) {}

	@Override
	protected void a(final boolean flag, final int nb) {
		super.a(flag, nb);
		// Untamed only: exactly one b call, with the id chosen by T().
		if (!isPokemonTamed()) {
			if (T()) {
				b(yr.bl.bQ, 1);
			} else {
				b(yr.bk.bQ, 1);
			}
		}
	}

	@Override
	protected int f() {
		return yr.L.bQ;
	}

	@Override
	protected Class[] getCompatibleForLove() {
		return new Class[] { EntitySpearow.class, EntityFearow.class };
	}

	@Override
	protected int getChildSpecies(final IPokemob male) {
		return 21;
	}

}
