/*
 * Builds a small normal/flying mob that evolves into EntityPidgeotto at 18 or above, attacks with
 * tackle and names EntityCaterpie as prey. Its e override keeps wing state: the previous values
 * are saved, destPos moves toward 0 or 1 depending on z, and wingRotation grows by a decaying
 * wingRotDelta. e(float) is overridden with an empty body.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.MovesUtils;
import net.melletro.TypeUtils;

import unnamed.EntityPidgeot;
import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityPidgey extends EntityPokemob
{
	public boolean	field_753_a	= false;
	public float	wingRotation	= 0.0F;
	public float	destPos		= 0.0F;
	/**
	 * prevDestPos and prevWingRotation hold the values from before the latest e() call.
	 */
	public float	prevDestPos;
	public float	prevWingRotation;
	public float	wingRotDelta	= 1.0F;

	public EntityPidgey(xd par1World)
	{
		super(par1World, 0.25F, 0.5F, 40, 45, 40, 35, 35, 56, 55, 2, 255, EntityPidgeotto.class, EntityCaterpie.class,
				TypeUtils.normal, TypeUtils.flying, "/net/melletro/mobs/images/pidgey.png", "pkmn.pidgey",
				127);
	}

	@Override
	public String getEvolutionFX()
	{
		return "suspended";
	}

	@Override
	public void setLevel(int level)
	{
		super.setLevel(level);
		if (level >= 18)
		{
			evolve();
		}
	}

	@Override
	protected void doAttack(nn entity, float f)
	{
		MovesUtils.tackle(this, entity, f);
	}

	@Override
	public void e()
	{
		super.e();
		prevWingRotation = wingRotation;
		prevDestPos = destPos;
		// destPos gains 1.2 when z is false and loses 0.3 when z is true, then is clamped to 0..1.
		// From 0 it reaches 1 in one call; from 1 it falls 0.7, 0.4, 0.1, 0 over four calls.
		destPos += (z ? -1D : 4D) * 0.3D;
		if (destPos < 0.0F)
		{
			destPos = 0.0F;
		}
		if (destPos > 1.0F)
		{
			destPos = 1.0F;
		}
		// While z is false the factor restarts at 1 and then decays to 0.9, so wingRotation gains
		// 1.8 per call. With z set it keeps shrinking: 0.9, 0.81, and so on.
		if ((!z) && (wingRotDelta < 1.0F))
		{
			wingRotDelta = 1.0F;
		}
		wingRotDelta *= 0.9D;
		// While z is false a negative s is scaled by 0.6 each call, for example -1.0 becomes -0.6
		// and then -0.36.
		if ((!z) && (s < 0.0D))
		{
			s *= 0.6D;
		}
		wingRotation += wingRotDelta * 2.0F;
	}

	@Override
	protected void a(boolean flag, int i)
	{
		super.a(flag, i);
		if (!isPokemonTamed())
		{

			if (T())
					b(yr.bl.bQ, 1);
				else
					b(yr.bk.bQ, 1);
		}
	}

	/**
	 * The empty body means none of the parent's e(float) runs for this class.
	 */
	@Override
	protected void e(float f)
	{
	}

	@Override
	protected int f()
	{
		return yr.L.bQ;
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] { EntityPidgey.class, EntityPidgeotto.class, EntityPidgeot.class };
	}

	@Override
	protected int getChildSpecies(IPokemob mate)
	{
		return 16;
	}
}
