/*
 * Builds a fire mob that evolves into EntityRapidash at 40 or above and breeds with itself or
 * EntityRapidash. v_ cycles among four numbered textures based on k.w(). J_ calls c(md.h, 1) on
 * about one call in ten while H() holds.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.EntityRapidash;
import unnamed.acn;
import unnamed.md;
import unnamed.xd;
import unnamed.yr;

public class EntityPonyta extends EntityPokemob
{
	public EntityPonyta(xd par1World)
	{
		super(par1World, 0.8F, 1.3F, 50, 85, 55, 65, 65, 90, 152, 1, 190, EntityRapidash.class, null,
				TypeUtils.fire, TypeUtils.unknown, "/net/melletro/mobs/images/ponyta1.png",
				"pkmn.ponyta", 127);
		// Set after super(), so these values replace any the parent constructor assigns to R and
		// ab.
		R = 1.0F;
		ab = true;
	}

	@Override
	public String getEvolutionFX()
	{
		return "flame";
	}

	@Override
	public void setLevel(int level)
	{
		super.setLevel(level);
		if (level >= 40)
		{
			evolve();
		}
	}

	@Override
	protected int f()
	{
		return yr.m.bQ;
	}

	@Override
	public String v_()
	{
		long time = k.w();
		// time % 12 / 3 + 1 gives 1 to 4, each held for three units. Time 7 gives 7 / 3 + 1 = 3,
		// so ponyta3.png.
		return "/net/melletro/mobs/images/ponyta" + (time % 12L / 3L + 1L) + ".png";
	}

	public boolean H()
	{
		// Tests y.b shifted down by 0.6 against acn.g.
		return k.a(y.b(0.0D, -0.60000002384185791D, 0.0D), acn.g, this);
	}

	@Override
	public void J_()
	{
		super.J_();
		if (H() && U.nextInt(10) == 0)
		{
			c(md.h, 1);
		}
	}

	@Override
	protected void a(boolean flag, int i)
	{
		super.a(flag, i);
		int num_drops = 0;
		if (!isPokemonTamed())
		{

			// Untamed ones drop 1 to 3 items, each chosen by T() between yr.bj and yr.bi.
			num_drops = this.U.nextInt(3) + 1;
			for (int j = 0; j < num_drops; j++)
					if (T())
							b(yr.bj.bQ, 1);
					else
						b(yr.bi.bQ, 1);
		}
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] { EntityPonyta.class, EntityRapidash.class };
	}

	@Override
	protected int getChildSpecies(IPokemob mate)
	{
		return 77;
	}
}
