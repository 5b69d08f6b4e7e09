/*
 * The level and experience calls MovesUtils uses to award experience, plus evolving.
 */
package net.melletro;

/** What every pokemob offers to the others. */
public interface IPokemob {
    int getLevel();

    /** Turns into its evolution; returns it, or null when it has none. */
    IPokemob evolve();

    int getExp();

    void setExp(int exp);
}
