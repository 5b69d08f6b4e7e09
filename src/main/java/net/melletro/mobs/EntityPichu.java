/*
 * Reuses EntityPikachu's stats constructor, but evolves by a happiness counter instead of an item.
 * canEvolve always returns false, and happiness rises by 1 per attack while not sitting and by 70
 * per h call. Once happiness passes 1000, J_ evolves it into EntityPikachu and calls i(null) on
 * the result.
 */
package net.melletro.mobs;

import java.util.List;

import net.melletro.IPokemob;
import net.melletro.MovesUtils;
import net.melletro.TypeUtils;

import unnamed.aaa;
import unnamed.nn;
import unnamed.wu;
import unnamed.xd;

public class EntityPichu extends EntityPikachu
{
	int happiness = 0;

	public EntityPichu(xd par1World)
	{
		super(par1World, 0.2F, 0.5F, 20, 40, 15, 35, 35, 60, 42, 1, 190, EntityPikachu.class,
				EntityPikachu.class, TypeUtils.electric, TypeUtils.unknown,
				"/net/melletro/mobs/images/pichu.png","pkmn.pichu", 127);
	}

	@Override
	public String getEvolutionFX()
	{
		return "heart";
	}

	@Override
	public boolean canEvolve(int i)
	{
		return false;
	}

	@Override
	protected void doAttack(nn entity, float f)
	{
		if (!isPokemonSitting())
		{
			MovesUtils.play(this, entity, f);
			happiness++;
		}
	}

	@Override
	public void J_()
	{
		super.J_();
		if (happiness > 1000)
		{
			// Going over 1000 takes 15 h calls alone (15 × 70 = 1050), since 14 give only 980.
			IPokemob newPokemob = evolve();
			((aaa) newPokemob).i(null);
		}
		inLove = -10;
	}

	@Override
	protected void y_()
	{
		super.y_();
		if (ao == this)
		{
			i((nn) null);
		}
		// Needs ao to be null, ar() false, a 1-in-100 roll and a prey class. The search box is the
		// unit cell at o, p, q grown by 16, 4 and 16, and this entity is removed from the
		// candidates.
		if (ao == null && !ar() && k.r.nextInt(100) == 0 && prey != null)
		{
			List list = k.a(prey, wu.b(o, p, q, o +1, p + 1, q + 1).b(16.0D, 4D, 16.0D));
			list.remove(this);
			if (!list.isEmpty())
				i((nn) list.get(k.r.nextInt(list.size())));
		}
	}

	@Override
	public void h(nn entity)
	{
		super.h(entity);
		happiness += 70;	
		showEvolutionFX("heart");
	}
}
