/*
 * Builds a 14 by 14 table of attack factors once, when the class loads. Every cell starts at 1,
 * and each chart() call overwrites one attacking row with 2, 0.5 or 0, finding target columns by
 * name in NAMES. getAttackFactor multiplies the cells for both target types, and isSpecial picks
 * which stat pair MovesUtils reads.
 */
package net.melletro;

import java.util.Arrays;
import java.util.List;

/** The types, and how effective an attack of one type is on others (unknown is neutral). */
public class TypeUtils {
    /**
     * Each value must equal the position of its name in NAMES, since rows are indexed by the byte
     * and columns by indexOf of the name.
     */
    public static byte unknown = 0, normal = 1, fire = 2, water = 3, electric = 4, grass = 5, ice = 6, poison = 7,
            ground = 8, flying = 9, psychic = 10, bug = 11, rock = 12, steel = 13;

    private static final List<String> NAMES = Arrays.asList("unknown", "normal", "fire", "water", "electric", "grass",
            "ice", "poison", "ground", "flying", "psychic", "bug", "rock", "steel");
    private static final float[][] CHART = new float[NAMES.size()][NAMES.size()];

    static {
        for (float[] row : CHART)
            Arrays.fill(row, 1.0F);
        chart(normal, "", "rock steel", "");
        chart(fire, "grass ice bug steel", "fire water rock", "");
        chart(water, "fire ground rock", "water grass", "");
        chart(electric, "water flying", "electric grass", "ground");
        chart(grass, "water ground rock", "fire grass poison flying bug steel", "");
        chart(ice, "grass ground flying", "fire water ice steel", "");
        chart(poison, "grass", "poison ground rock", "steel");
        chart(ground, "fire electric poison rock steel", "grass bug", "flying");
        chart(flying, "grass bug", "electric rock steel", "");
        chart(psychic, "poison", "psychic steel", "");
        chart(bug, "grass psychic", "fire poison flying steel", "");
        chart(rock, "fire ice flying bug", "ground steel", "");
        chart(steel, "ice rock", "fire water electric steel", "");
    }

    private static void chart(byte attack, String strong, String weak, String none) {
        // Splitting an empty string yields one empty token, which the isEmpty test skips. A name
        // missing from NAMES gives index -1, and the array access throws while the class
        // initializes.
        for (String[] pair : new String[][] {{strong, "2"}, {weak, "0.5"}, {none, "0"}})
            for (String type : pair[0].split(" "))
                if (!type.isEmpty())
                    CHART[attack][NAMES.indexOf(type)] = Float.parseFloat(pair[1]);
    }

    /** Factor of an attack of this type on a pokemob of these two types. */
    public static float getAttackFactor(byte attack, byte type1, byte type2) {
        // Electric on a normal/flying pokemob gives 1 × 2 = 2, and ground gives 1 × 0 = 0. When
        // both types are equal the cell counts once, so water on fire/fire is 2, not 4.
        return CHART[attack][type1] * (type2 == type1 ? 1.0F : CHART[attack][type2]);
    }

    /** Fire, water, electric, grass, ice and psychic attacks use the special stats. */
    public static boolean isSpecial(byte type) {
        // Every other type, unknown included, uses ATT against DEF.
        return type == fire || type == water || type == electric || type == grass || type == ice || type == psychic;
    }
}
