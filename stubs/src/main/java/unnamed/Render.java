/* Stand-in for the game's Render: draws an entity of one class. */
package unnamed;

public abstract class Render {
    public RenderManager e;

    /** Loads and binds a texture from the class path. */
    protected void a(String texture) {
        e.bindTexture(texture);
    }

    public abstract void a(nn entity, double x, double y, double z, float yaw, float partialTick);
}
