/* Stand-in for the game's RenderLiving: runs the drawing hooks of a living entity in order. */
package unnamed;

import org.lwjgl.opengl.GL11;

public abstract class RenderLiving extends Render {
    public ho mainModel;
    protected ho b;

    public RenderLiving(ho model, float shadowSize) {
        // shadowSize is ignored here; the game uses it for the shadow under the entity.
        mainModel = model;
    }

    /** Sets the model of the extra passes. */
    public void a(ho model) {
        b = model;
    }

    @Override
    public void a(nn entity, double x, double y, double z, float yaw, float partialTick) {
        a((acq) entity, x, y, z, yaw, partialTick);
    }

    public void a(acq entity, double x, double y, double z, float yaw, float partialTick) {
        GL11.glPushMatrix();
        try {
            GL11.glTranslatef((float) x, (float) y, (float) z);
            float rotation = d(entity, partialTick);
            a(entity, rotation, yaw, partialTick);
            a(entity, partialTick);
            a(entity.v_());
            // Swing and head yaw are always 0, and ho's a(acq, ...) hook is never called here,
            // unlike the game's renderer.
            mainModel.a(entity, 0.0F, 0.0F, rotation, 0.0F, entity.v, 0.0625F);
            for (int pass = 0; pass < 4; pass++) {
                if (b(entity, pass, partialTick) > 0) {
                    b.a(entity, 0.0F, 0.0F, rotation, 0.0F, entity.v, 0.0625F);
                }
            }
            b(entity, partialTick);
        } finally {
            GL11.glPopMatrix();
        }
    }

    /** The animation angle handed to the model. */
    protected float d(acq entity, float partialTick) {
        return entity.ticksExisted + partialTick;
    }

    /** Turns the body. */
    protected void a(acq entity, float rotation, float yaw, float partialTick) {
        GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
    }

    /** Called before the model is drawn. */
    protected void a(acq entity, float partialTick) {
    }

    /** Whether to draw the pass model in this pass: above 0 draws it. */
    protected int b(acq entity, int pass, float partialTick) {
        return -1;
    }

    /** Draws what the entity holds. */
    protected void b(acq entity, float partialTick) {
    }
}
