/* Stand-in for the game's ItemStack. */
package unnamed;

public class aan {
    public int c;
    public int count;
    public int damage;

    public aan(int id, int count, int damage) {
        c = id;
        this.count = count;
        this.damage = damage;
    }

    public aan(yr item) {
        this(item, 1);
    }

    public aan(yr item, int count) {
        this(item, count, 0);
    }

    public aan(yr item, int count, int damage) {
        this(item.bQ, count, damage);
    }

    public aan(pb block, int count) {
        this(block.bO, count, 0);
    }
}
