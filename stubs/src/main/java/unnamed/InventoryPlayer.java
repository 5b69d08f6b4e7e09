/* Stand-in for the game's InventoryPlayer: slots and the selected one. */
package unnamed;

public class InventoryPlayer {
    public aan[] slots = new aan[36];
    public int c;

    public aan b() {
        return slots[c];
    }

    public void a(int slot, aan stack) {
        slots[slot] = stack;
    }

    /** Takes one item from the selected stack. */
    public void useCurrent() {
        if (slots[c] != null && --slots[c].count <= 0) {
            slots[c] = null;
        }
    }

    public void add(aan stack) {
        for (int n = 0; n < slots.length; n++) {
            if (slots[n] == null) {
                slots[n] = stack;
                return;
            }
            // Merges past the stack size limit and ignores damage, unlike the game.
            if (slots[n].c == stack.c) {
                slots[n].count += stack.count;
                return;
            }
        }
    }
}
