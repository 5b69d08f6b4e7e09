/*
 * Defines the middle stage of the fire line, which evolves into EntityCharizard at level 36 and
 * attacks with MovesUtils.flamethrower. Its texture cycles through four numbered files the same
 * way Charmander's does. Its J_ tick may call c(md.h, 1) while H() is true.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.MovesUtils;
import net.melletro.TypeUtils;

import unnamed.acn;
import unnamed.md;
import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityCharmeleon extends EntityPokemob
{

	public EntityCharmeleon(xd par1World)
	{
		super(par1World, 0.5F, 1.2F, 58, 64, 58, 80, 65, 80, 142, 2, 45, EntityCharizard.class, null, TypeUtils.fire, TypeUtils.unknown, "/net/melletro/mobs/images/charmeleon1.png", "pkmn.charmeleon",31);

	}
    public String getEvolutionFX()
    {
    	return "lava";
    }
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		// A higher threshold than the first stage; level 36 or more calls evolve once the level is
		// stored.
		if (lvl >= 36)
		{
			this.evolve();
		}
	}
	protected int f()
	{
		return yr.m.bQ;
	}
	public String v_()
	{
		// Same mapping as Charmander: w() mod 12, then divided by 3, gives suffixes 1 to 4. For
		// example, w()=7 gives 7/3=2, so charmeleon3.
		long cycle = (this.k.w()%12)/3;
		return "/net/melletro/mobs/images/charmeleon"+(cycle+1)+".png";
	}
	protected void doAttack(nn target, float distance)
	{
		// Attacks use flamethrower at any distance; MovesUtils receives the distance.
		MovesUtils.flamethrower(this, target, distance);
	}
	public boolean H()
	{
		return k.a(y.b(0.0D, -0.60000002384185791D, 0.0D), acn.g, this);
	}

	public void J_()
	{
		super.J_();

		// After super.J_(), when H() holds, nextInt(10)==0 gives a 1-in-10 chance of calling
		// c(md.h, 1).
		if(H() && U.nextInt(10) == 0)
		{
			c(md.h, 1);
		}
	}
	protected Class[] getCompatibleForLove()
	{
		return new Class[]{EntityCharmander.class, EntityCharmeleon.class, EntityCharizard.class};
	}
	protected int getChildSpecies(IPokemob mate)
	{
		return 4;
	}
}
