package net.melletro.mobs;

import net.melletro.EntityFlyingPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.xd;

/**
 * Defines a rideable flying creature that adds a periodic upward boost to s on top of the
 * inherited e() update and pins verticalSpeed at 0.3. The constructor first sets the speed, and
 * every e() call sets it again.
 */
public class EntityButterfree extends EntityFlyingPokemob
{
	/**
	 * Starts at a random value from 0 to 29, so separate instances begin their boost cycle at
	 * different points.
	 */
	int jumpCounter = U.nextInt(30);
    public EntityButterfree(xd par1World)
    {
        super(par1World, 0.7F, 0.8F, 60, 45, 50, 80, 80, 70, 160, 1, 45, null, null, TypeUtils.bug, TypeUtils.flying, "/net/melletro/mobs/images/butterfree.png", "pkmn.butterfree",127);
        this.verticalSpeed = 0.3;
    }
    public void e()
    {
    	super.e();
    	// The post-increment compares the old value: counting up from 0, the check first passes
    	// when the counter is 31, on the 32nd call, and then the counter resets. The counter still
    	// advances while sitting or when shouldLand is true; those states only block the boost.
    	if(jumpCounter++>30 && !this.isPokemonSitting() && !this.shouldLand())
    	{
    		this.s+=0.1;
    		jumpCounter = 0;
    	}
    	// Set after super.e(), so any change to verticalSpeed made during the inherited update
    	// does not outlast the call.
    	this.verticalSpeed = 0.3;
    }
    public boolean canBeRidden()
    {
        return true;
    }
	protected Class[] getCompatibleForLove()
	{
		return new Class[]{EntityCaterpie.class, EntityMetapod.class, EntityButterfree.class};
	}
	protected int getChildSpecies(IPokemob mate)
	{
		return 10;
	}
}
