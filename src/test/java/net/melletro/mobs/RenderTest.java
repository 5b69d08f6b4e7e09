/*
 * Renders entities through the GL state that Game sets up and checks what reaches the models.
 * Every registered name must get its own renderer without leaving GL errors or pushed matrices,
 * and the texture choice must vary with world time. Scale, pitch, wing angles and the voltorb's
 * swelling must show up in the modelview matrix or the model parts that a probe model reads back.
 * setUp loads the identity matrix, so every matrix entry starts from a known value.
 */
package net.melletro.mobs;

import static org.junit.Assert.*;

import net.melletro.RenderPokemobWithScale;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import unnamed.EntityList;
import unnamed.Render;
import unnamed.RenderLiving;
import unnamed.RenderManager;
import unnamed.d;
import unnamed.ho;
import unnamed.nn;
import unnamed.ze;

public class RenderTest {
    private Game g;
    private RenderManager manager;

    /** A model that reads back the modelview matrix and the rotation float it is drawn with. */
    static class Probe extends ho {
        /**
         * Filled by glGetFloatv in column-major order, so indices 0, 5 and 10 hold the diagonal
         * and index 6 holds row 2 of column 1.
         */
        final float[] matrix = new float[16];
        float rotation;
        int drawn;

        @Override
        public void a(nn entity, float swing, float swingAmount, float rotation, float yaw, float pitch, float scale) {
            // Counts calls, so a test can tell whether an overlay model was drawn at all.
            drawn++;
            this.rotation = rotation;
            GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, matrix);
        }
    }

    @Before
    public void setUp() throws Exception {
        g = new Game();
        manager = Game.game.renderManager;
        GL11.glLoadIdentity();
    }

    /** Draws the entity at the origin facing so that the body is not turned. */
    private <T extends nn> T draw(Render render, T entity) {
        // The renderer is given this manager before each draw, and the entity and the draw call
        // use the same 180 value.
        render.e = manager;
        entity.c(0, 0, 0, 180, 0);
        render.a(entity, 0, 0, 0, 180, 0);
        return entity;
    }

    @Test
    public void everySpeciesIsDrawnByItsRenderer() {
        for (String name : EntityList.names()) {
            nn entity = g.add(EntityList.create(EntityList.getClass(name), g.world), 5, 64, 5);
            // draw must return the renderer registered for the entity's exact class, with the name
            // as the failure message. The GL error flag must be clear and the stack depth back at
            // 1, so every renderer pops all it pushes.
            assertSame(name, manager.renderers.get(entity.getClass()), manager.draw(entity, 0.5F));
            assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
            assertEquals(1, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
        }
        // Part of the miltank model's legs[3] must have been drawn, and the farfetchd's ae() must
        // be the last item the manager drew.
        assertTrue(((ze) ((RenderLiving) manager.renderers.get(EntityMiltank.class)).mainModel).legs[3].drawn > 0);
        assertSame(g.find(EntityFarfetchd.class).ae(), manager.f.lastItem);
        // With world time 7, the charmander and charizard must use their image 3 and the venusaur
        // its image 2, so each species picks its variant from time in its own way.
        g.world.time = 7;
        manager.draw(g.find(EntityCharmander.class), 0);
        assertEquals("/net/melletro/mobs/images/charmander3.png", manager.texture);
        manager.draw(g.find(EntityCharizard.class), 0);
        assertEquals("/net/melletro/mobs/images/charizard3.png", manager.texture);
        manager.draw(g.find(EntityVenusaur.class), 0);
        assertEquals("/net/melletro/mobs/images/venusaur2.png", manager.texture);
    }

    @Test
    public void scalesAndAnglesReachTheModel() {
        Probe probe = new Probe();
        // Of the two scales given, only 0.7 shows up on the x and y diagonal entries.
        draw(new RenderPokemobWithScale(probe, 0.3F, 0.7F), new EntityBulbasaur(g.world));
        assertEquals(0.7F, probe.matrix[0], 1e-6);
        assertEquals(0.7F, probe.matrix[5], 1e-6);

        EntityTentacruel tentacruel = new EntityTentacruel(g.world);
        // Both pitch values are set to 90, so the draw gets 90 whatever partial tick it blends
        // with, and the 2.0 must show up at entries 0 and 6.
        tentacruel.prevBodyPitch = tentacruel.bodyPitch = 90;
        draw(new RenderTentacruel(probe, 0.7F), tentacruel);
        assertEquals(2.0F, probe.matrix[0], 1e-6);
        assertEquals(2.0F, probe.matrix[6], 1e-6);

        ModelSpearow wings = new ModelSpearow();
        EntitySpearow spearow = new EntitySpearow(g.world);
        // Setting the previous and current values equal takes any blending out of play, and the
        // two wings' h values must come out as 2.0 and -2.0.
        spearow.prevWingRotation = spearow.wingRotation = (float) Math.PI / 2;
        spearow.prevDestPos = spearow.destPos = 1;
        draw(new RenderPidgey(wings, 0.3F, 0.7F), spearow);
        assertEquals(2.0F, wings.rightWing.h, 1e-6);
        assertEquals(-2.0F, wings.leftWing.h, 1e-6);
    }

    @Test
    public void voltorbSwellsAsTheFuseBurnsAndShowsItsPower() {
        Probe body = new Probe(), overlay = new Probe();
        RenderVoltorb render = new RenderVoltorb(body, 0.3F);
        render.poweredModel = overlay;
        EntityVoltorb voltorb = draw(render, new EntityVoltorb(g.world));
        // Unlit, the body keeps a scale of exactly 1.0 and the powered overlay is never drawn.
        assertEquals(1.0F, body.matrix[0], 1e-6);
        assertEquals(0, overlay.drawn);
        // With the fuse at 28 in both fields and a(new d(g.world)) applied, the body must stretch
        // above 1.35 on x and above 1.05 on y, and the overlay is drawn exactly once.
        voltorb.timeSinceIgnited = voltorb.lastActiveTime = 28;
        voltorb.a(new d(g.world));
        draw(render, voltorb);
        assertTrue(body.matrix[0] > 1.35F && body.matrix[5] > 1.05F);
        assertEquals(1, overlay.drawn);
    }
}
