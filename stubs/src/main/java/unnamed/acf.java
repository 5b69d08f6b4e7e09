/* Stand-in for the game's EnumCreatureType: how many may live at once, and where they spawn. */
package unnamed;

public enum acf {
    /**
     * Only two types here; the game also has one for monsters.
     */
    b(15, false), c(5, true);

    public final int cap;
    public final boolean inWater;

    acf(int cap, boolean inWater) {
        this.cap = cap;
        this.inWater = inWater;
    }
}
