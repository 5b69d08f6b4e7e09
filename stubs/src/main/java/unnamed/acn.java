/* Stand-in for the game's Material. */
package unnamed;

public class acn {
    public static final acn air = new acn(false);
    public static final acn solid = new acn(true);
    public static final acn g = new acn(false);

    public final boolean isSolid;

    private acn(boolean isSolid) {
        this.isSolid = isSolid;
    }
}
