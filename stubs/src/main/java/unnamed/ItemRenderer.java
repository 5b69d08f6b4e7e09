/* Stand-in for the game's ItemRenderer: notes the stack held in the hand it would draw. */
package unnamed;

public class ItemRenderer {
    public aan lastItem;

    public void a(acq entity, aan stack, int pass) {
        // Only records the stack; nothing is drawn.
        lastItem = stack;
    }
}
