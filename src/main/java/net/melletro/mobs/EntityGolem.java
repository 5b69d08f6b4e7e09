/*
 * Defines the final rock and ground stage, with no evolution class. Its f() returns pb.w, and it
 * shares the three-class breeding set with child id 74.
 */
package net.melletro.mobs;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.pb;
import unnamed.xd;

public class EntityGolem extends EntityPokemob
{

    public EntityGolem(xd par1World)
    {
        super(par1World, 1f, 1.4F, 80, 110, 130, 55, 65, 45, 177, 2, 45, null, null, TypeUtils.rock, TypeUtils.ground, "/net/melletro/mobs/images/golem.png", "pkmn.golem",127);
    }

    protected int f()
    {
        return pb.w.bO;
    }
	/**
	 * Geodude and Graveler are accepted as partners, as well as Golem itself.
	 */
	protected Class[] getCompatibleForLove()
	{
		return new Class[]{EntityGeodude.class, EntityGraveler.class, EntityGolem.class};
	}
	protected int getChildSpecies(IPokemob mate)
	{
		return 74;
	}
}
