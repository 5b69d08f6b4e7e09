/* Stand-in for the game's Block: an id and a material. */
package unnamed;

public class pb {
    public static final pb[] byId = new pb[256];
    public static final pb stone = new pb(1, acn.solid), w = new pb(4, acn.solid), water = new pb(9, acn.g),
            t = new pb(13, acn.solid), v = new pb(17, acn.solid), ah = new pb(30, acn.solid),
            ao = new pb(46, acn.solid);

    public final int bO;
    public final acn material;

    public pb(int id, acn material) {
        bO = id;
        this.material = material;
        // Overwrites taken ids; the game's Block throws.
        byId[id] = this;
    }
}
