/*
 * Defines a rideable flying creature on top of EntityFlyingPokemob. The constructor hands the base
 * class fixed numbers, bug and poison types, a texture path and a name key, and leaves both class
 * slots null. Breeding accepts three related classes, and every child gets one fixed species id.
 */
package net.melletro.mobs;

import net.melletro.EntityFlyingPokemob;
import net.melletro.IPokemob;
import net.melletro.TypeUtils;

import unnamed.xd;

public class EntityBeedrill extends EntityFlyingPokemob
{

    public EntityBeedrill(xd par1World)
    {
        super(par1World, 0.7F, 1F, 65, 80, 40, 45, 80, 75, 159, 1, 45, null, null, TypeUtils.bug, TypeUtils.poison, "/net/melletro/mobs/images/beedrill.png", "pkmn.beedrill",127);
    }

    public boolean canBeRidden()
    {
        return true;
    }
    protected Class[] getCompatibleForLove()
    {
        return (new Class[]{EntityWeedle.class, EntityKakuna.class, EntityBeedrill.class});
    }

    /**
     * The mate is ignored, so any compatible pairing yields 13.
     */
    protected int getChildSpecies(IPokemob mate)
    {
        return 13;
    }
}
