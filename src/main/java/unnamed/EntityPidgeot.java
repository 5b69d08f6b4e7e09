/*
 * Sets up a normal/flying EntityFlyingPokemob with no evolution and no prey, female half the time
 * through sexRatio 127. It adds a one-item drop for wild ones, breeding with all three stages into
 * child number 16, and a flight counter that is set on sitting down.
 */
package unnamed;

import net.melletro.EntityFlyingPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;
import net.melletro.mobs.EntityPidgeotto;
import net.melletro.mobs.EntityPidgey;

public class EntityPidgeot extends EntityFlyingPokemob
{
	public EntityPidgeot(xd par1World)
	{
		super(par1World, 0.8F, 1.4F, 83, 80, 75, 70, 70, 91, 172, 2, 45, null, null,
				TypeUtils.normal, TypeUtils.flying, "/net/melletro/mobs/images/pidgeot.png",
				"pkmn.pidgeot", 127);
		field_753_a = false;
		wingRotation = 0.0F;
		destPos = 0.0F;
		wingRotDelta = 1.0F;
	}

	@Override
	public void setPokemonSitting(boolean sitting)
	{
		if (sitting)
		{
			// At timeOnFly 100 the counter becomes 100 to 149. The first e() after standing raises
			// it to 101 to 150, past timeOnFly, so the pokemob stays landed until the counter
			// wraps after 200.
			shouldLandCounter = U.nextInt(50) + timeOnFly;
		}
		super.setPokemonSitting(sitting);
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
