/*
 * Defines a rideable ground creature that attacks with MovesUtils.hydropump and switches between
 * two float pairs on every J_ tick. The constructor gives water as its only real type, with
 * TypeUtils.unknown in the second slot and no evolution class. Breeding accepts the three classes
 * of its line, and the child id is fixed at 7.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.MovesUtils;
import net.melletro.TypeUtils;

import unnamed.nn;
import unnamed.xd;

public class EntityBlastoise extends EntityPokemob
{

    public EntityBlastoise(xd par1World)
    {
        super(par1World, 0.85F, 1.75F, 79, 83, 100, 85, 105, 78, 210, 2, 45, null, null, TypeUtils.water, TypeUtils.unknown, "/net/melletro/mobs/images/blastoise.png", "pkmn.blastoise",31);
    }
    protected int f()
    {
        return 0;
    }

    public boolean r_()
    {
        return true;
    }
    /**
     * Every attack, whatever the distance, is delegated to the hydropump helper.
     */
    protected void doAttack(nn target, float distance)
    {
        MovesUtils.hydropump(this, target, distance);
    }

    public boolean canBeRidden()
    {
        return true;
    }

    public void J_()
    {
        // When both i and ao are null, a gets the same 0.85 by 1.75 pair as the constructor;
        // otherwise it gets 1.2 by 1. This is chosen before super.J_() so the base tick sees the
        // chosen pair.
        if (this.i == null && this.ao == null)
        {
            a(0.85f, 1.75f);
        }
        else
        {
            a(1.2f, 1f);
        }
        super.J_();
    }
	protected Class[] getCompatibleForLove()
	{
		return new Class[]{EntitySquirtle.class, EntityWartortle.class, EntityBlastoise.class};
	}
	protected int getChildSpecies(IPokemob mate)
	{
		return 7;
	}
}
