/* Stand-in for the game's EntityItem: a stack lying in the world. */
package unnamed;

public class EntityItem extends nn {
    public final aan item;

    public EntityItem(xd world, aan item) {
        super(world);
        a(0.25F, 0.25F);
        this.item = item;
    }
}
