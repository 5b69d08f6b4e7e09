/*
 * Stand-in for the game's EntityPlayer: a name, an inventory, right-clicking entities and picking
 * up stacks.
 */
package unnamed;

public class yw extends acq {
    public String aA;
    public InventoryPlayer ap = new InventoryPlayer();

    public yw(xd world, String name) {
        super(world);
        aA = name;
        bx = d();
    }

    @Override
    public int d() {
        return 20;
    }

    @Override
    protected void y_() {
    }

    /** Right-click on an entity. */
    public boolean interactWith(nn entity) {
        // Asks only the entity; the game also tries the held item.
        return entity.c(this);
    }

    /** Picks up a stack lying in the world. */
    public void pickup(aan stack) {
        ap.add(stack);
        ModLoader.onItemPickup(this, stack);
    }
}
