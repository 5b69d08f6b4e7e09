/*
 * Changes two answers of EntityPokemob and nothing else: i() asks the world k about its own y and
 * acn.g, and r_() always returns true.
 */
package net.melletro;

import unnamed.acn;
import unnamed.xd;

/** A pokemob that lives in water: it spawns only there and breathes under it. */
public class EntityWaterPokemob extends EntityPokemob {

    public EntityWaterPokemob(xd world, float width, float height, int HP, int ATT, int DEF, int ATTSPE, int DEFSPE, int VIT, int baseXP, int evolutionMode, int catchRate, Class evolution, Class prey, byte type1, byte type2, String texture, String sound, int sexRatio) {
        super(world, width, height, HP, ATT, DEF, ATTSPE, DEFSPE, VIT, baseXP, evolutionMode, catchRate, evolution, prey, type1, type2, texture, sound, sexRatio);
    }

    @Override
    public boolean i() {
        // EntityRapidash.H() makes the same k.a query with y shifted by y.b(0, -0.6, 0).
        return k.a(y, acn.g, this);
    }

    @Override
    public boolean r_() {
        return true;
    }
}
