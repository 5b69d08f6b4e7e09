/*
 * Stand-in for the game's World: a sparse block map, a biome, light, time, the entities and their
 * tick, natural spawning from the biome's lists, and a log of sounds, particles and explosions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class xd {
    public boolean F;
    public int q = 2;
    public Random r = new Random();
    public abn biome;
    public int light = 15;
    public long time;
    public boolean spawning;
    public int spawnRadius = 24;
    public final List<nn> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    private final Map<Long, Integer> blocks = new HashMap<>();

    public xd(abn biome) {
        this.biome = biome;
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0xFFFFFF) << 40 | ((long) z & 0xFFFFFF) << 16 | (y & 0xFFFF);
    }

    public void setBlock(int x, int y, int z, int id) {
        blocks.put(key(x, y, z), id);
    }

    public int getBlockId(int x, int y, int z) {
        return blocks.getOrDefault(key(x, y, z), 0);
    }

    public acn f(int x, int y, int z) {
        int id = getBlockId(x, y, z);
        return id == 0 ? acn.air : pb.byId[id].material;
    }

    public int n(int x, int y, int z) {
        // Same level at every spot; the game works light out per block.
        return light;
    }

    public long w() {
        return time;
    }

    /** True when the box touches a block of the material. */
    public boolean a(wu box, acn material, nn entity) {
        for (int x = gk.c(box.a); x <= gk.c(box.d); x++)
            for (int y = gk.c(box.b); y <= gk.c(box.e); y++)
                for (int z = gk.c(box.c); z <= gk.c(box.f); z++)
                    if (f(x, y, z) == material)
                        return true;
        return false;
    }

    /** True when the box overlaps a solid block. */
    public boolean isSolid(wu box) {
        for (int x = gk.c(box.a + 1e-7); x <= gk.c(box.d - 1e-7); x++)
            for (int y = gk.c(box.b + 1e-7); y <= gk.c(box.e - 1e-7); y++)
                for (int z = gk.c(box.c + 1e-7); z <= gk.c(box.f - 1e-7); z++)
                    if (f(x, y, z).isSolid)
                        return true;
        return false;
    }

    public boolean canSee(nn from, nn to) {
        double dx = to.o - from.o, dy = to.p + to.J * 0.85 - from.p - from.J * 0.85, dz = to.q - from.q;
        // Samples four points per block along the line; the game traces the ray exactly.
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
        for (int n = 1; n < steps; n++) {
            double f = (double) n / steps;
            if (f(gk.c(from.o + dx * f), gk.c(from.p + from.J * 0.85 + dy * f), gk.c(from.q + dz * f)).isSolid)
                return false;
        }
        return true;
    }

    public boolean a(nn entity) {
        entities.add(entity);
        // Always accepted; the game refuses an entity whose chunk isn't loaded.
        return true;
    }

    public yw a(String name) {
        for (nn e : entities)
            if (e instanceof yw && ((yw) e).aA.equals(name))
                return (yw) e;
        return null;
    }

    public yw nearestPlayer(nn entity) {
        // No distance limit, unlike the game's nearest-player search.
        yw nearest = null;
        for (nn e : entities)
            if (e instanceof yw && (nearest == null || e.e(entity) < nearest.e(entity)))
                nearest = (yw) e;
        return nearest;
    }

    public List a(Class type, wu box) {
        List<nn> found = new ArrayList<>();
        for (nn e : entities)
            if (type.isInstance(e) && !e.dead && e.y.intersects(box))
                found.add(e);
        return found;
    }

    public void a(nn entity, String sound, float volume, float pitch) {
        events.add("sound " + sound);
    }

    public void a(String particle, double x, double y, double z, double dx, double dy, double dz) {
        events.add("particle " + particle);
    }

    /** Hurts the living entities within twice the size, more the nearer they are. */
    public void newExplosion(nn exploder, double x, double y, double z, float size, boolean flaming) {
        events.add("explosion");
        // Blocks stay intact and nothing is pushed; the game also scales damage by how exposed the
        // entity is. At size 3, one 3 away has near 0.5: (0.25+0.5)/2*8*3+1 = 10.
        double reach = size * 2;
        for (Object o : a(acq.class, wu.b(x, y, z, x, y, z).b(reach, reach, reach))) {
            acq e = (acq) o;
            double near = 1 - Math.sqrt((e.o - x) * (e.o - x) + (e.p - y) * (e.p - y) + (e.q - z) * (e.q - z)) / reach;
            if (e != exploder && near > 0) {
                e.a(new md("explosion", exploder), (int) ((near * near + near) / 2 * 8 * size + 1));
                if (flaming) {
                    e.setFire(5);
                }
            }
        }
    }

    public void tick() {
        time++;
        if (spawning && time % 10 == 0) {
            for (acf type : acf.values())
                spawnCreatures(type);
        }
        for (nn e : new ArrayList<>(entities))
            if (!e.dead)
                e.J_();
        entities.removeIf(e -> e.dead);
    }

    /** Brings one group of a species from the biome's list, each where its i() allows. */
    private void spawnCreatures(acf type) {
        // One group per species type every 10 ticks, placed near the origin; the game spawns
        // around players and scales caps by loaded chunks.
        List<abn.SpawnEntry> list = biome.getSpawns(type);
        int total = 0, living = 0;
        for (abn.SpawnEntry entry : list) {
            total += entry.weight;
            living += a(entry.entityClass, wu.b(-1e9, -1e9, -1e9, 1e9, 1e9, 1e9)).size();
        }
        if (total == 0 || living >= type.cap)
            return;
        int pick = r.nextInt(total);
        abn.SpawnEntry entry = list.get(0);
        for (abn.SpawnEntry e : list)
            if ((pick -= e.weight) < 0) {
                entry = e;
                break;
            }
        int x = r.nextInt(2 * spawnRadius) - spawnRadius, z = r.nextInt(2 * spawnRadius) - spawnRadius;
        for (int n = entry.min + r.nextInt(entry.max - entry.min + 1); n > 0; n--) {
            int px = x + r.nextInt(5) - 2, pz = z + r.nextInt(5) - 2, py = 127;
            while (py > 0 && getBlockId(px, py, pz) == 0)
                py--;
            if (type.inWater) {
                while (py > 0 && f(px, py - 1, pz) == acn.g && r.nextBoolean())
                    py--;
            } else {
                py++;
            }
            if (type.inWater ? f(px, py, pz) != acn.g : !f(px, py - 1, pz).isSolid)
                continue;
            acq e = (acq) EntityList.create(entry.entityClass, this);
            e.c(px + 0.5, py, pz + 0.5, r.nextFloat() * 360, 0);
            int chunkX = px >> 4 << 4, chunkZ = pz >> 4 << 4;
            if (a(entry.entityClass, wu.b(chunkX, -1e9, chunkZ, chunkX + 16, 1e9, chunkZ + 16)).size() < e.ac() && e.i())
                a(e);
        }
    }
}
