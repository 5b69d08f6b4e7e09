/*
 * Stand-in for the Minecraft client: a headless GL context, the mods loaded through ModLoader,
 * and a small world to run them in.
 */
package net.minecraft.client;

import static org.lwjgl.glfw.GLFW.*;

import java.util.Map;
import java.util.TreeMap;

import org.lwjgl.opengl.GL;

import unnamed.BaseMod;
import unnamed.EntityList;
import unnamed.ModLoader;
import unnamed.Render;
import unnamed.RenderManager;
import unnamed.aan;
import unnamed.abn;
import unnamed.acf;
import unnamed.acq;
import unnamed.nn;
import unnamed.pb;
import unnamed.xd;
import unnamed.yw;

public class Minecraft {
    private static Minecraft instance;
    public final RenderManager renderManager = new RenderManager();
    public boolean multiplayer;

    /** True in a multiplayer game. */
    public boolean l() {
        // Returns a field set by hand here, whereas the game's client asks whether its current
        // world is a remote one.
        return multiplayer;
    }

    /** Makes the GL context on this thread and loads the mods, the first time only. */
    public static Minecraft start() throws Exception {
        if (instance == null) {
            glfwInitHint(GLFW_PLATFORM, GLFW_PLATFORM_NULL);
            if (!glfwInit()) {
                throw new IllegalStateException("GLFW did not start");
            }
            glfwWindowHint(GLFW_VISIBLE, GLFW_FALSE);
            glfwWindowHint(GLFW_CONTEXT_CREATION_API, GLFW_EGL_CONTEXT_API);
            long window = glfwCreateWindow(16, 16, "Minecraft", 0, 0);
            if (window == 0) {
                throw new IllegalStateException("no GL context");
            }
            glfwMakeContextCurrent(window);
            GL.createCapabilities();
            instance = new Minecraft();
            ModLoader.init(instance);
        }
        return instance;
    }

    /** A flat stone floor with its top at height 64, and a pond 8 deep from -16 to -9 in x and z. */
    public static xd newWorld(abn biome) {
        xd world = new xd(biome);
        for (int x = -64; x < 64; x++) {
            for (int z = -64; z < 64; z++) {
                boolean pond = x >= -16 && x < -8 && z >= -16 && z < -8;
                world.setBlock(x, pond ? 55 : 63, z, pb.stone.bO);
                for (int y = 56; pond && y < 64; y++) {
                    world.setBlock(x, y, z, pb.water.bO);
                }
            }
        }
        return world;
    }

    /** Runs a world of the given biome (plains unless named) for the given ticks (600 unless given). */
    public static void main(String[] args) throws Exception {
        // Unlike the game's main, which opens a window and plays until closed, this one reads a
        // biome name and a tick count, runs a headless world, and prints what the mods registered.
        abn biome = abn.byName.get(args.length > 0 ? args[0] : "plains");
        if (biome == null) {
            throw new IllegalArgumentException("no biome " + args[0] + "; biomes: " + abn.byName.keySet());
        }
        int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 600;
        Minecraft game = start();
        for (BaseMod mod : ModLoader.getLoadedMods()) {
            System.out.println("Mod " + mod.getName() + " " + mod.getVersion());
        }
        System.out.println("Entities known by name: " + EntityList.names().size() + " " + EntityList.names());
        System.out.println("Spawns in " + biome.name + ": creatures " + biome.getSpawns(acf.b)
                + "; water creatures " + biome.getSpawns(acf.c));
        xd world = newWorld(biome);
        world.spawning = true;
        yw player = new yw(world, "Player");
        player.setPosition(10.5, 64, 10.5);
        world.a(player);
        for (int n = 0; n < ticks; n++) {
            world.tick();
        }
        for (int n = 0; n < 300; n++) {
            player.pickup(new aan(pb.w, 1));
        }
        System.out.println("After " + ticks + " ticks and 300 stacks picked up:");
        for (nn entity : world.entities) {
            if (entity instanceof acq && entity != player) {
                Render render = game.renderManager.draw(entity, 0.0F);
                System.out.println("  " + entity + ", drawn by " + (render == null ? "nothing" : render.getClass().getSimpleName()));
            }
        }
        Map<String, Integer> counts = new TreeMap<>();
        for (String event : world.events) {
            counts.merge(event, 1, Integer::sum);
        }
        System.out.println("Events: " + counts);
    }
}
