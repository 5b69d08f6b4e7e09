/*
 * Turns baseXP and level into experience, truncating; 1.0, 64 and level 5 give 320 / 7 = 45.
 */
package net.melletro;

public class Tools {
    /** Experience won for defeating a pokemob of this base experience and level. */
    public static int getExp(float coefficient, int baseXP, int level) {
        return (int) (coefficient * baseXP * level / 7);
    }
}
