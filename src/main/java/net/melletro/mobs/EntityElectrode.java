/*
 * Subclass of EntityVoltorb that inherits all behaviour and only supplies its own constructor
 * values: electric type, no evolution classes, and its own texture and name key.
 */
package net.melletro.mobs;

import net.melletro.TypeUtils;

import unnamed.xd;

public class EntityElectrode extends EntityVoltorb
{

    public EntityElectrode(xd par1World)
    {
        super(par1World, 0.6F, 1.8F, 60, 50, 70, 80, 80, 140, 150, 1, 60, null, null, TypeUtils.electric, TypeUtils.unknown, "/net/melletro/mobs/images/electrode.png", "pkmn.electrode",255);
    }
}
