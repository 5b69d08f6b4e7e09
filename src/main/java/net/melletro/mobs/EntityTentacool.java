/*
 * Runs a swim cycle on top of EntityWaterPokemob. Each tick, e() advances swimPhase by a
 * per-entity speed and branches on H(). While H() holds, the first half of the cycle swings
 * tentacleAngle and resets the speed factors, which then decay; r, s and t are scaled from a
 * random motion vector. Otherwise the entity sinks and its pitch eases down. y_() rebuilds that
 * vector on each call. The protected constructor lets EntityTentacruel reuse all of this with its
 * own stats.
 */
package net.melletro.mobs;

import net.melletro.EntityWaterPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.aan;
import unnamed.acn;
import unnamed.gk;
import unnamed.xd;
import unnamed.yr;

public class EntityTentacool extends EntityWaterPokemob {

	public float prevBodyPitch		= 0;
	public float bodyPitch			= 0;
	public float prevBodyYaw		= 0;
	public float bodyYaw			= 0;
	public float prevSwimPhase		= 0;
	public float swimPhase			= 0;

	public float lastTentacleAngle	= 0;
	public float tentacleAngle		= 0;
	private float swimPhaseSpeed	= 0;
	private float yawSpeed			= 0;
	private float randomMotionVecX	= 0;
	private float randomMotionVecY	= 0;
	private float randomMotionVecZ	= 0;
	private float randomMotionSpeed	= 0;

	public EntityTentacool(final xd par1World) {
		this(par1World, 0.5F, 0.6F, 40, 40, 35, 50, 100, 70, 105, 3, 190, EntityTentacruel.class, null, TypeUtils.water, TypeUtils.poison, "/net/melletro/mobs/images/tentacool.png", "pkmn.tentacool", 127);
	}

	protected EntityTentacool(final xd par1World, final float width, final float height, final int HP, final int ATT, final int DEF, final int ATTSPE, final int DEFSPE, final int VIT, final int baseXP, final int evolutionMode, final int catchRate, final Class evolution, final Class prey, final byte type1, final byte type2, final String texture, final String sound, final int sexRatio) {
		super(par1World, width, height, HP, ATT, DEF, ATTSPE, DEFSPE, VIT, baseXP, evolutionMode, catchRate, evolution, prey, type1, type2, texture, sound, sexRatio);
		// 1/(nextFloat()+1) lies in (0.5, 1], so the starting speed falls between just above 0.1
		// and 0.2 per tick.
		swimPhaseSpeed = 1f / (U.nextFloat() + 1) * 0.2F;
	}

	@Override
	public String getEvolutionFX() {
		return "bubble";
	}

	@Override
	public void setLevel(final int level) {
		super.setLevel(level);
		// Evolves on every setLevel call at 30 or above.
		if (level >= 30) {
			evolve();
		}
	}

	@Override
	protected void a(final boolean flag, final int nb) {
		super.a(flag, nb);
		// Unlike the earlier species, this ignores tamed state: it makes one to three a calls,
		// each with a fresh aan built from yr.aW.
		final int i = this.U.nextInt(3) + 1;
		for (int j = 0; j < i; j++) {
			a(new aan(yr.aW, 1, 0), 0.0F);
		}
	}

	@Override
	public boolean H() {
		return k.a(this.y.b(0.0D, -0.6000000238418579D, 0.0D), acn.g, this);
	}

	@Override
	public void e() {
		super.e();
		prevBodyPitch = bodyPitch;
		prevBodyYaw = bodyYaw;
		prevSwimPhase = swimPhase;
		lastTentacleAngle = tentacleAngle;
		swimPhase += swimPhaseSpeed;
		// Wraps at 2π. Each wrap has a 1 in 10 chance of picking a new speed in the same 0.1 to
		// 0.2 range.
		if (swimPhase > 6.2831855F) {
			swimPhase -= 6.2831855F;
			if (U.nextInt(10) == 0) {
				swimPhaseSpeed = 1.0F / (U.nextFloat() + 1.0F) * 0.2F;
			}
		}
		if (H()) {
			// First half of the cycle: squaring progress makes the stroke speed up. Past 0.75,
			// speed and yawSpeed jump to 1 and then decay.
			if (swimPhase < 3.1415927F) {
				final float progress = swimPhase / 3.1415927F;
				tentacleAngle = gk.a(progress * progress * 3.1415927F) * 3.1415927F * 0.25F;
				if (progress > 0.75D) {
					randomMotionSpeed = 1.0F;
					yawSpeed = 1.0F;
				} else {
					yawSpeed *= 0.8F;
				}
			} else {
				// Second half of the cycle: the tentacles rest at 0. randomMotionSpeed keeps 90%
				// per tick and yawSpeed keeps 99%, so a value of 1.0 becomes 0.9 and 0.99 after
				// one tick.
				tentacleAngle = 0.0F;
				randomMotionSpeed *= 0.9F;
				yawSpeed *= 0.99F;
			}
			// r, s and t are overwritten only when k.F is false; when it is true they keep their
			// current values.
			if (!k.F) {
				r = randomMotionVecX * randomMotionSpeed;
				s = randomMotionVecY * randomMotionSpeed;
				t = randomMotionVecZ * randomMotionSpeed;
			}
			final float f1 = gk.a(r * r + t * t);
			// bd moves 10% of the way toward the negated atan2(r, t) heading in degrees, and u
			// copies the result.
			bd += (-((float) Math.atan2(r, t)) * 180.0F / 3.1415927F - bd) * 0.1F;
			u = bd;
			// bodyYaw grows by 1.5π·yawSpeed each tick and is never wrapped.
			bodyYaw += 3.1415927F * yawSpeed * 1.5F;
			// Pitch eases 10% per tick toward the negated angle between horizontal speed f1 and s,
			// in degrees.
			bodyPitch += (-((float) Math.atan2(f1, s)) * 180.0F / 3.1415927F - bodyPitch) * 0.1F;
		} else {
			tentacleAngle = gk.e(gk.a(swimPhase)) * 3.1415927F * 0.25F;
			// With k.F false, r and t are zeroed and s drops 0.08, then keeps 98%: from 0 it
			// becomes -0.0784 after one tick.
			if (!k.F) {
				r = 0.0D;
				s -= 0.08D;
				s *= 0.9800000190734863D;
				t = 0.0D;
			}
			// When H() is false, bodyPitch eases 2% per tick toward -90.
			bodyPitch = (float) (bodyPitch + (-90.0F - bodyPitch) * 0.02D);
		}
	}

	@Override
	public void a_(final float par1, final float par2) {
		// When ao is null, movement uses the current r, s and t through b instead of the
		// superclass path.
		if (ao != null) {
			super.a_(par1, par2);
		} else {
			b(r, s, t);
		}
	}

	@Override
	protected void y_() {
		cd++;
		// All three parts are cleared on every call, and only Y is set again below, so X and Z
		// stay 0 after y_().
		randomMotionVecZ = 0;
		randomMotionVecY = 0;
		randomMotionVecX = 0;
		final int x = gk.c(o);
		final int y = gk.c(p + 1.5D + J);
		final int z = gk.c(q);
		int i = 0;
		// Counts consecutive blocks equal to acn.g upward from floor(p + 1.5 + J) at the floored
		// (o, q) column.
		while (k.f(x, y + i, z) == acn.g) {
			i++;
		}
		// i counts matching blocks stacked upward. Three give 0.2 * (3 - 1) = 0.4; none gives
		// -0.2.
		randomMotionVecY = 0.2F * (i - 1);
		w();
	}

	@Override
	protected Class[] getCompatibleForLove() {
		return new Class[] { EntityTentacool.class, EntityTentacruel.class };
	}

	@Override
	protected int getChildSpecies(final IPokemob male) {
		return 72;
	}

	@Override
	public boolean i() {
		// Adds an exclusive band 45 < p < 63 on top of super.i().
		return p > 45 && p < 63 && super.i();
	}

}
