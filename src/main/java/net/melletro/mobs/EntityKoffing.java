/*
 * Builds a poison-type mob on EntityPokemob that evolves into EntityWeezing, breeds with
 * EntityKoffing or EntityWeezing and always gives child species 109. The second constructor lets
 * subclasses pass their own stats while still setting smokeIntensity to 80. Every e() call runs
 * showSmokeFX before super.e(), with smokeCounter spacing out the smoke bursts.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.xd;
import unnamed.yr;

public class EntityKoffing extends EntityPokemob
{
	/**
	 * Higher values shorten the wait between bursts, because showSmokeFX compares smokeCounter
	 * with 100 minus this value.
	 */
	int smokeIntensity;
	int smokeCounter = 0;

	public EntityKoffing(xd par1World)
	{
		this(par1World, 0.4F, 1.5F, 40, 65, 95, 60, 45, 35, 114, 1, 190, EntityWeezing.class, null,
				TypeUtils.poison, TypeUtils.unknown, "/net/melletro/mobs/images/koffing.png",
				"pkmn.koffing", 127);
	}

	public EntityKoffing(xd par1World, float width, float height, int hp, int att, int def, int satt, int sdef,
			int vit, int baseXP, int evolutionMode, int catchRate, Class evolution, Class prey, byte type1, byte type2, String texture, String sound, int sexRatio)
	{
		super(par1World, width, height, hp, att, def, satt, sdef, vit, baseXP, evolutionMode, catchRate, evolution, prey, type1,
				type2, texture, sound, sexRatio);
		smokeIntensity = 80;
	}

	@Override
	public String getEvolutionFX()
	{
		return "largesmoke";
	}

	@Override
	public void setLevel(int level)
	{
		super.setLevel(level);
		// The parent stores the level first, so evolve() runs with the new level already set.
		if (level >= 35)
		{
			evolve();
		}
	}

	@Override
	public void e()
	{
		showSmokeFX(smokeIntensity);
		super.e();
	}

	/**
	 * smokeCounter is post-incremented and its old value is tested. At intensity 80 the limit is
	 * 20, so a burst fires on the 21st call and the counter resets to 0, giving one burst every 21
	 * calls.
	 */
	void showSmokeFX(int intensity)
	{
		if (smokeCounter++ >= 100 - intensity)
		{
			for (int i = 0; i < 3; i++)
			{
				final double d2 = U.nextGaussian() * 0.02D;
				final double d3 = U.nextGaussian() * 0.02D;
				final double d4 = U.nextGaussian() * 0.02D;
				k
						.a("largesmoke", o
								+ U.nextFloat() * I * 2.0F - I, p + 0.5D
								+ U.nextFloat() * J, q + U
								.nextFloat()
								* I * 2.0F - I, d2, d3, d4);
			}
			smokeCounter = 0;
		}
	}

	@Override
	protected int f()
	{
		return yr.M.bQ;
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] { EntityKoffing.class, EntityWeezing.class };
	}

	@Override
	protected int getChildSpecies(IPokemob mate)
	{
		return 109;
	}

}
