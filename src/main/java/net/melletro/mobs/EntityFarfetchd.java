/*
 * Defines a ground creature that attacks with MovesUtils.peck and runs a wing-flap animation state
 * in e(). Its held item and f() both use yr.aJ. When it is not tamed, yr.aJ and a second item
 * chosen by T() are added to its drops.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.MovesUtils;
import net.melletro.TypeUtils;

import unnamed.aan;
import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityFarfetchd extends EntityPokemob
{

    public EntityFarfetchd(xd par1World)
    {
        super(par1World, 0.4F, 0.7F, 52, 65, 55, 58,62, 52, 94, 1, 45, null, null, TypeUtils.normal, TypeUtils.flying, "/net/melletro/mobs/images/farfetchd.png", "pkmn.farfetchd",127);
    }
	protected void doAttack(nn target, float distance)
	{
		MovesUtils.peck(this, target, distance);
	}

    public void e()
    {
        // The prev fields are copied before any update, so old and new values are both available
        // after each call.
        super.e();
        this.prevWingRotation = this.wingRotation;
        this.prevDestPos = this.destPos;
        // destPos drops by 0.3 when z is true and rises by 1.2 when it is false. For example,
        // starting from 0 with z false, it goes to 1.2, which is clamped to 1.
        this.destPos = (float)(this.destPos + (this.z ? -1 : 4) * 0.3D);

        if (this.destPos < 0.0F)
        {
            this.destPos = 0.0F;
        }

        if (this.destPos > 1.0F)
        {
            this.destPos = 1.0F;
        }

        // While z is false, wingRotDelta is lifted back to at least 1. It then decays by 0.9 per
        // call, so with z true it shrinks from 1 to 0.9, then to 0.81, and so on.
        if (!this.z && this.wingRotDelta < 1.0F)
        {
            this.wingRotDelta = 1.0F;
        }

        this.wingRotDelta = (float)(this.wingRotDelta * 0.9D);

        // When z is false, negative s is scaled by 0.6, so -1 becomes -0.6; positive values are
        // left alone.
        if (!this.z && this.s < 0.0D)
        {
            this.s *= 0.6D;
        }

        this.wingRotation += this.wingRotDelta * 2.0F;
    }
    protected void e(float par1)
    {

    }

	protected int f()
	{
		return yr.aJ.bQ;
	}

	/**
	 * Untamed instances always add one yr.aJ, plus yr.bl when T() is true or yr.bk otherwise.
	 */
	protected void a(boolean recentlyHit, int looting)
	{
		super.a(recentlyHit, looting);
		if (!this.isPokemonTamed())
        {
			this.b(yr.aJ.bQ, 1);
			if (this.T())
			{
				this.b(yr.bl.bQ, 1);
			}
			else
			{
				this.b(yr.bk.bQ, 1);
			}
        }
	}
	/**
	 * A single static stack of one yr.aJ, shared by every instance and returned by ae().
	 */
	private static final aan defaultHeldItem = new aan(yr.aJ,1);
    /**
     * The animation state fields start at rest, with a delta of 1 so the first e() call still
     * advances wingRotation.
     */
    public boolean field_753_a = false;
    public float wingRotation = 0.0F;
    public float destPos = 0.0F;
    public float prevDestPos;
    public float prevWingRotation;
    public float wingRotDelta = 1.0F;
	
	@Override
	public aan ae()
	{
		return this.defaultHeldItem;
	}
	public int ac()
	{
		return 1;
	}
}
