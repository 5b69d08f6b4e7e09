/* Stand-in for the game's Item: an id above the block ids, and the items that the mod names. */
package unnamed;

public class yr {
    public static final yr m = new yr(7), o = new yr(9), K = new yr(31), L = new yr(32), M = new yr(33),
            S = new yr(39), aq = new yr(63), ar = new yr(64), wheat = new yr(40), saddle = new yr(73),
            aw = new yr(69), aC = new yr(75), aF = new yr(78), aG = new yr(79), aJ = new yr(82),
            aK = new yr(83), aU = new yr(93), aV = new yr(94), aW = new yr(95), bi = new yr(107),
            bj = new yr(108), bk = new yr(109), bl = new yr(110), bm = new yr(111);

    public final int bQ;

    public yr(int id) {
        // Registers nothing; the game's Item also fills an id-indexed table.
        bQ = 256 + id;
    }
}
