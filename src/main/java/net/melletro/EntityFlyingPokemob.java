/*
 * Gives a flying pokemob a repeating flight cycle. Each call of e() made while it is not sitting
 * counts shouldLandCounter up, and the count wraps once it passes twice timeOnFly. shouldLand()
 * splits each cycle into a first part, where s is driven from verticalSpeed, and a second part,
 * where s is left as super.e() set it. EntityPidgeot sets the counter when it sits down.
 */
package net.melletro;

import unnamed.xd;

/**
 * A pokemob that keeps aloft for timeOnFly ticks, then lands for as long before it flies again.
 * It lands while sitting, and takes no fall damage.
 */
public class EntityFlyingPokemob extends EntityPokemob {
    public double verticalSpeed = 0.2;
    public int timeOnFly = 100;
    /**
     * Runs from 0 to 2 * timeOnFly and then wraps. With timeOnFly 100 it takes the values 1 to
     * 200, and shouldLand() holds from 101 on.
     */
    public int shouldLandCounter;
    public boolean field_753_a;
    public float wingRotation;
    public float destPos;
    public float wingRotDelta;

    public EntityFlyingPokemob(xd world, float width, float height, int HP, int ATT, int DEF, int ATTSPE, int DEFSPE, int VIT, int baseXP, int evolutionMode, int catchRate, Class evolution, Class prey, byte type1, byte type2, String texture, String sound, int sexRatio) {
        super(world, width, height, HP, ATT, DEF, ATTSPE, DEFSPE, VIT, baseXP, evolutionMode, catchRate, evolution, prey, type1, type2, texture, sound, sexRatio);
    }

    public boolean shouldLand() {
        return isPokemonSitting() || shouldLandCounter > timeOnFly;
    }

    @Override
    public void e() {
        super.e();
        // The increment sits after the sitting test, so a sitting pokemob keeps its count. The
        // call that reaches 2 * timeOnFly + 1 sets it back to 0 and starts a new cycle.
        if (!isPokemonSitting() && ++shouldLandCounter > 2 * timeOnFly) {
            shouldLandCounter = 0;
        }
        if (!shouldLand()) {
            // Outside the landing part, s becomes verticalSpeed when z holds and is otherwise kept
            // at or above 0.
            s = z ? verticalSpeed : Math.max(s, 0);
        }
    }

    /**
     * The empty body means none of the inherited e(float) work runs for this class or its
     * subclasses, unless they override it again.
     */
    @Override
    protected void e(float distance) {
    }
}
