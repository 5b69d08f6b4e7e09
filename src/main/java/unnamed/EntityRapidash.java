/*
 * Configures a fire EntityPokemob with growth group 1 and catch rate 60, breeding with
 * EntityPonyta or itself into child number 77. A wild one drops 1 to 3 items, and c(md.h, 1) is
 * called on about one J_() in ten while H() holds.
 */
package unnamed;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;
import net.melletro.mobs.EntityPonyta;

public class EntityRapidash extends EntityPokemob
{
	public EntityRapidash(xd par1World)
	{
		super(par1World, 1.0F, 1.7F, 65, 100, 70, 80, 80, 105, 192, 1, 60, null, null,
				TypeUtils.fire, TypeUtils.unknown, "/net/melletro/mobs/images/rapidash.png",
				"pkmn.rapidash", 127);
		R = 1.0F;
		ab = true;
	}

	@Override
	protected int f()
	{
		return yr.m.bQ;
	}

	public boolean H()
	{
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
		if (!isPokemonTamed())
		{
			// nextInt(3) + 1 gives 1, 2 or 3, and T() is checked again for each item.
			int num_drops = this.U.nextInt(3) + 1;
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
