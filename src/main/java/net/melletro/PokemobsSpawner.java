/*
 * Passes each spawned EntityPokemob to setLevel with 1 + world.r.nextInt(5), so its experience and
 * bx follow that level; any other entity is left untouched.
 */
package net.melletro;

import unnamed.acq;
import unnamed.xd;

public class PokemobsSpawner {
    /** A newly spawned wild pokemob starts between levels 1 and 5. */
    public static void creatureSpecificInit(acq entity, xd world, double x, double y, double z) {
        if (entity instanceof EntityPokemob) {
            ((EntityPokemob) entity).setLevel(1 + world.r.nextInt(5));
        }
    }
}
