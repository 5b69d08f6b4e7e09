/* Stand-in for the game's BiomeGenBase: a name and a spawn list for each creature type. */
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class abn {
    public static final Map<String, abn> byName = new LinkedHashMap<>();
    public static final abn b = new abn("ocean"), c = new abn("plains"), d = new abn("desert"),
            e = new abn("extremeHills"), f = new abn("forest"), g = new abn("taiga"), h = new abn("swampland"),
            i = new abn("river"), j = new abn("hell"), k = new abn("sky"), l = new abn("frozenOcean"),
            m = new abn("frozenRiver"), n = new abn("icePlains"), o = new abn("iceMountains"),
            p = new abn("mushroomIsland"), q = new abn("mushroomIslandShore"), r = new abn("beach"),
            s = new abn("desertHills"), t = new abn("forestHills"), u = new abn("taigaHills"),
            v = new abn("extremeHillsEdge"), w = new abn("jungle"), x = new abn("jungleHills");

    public final String name;
    private final Map<acf, List<SpawnEntry>> spawns = new EnumMap<>(acf.class);

    private abn(String name) {
        this.name = name;
        byName.put(name, this);
    }

    public List<SpawnEntry> getSpawns(acf type) {
        // Lists start empty and are made on first ask; the game's biomes come with default
        // creatures and water creatures already listed.
        return spawns.computeIfAbsent(type, key -> new ArrayList<>());
    }

    /** A creature class with its weight and group size. */
    public static class SpawnEntry {
        public final Class entityClass;
        public final int weight, min, max;

        public SpawnEntry(Class entityClass, int weight, int min, int max) {
            this.entityClass = entityClass;
            this.weight = weight;
            this.min = min;
            this.max = max;
        }

        @Override
        public String toString() {
            return EntityList.getName(entityClass) + " (weight " + weight + ", " + min + "-" + max + ")";
        }
    }
}
