/* Stand-in for the game's EntityLightningBolt. */
package unnamed;

public class d extends nn {
    public d(xd world) {
        super(world);
    }
}
