/*
 * Defines a rideable flying creature that attacks with MovesUtils.flamethrower. On each J_ tick it
 * may call c(md.h, 1) while H() holds. It has no evolution class and breeds within the Charmander
 * line with child id 4.
 */
package net.melletro.mobs;

import net.melletro.EntityFlyingPokemob;
import net.melletro.IPokemob;
import net.melletro.MovesUtils;
import net.melletro.TypeUtils;

import unnamed.acn;
import unnamed.md;
import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityCharizard extends EntityFlyingPokemob
{

    public EntityCharizard(xd par1World)
    {
        super(par1World, 1.0F, 1.9F, 78, 84, 78, 109, 85, 100, 209, 2, 45, null, null, TypeUtils.fire, TypeUtils.flying, "/net/melletro/mobs/images/charizard.png", "pkmn.charizard",31);
    }
    public boolean canBeRidden()
    {
        return true;
    }
    protected int f()
    {
        return yr.m.bQ;
    }
    protected void doAttack(nn target, float distance)
    {
        MovesUtils.flamethrower(this, target, distance);
    }
	/**
	 * Returns k.a's answer for y.b shifted by -0.6 on the middle axis only, checked against acn.g.
	 * J_ reads this result each tick.
	 */
	public boolean H()
	{
		return k.a(y.b(0.0D, -0.60000002384185791D, 0.0D), acn.g, this);
	}

	public void J_()
	{
		super.J_();

		// super.J_() runs first; then, while H() is true, nextInt(10)==0 gives a 1-in-10 chance
		// per tick of calling c(md.h, 1).
		if(H() && U.nextInt(10) == 0)
		{
			c(md.h, 1);
		}
	}
    /**
     * Returns field J unchanged.
     */
    public float I()
    {
        return J;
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
