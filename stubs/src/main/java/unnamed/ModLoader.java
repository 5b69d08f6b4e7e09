/*
 * Stand-in for ModLoader: finds the mod_* classes on the class path, loads them, hands their
 * renderers to the render manager, registers entities and spawns, and passes pickups on.
 */
package unnamed;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import net.minecraft.client.Minecraft;

public class ModLoader {
    private static final List<BaseMod> mods = new ArrayList<>();
    private static Minecraft minecraft;
    private static int nextEntityId = 200;

    public static Minecraft getMinecraftInstance() {
        return minecraft;
    }

    public static List<BaseMod> getLoadedMods() {
        return Collections.unmodifiableList(mods);
    }

    /** Loads every mod of package unnamed, then gives their renderers to the game. */
    public static void init(Minecraft game) throws Exception {
        minecraft = game;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        TreeSet<String> files = new TreeSet<>();
        // Looks only in package unnamed on the class path, where ModLoader looks in the default
        // package and also in a mods folder.
        for (URL url : Collections.list(loader.getResources("unnamed"))) {
            if (url.getProtocol().equals("jar")) {
                ((JarURLConnection) url.openConnection()).getJarFile().stream()
                        .filter(entry -> entry.getName().startsWith("unnamed/"))
                        .forEach(entry -> files.add(entry.getName().substring(8)));
            } else {
                files.addAll(Arrays.asList(new File(url.toURI()).list()));
            }
        }
        for (String file : files) {
            if (file.startsWith("mod_") && file.endsWith(".class") && !file.contains("$")) {
                Class<?> type = Class.forName("unnamed." + file.substring(0, file.length() - 6), true, loader);
                if (BaseMod.class.isAssignableFrom(type)) {
                    BaseMod mod = (BaseMod) type.getConstructor().newInstance();
                    mod.load();
                    mods.add(mod);
                }
            }
        }
        Map renderers = new HashMap();
        for (BaseMod mod : mods) {
            mod.addRenderer(renderers);
        }
        game.renderManager.setRenderers(renderers);
    }

    public static int getUniqueEntityId() {
        return nextEntityId++;
    }

    public static void registerEntityID(Class entityClass, String name, int id) {
        // The id is ignored here; ModLoader hands it to EntityList along with the name.
        EntityList.register(entityClass, name);
    }

    public static void addSpawn(Class entityClass, int weight, int min, int max, acf type, abn... biomes) {
        for (abn biome : biomes) {
            // Each call adds an entry, so a repeat for the same class doubles it; ModLoader
            // updates the existing entry instead.
            biome.getSpawns(type).add(new abn.SpawnEntry(entityClass, weight, min, max));
        }
    }

    public static void onItemPickup(yw player, aan stack) {
        for (BaseMod mod : mods) {
            mod.onItemPickup(player, stack);
        }
    }
}
