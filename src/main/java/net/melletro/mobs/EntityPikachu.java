/*
 * Builds an electric mob that evolves into EntityRaichu only through the item matched in
 * canEvolve, attacks with thunderShock, and drops one or two items when untamed. The second
 * constructor lets EntityPichu reuse this class with its own stats. y_ counts calls in
 * counterMount and calls h on the owner under distance and count limits. J_ copies u from j, and a
 * and c check j.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.MovesUtils;
import net.melletro.TypeUtils;

import unnamed.md;
import unnamed.mod_Melletro;
import unnamed.nn;
import unnamed.pb;
import unnamed.xd;
import unnamed.yr;
import unnamed.yw;

public class EntityPikachu extends EntityPokemob
{

	public EntityPikachu(xd par1World)
	{
		this(par1World, 0.3F, 0.5F, 35, 55, 30, 50, 40, 90, 82, 1, 190, EntityRaichu.class, null,
				TypeUtils.electric, TypeUtils.unknown, "/net/melletro/mobs/images/pikachu.png",
				"pkmn.pikachu", 127);
	}

	public EntityPikachu(xd par1World, float width, float height, int hp, int att, int def, int satt,
			int sdef, int vit, int baseXP, int evolutionMode, int catchRate, Class evolution, Class prey, byte type1, byte type2, String texture, String sound, int sexRatio)
	{
		super(par1World, width, height, hp, att, def, satt, sdef, vit, baseXP, evolutionMode, catchRate, evolution,
				prey, type1, type2, texture, sound, sexRatio);
	}

	/** Ticks counted toward mounting the owner; wraps back to 0 past 50000 */
	int	counterMount	= 0;

	@Override
	protected void doAttack(nn entity, float f)
	{
		MovesUtils.thunderShock(this, entity, f);
	}

	@Override
	public String getEvolutionFX()
	{
		return "tilecrack_" + pb.ah.bO;
	}

	@Override
	public boolean canEvolve(int i)
	{
		return i == mod_Melletro.thunderstone.bQ;
	}

	@Override
	protected int f()
	{
		return yr.aC.bQ;
	}

	@Override
	public double P()
	{
		return H - 1.6F;
	}

	@Override
	public void J_()
	{
		super.J_();
		if (j != null)
		{
			u = j.u;
		}
	}

	@Override
	protected void y_()
	{
		super.y_();
		// Math.random() above 0.999 makes luckyMount true on about 1 call in 1000.
		boolean luckyMount = Math.random() > .999;
		if (counterMount++ > 50000) counterMount = 0;
		if (!ap && isPokemonTamed() && j == null && as() == null)
		{
			yw owner = k.a(getPokemonOwner());
			if (owner != null && owner.i == null)
			{
				float range = owner.e(this);
				// counterMount equals the call count until it wraps, so the first h(owner) here
				// can come on the 601st call at the earliest, and only when the distance is below
				// 2.0.
				if (range < 2.0F && counterMount > 600)
				{
					h(owner);
				}
			}
		}
		else if (j != null)
		{
			// While j is set, the rare luckyMount roll calls h(owner) and restarts counterMount,
			// so the first branch must count past 600 again.
			yw owner = k.a(getPokemonOwner());
			if (owner != null && luckyMount)
			{
				h(owner);
				counterMount = 0;
			}
		}
	}

	@Override
	public boolean a(md damagesource, int i)
	{
		// When U() holds, h(j) runs and counterMount restarts before the parent handles the
		// damage; the parent's result is returned.
		if (U())
		{
			h(j);
			counterMount = 0;
		}
		return super.a(damagesource, i);
	}

	@Override
	public boolean c(yw entityplayer)
	{
		// The player equal to j gets false without reaching the parent's c.
		if (entityplayer == j) { return false; }
		return super.c(entityplayer);
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] { EntityPikachu.class, EntityRaichu.class };
	}

	@Override
	protected int getChildSpecies(IPokemob mate)
	{
		return 172;
	}

	@Override
	protected void a(boolean flag, int i)
	{
		super.a(flag, i);
		int num_drops = 0;
		if (!isPokemonTamed())
		{

			// nextInt(2) + 1 gives one or two drops, and T() picks yr.bl or yr.bk for each.
			num_drops = this.U.nextInt(2) + 1;
			for (int j = 0; j < num_drops; j++)
					if (T())
							b(yr.bl.bQ, 1);
					else
						b(yr.bk.bQ, 1);
		}
	}
}
