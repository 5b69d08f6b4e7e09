/*
 * Works a fuse counter. doAttack sends each attack to selfDestruct, which raises timeSinceIgnited
 * while a target is close and explodes at 30; J_() and b(entity, distance) count it back down. Two
 * indexed slots on ac hold the state: slot 19 is the signed step read by getCreeperState, and slot
 * 20 is a powered flag stored under "powered" and set by a(d). lastActiveTime holds the previous
 * tick's count for getCreeperFlashIntensity.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.MovesUtils;
import net.melletro.Tools;
import net.melletro.TypeUtils;

import unnamed.acq;
import unnamed.ady;
import unnamed.d;
import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityVoltorb extends EntityPokemob {

	protected EntityVoltorb(final xd par1World, final float width, final float height, final int HP, final int ATT, final int DEF, final int ATTSPE, final int DEFSPE, final int VIT, final int baseXP, final int evolutionMode, final int catchRate, final Class evolution, final Class prey, final byte type1, final byte type2, final String texture, final String sound, final int sexRatio) {
		super(par1World, width, height, HP, ATT, DEF, ATTSPE, DEFSPE, VIT, baseXP, evolutionMode, catchRate, evolution, prey, type1, type2, texture, sound, sexRatio);
	}

	public EntityVoltorb(final xd par1World) {
		this(par1World, 0.3F, 1.5F, 40, 30, 50, 55, 55, 100, 103, 1, 190, EntityElectrode.class, null, TypeUtils.electric, TypeUtils.unknown, "/net/melletro/mobs/images/voltorb.png", "pkmn.voltorb", 255);
	}

	@Override
	public String getEvolutionFX() {
		return "iconcrack_" + yr.aC.bQ;
	}

	@Override
	public void setLevel(final int level) {
		super.setLevel(level);
		if (level >= 30) {
			evolve();
		}
	}

	@Override
	protected int f() {
		return yr.aC.bQ;
	}

	@Override
	protected void b() {
		super.b();
		// Slot 19 starts at -1 and slot 20 at 0, so a new entity is counting down and unpowered.
		this.ac.a(19, Byte.valueOf((byte) -1));
		this.ac.a(20, Byte.valueOf((byte) 0));
	}

	@Override
	public void b(final ady nbttagcompound) {
		super.b(nbttagcompound);
		// "powered" is written only when slot 20 is 1; loading sets slot 20 to 1 or 0 from that
		// key.
		if (this.ac.a(20) == 1) {
			nbttagcompound.a("powered", true);
		}
	}

	@Override
	public void a(final ady nbttagcompound) {
		super.a(nbttagcompound);
		this.ac.b(20, (byte) (nbttagcompound.o("powered") ? 1 : 0));
	}

	@Override
	protected void b(final nn entity, final float distance) {
		// Does nothing when k.F is true. Otherwise each call moves a positive count one step down,
		// with a floor of 0, and sets state -1.
		if (this.k.F) return;

		if (this.timeSinceIgnited > 0) {
			setCreeperState(-1);
			this.timeSinceIgnited--;
			if (this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}
		}
	}

	/**
	 * Fuse count, held between 0 and 30 by the code here; reaching 30 in selfDestruct fires the
	 * explosion.
	 */
	public int timeSinceIgnited;
	int lastActiveTime;

	@Override
	public void J_() {
		// Saved before any change so getCreeperFlashIntensity can blend the old and new counts.
		this.lastActiveTime = this.timeSinceIgnited;
		// When k.F is true the count adds the slot 19 value each tick and is clamped to 0..30. The
		// fuse sound plays only when counting starts from 0 with a positive state.
		if (this.k.F) {
			final int i = getCreeperState();
			if (i > 0 && this.timeSinceIgnited == 0) {
				this.k.a(this, "random.fuse", 1.0F, 0.5F);
			}
			this.timeSinceIgnited += i;
			if (this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}
			if (this.timeSinceIgnited >= 30) {
				this.timeSinceIgnited = 30;
			}
		}

		super.J_();

		// After super.J_(), with ao null and a positive count, the fuse steps down and the state
		// goes to -1.
		if (this.ao == null && this.timeSinceIgnited > 0) {
			setCreeperState(-1);
			this.timeSinceIgnited--;
			if (this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}
		}
	}

	@Override
	public void doAttack(final nn entity, final float distance) {
		selfDestruct(this, entity, distance);
	}

	public boolean getPowered() {
		return this.ac.a(20) == 1;
	}

	public float getCreeperFlashIntensity(final float partialTick) {
		// Blends the last and current counts, then divides by 28. For example, last 27, now 28 and
		// partialTick 0.5 give 27.5/28 ≈ 0.98; a count of 30 gives about 1.07.
		return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTick) / 28.0F;
	}

	public int getCreeperState() {
		return this.ac.a(19);
	}

	public void setCreeperState(final int state) {
		this.ac.b(19, (byte) state);
	}

	@Override
	public void a(final d entitylightningbolt) {
		super.a(entitylightningbolt);
		this.ac.b(20, (byte) 1);
	}

	public void setHasAttacked(final boolean flag) {
		this.ap = flag;
	}

	public static void selfDestruct(final IPokemob attacker, final nn attacked, final float distance) {
		if (attacked.k.F || !(attacker instanceof EntityVoltorb)) return;
		final EntityVoltorb voltorb = (EntityVoltorb) attacker;
		final int i = voltorb.getCreeperState();

		// The range is 3 while not counting up and 7 once counting up. Outside it, the fuse only
		// steps down, and the return skips setHasAttacked.
		if (i <= 0 && distance >= 3.0F || i > 0 && distance >= 7.0F) {
			voltorb.setCreeperState(-1);
			voltorb.timeSinceIgnited--;
			if (voltorb.timeSinceIgnited < 0) {
				voltorb.timeSinceIgnited = 0;
			}
			return;
		}

		if (voltorb.timeSinceIgnited == 0) {
			voltorb.k.a(voltorb, "random.fuse", 1.0F, 0.5F); // Playing the sound.
		}
		voltorb.setCreeperState(1); // Flashes white
		voltorb.timeSinceIgnited++;

		// Starting from 0, it takes 30 in-range calls to get here. The zero to two extra b calls
		// happen only if slot 19 was already positive on entry, since nextInt(3) can return 0.
		if (voltorb.timeSinceIgnited >= 30) {
			MovesUtils.attack(attacker, attacked, "selfDestruct", TypeUtils.normal, 200);
			MovesUtils.newExplosion(voltorb, voltorb.o, voltorb.p, voltorb.q, voltorb.getAttackStrength(), false);

			final int id = yr.aC.bQ;
			if (i > 0) {
				final int j = MovesUtils.rand.nextInt(3);
				for (int k = 0; k < j; k++) {
					voltorb.b(id, 1);
				}
			}
			voltorb.l(0);
			voltorb.bc();
			voltorb.A();
            // Exp goes to the target only if it is an IPokemob with bb() >= 0; such a target must
            // also be an acq for the cast to succeed.
            if (attacked instanceof IPokemob)
			    if(((acq) attacked).bb() >= 0)
			    {
				    ((IPokemob) attacked).setExp(((IPokemob) attacked).getExp()
						+ Tools.getExp(1.0F, voltorb.getBaseXP(), voltorb.getLevel()));
			    }
		}
		// Reached on every in-range call, whether or not the explosion fired.
		voltorb.setHasAttacked(true);
	}
}
