package unnamed;

/** Stand-in for the game's EntityLightningBolt. */
public class d extends nn {
    public d(xd world) {
        super(world);
    }
}
