/* Stand-in for the game's ModelBase: a model made of parts. */
package unnamed;

public class ho {
    /** Draws the model. */
    public void a(nn entity, float swing, float swingAmount, float rotation, float headYaw, float headPitch, float scale) {
    }

    /** Sets the angles of the parts. */
    public void a(float swing, float swingAmount, float rotation, float headYaw, float headPitch, float scale) {
    }

    /** Sets the angles that depend on the entity. */
    public void a(acq entity, float swing, float swingAmount, float partialTick) {
    }
}
