/*
 * Starts the game once and checks what the mod registers at load: species numbers and names,
 * starters, biome spawn lists, where spawning puts creatures, and the text printed by the main
 * entry. The spawning checks build their own worlds with Minecraft.newWorld and tick them
 * thousands of times. Because of that, they test the limits of random spawning rather than exact
 * counts.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.melletro.EntityWaterPokemob;
import net.melletro.mobs.*;
import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadTest {
    @BeforeClass
    public static void start() throws Exception {
        // Runs once before all tests, since every test reads the registration it performs.
        Minecraft.start();
    }

    @Test
    public void loadRegistersTheNumbersAndTheSpeciesByName() {
        BaseMod mod = ModLoader.getLoadedMods().get(0);
        assertEquals("Melletro_Manchou " + "0.5.2_1.2.5", mod.getName() + " " + mod.getVersion());
        int species = 0;
        // Numbers 1 to 241 are walked. A number with no class must be named "MissingNo", and a
        // number with a class must map back to it through EntityList.getClass by its name.
        for (int number = 1; number <= 241; number++) {
            Class type = mod_Melletro.getPokemonClass(number);
            String name = mod_Melletro.getPokemonName(number);
            assertEquals(type == null ? "MissingNo" : name, name);
            if (type != null) {
                species++;
                assertEquals(type, EntityList.getClass(name));
            }
        }
        // Exactly 45 numbers have a class, and 242 is past the end, so it has no name at all.
        assertEquals(45, species);
        assertNull(mod_Melletro.getPokemonName(242));
        assertEquals(EntityPikachu.class, mod_Melletro.getPokemonClass(25));
        assertEquals(EntityMiltank.class, mod_Melletro.getPokemonClass(241));
    }

    @Test
    public void startersAreBulbasaurCharmanderAndSquirtle() {
        assertArrayEquals(new Class[] {EntityBulbasaur.class, EntityCharmander.class, EntitySquirtle.class},
                mod_Melletro.getStarters());
    }

    private static List<Class> classes(abn biome, acf type) {
        List<Class> found = new ArrayList<>();
        for (abn.SpawnEntry entry : biome.getSpawns(type))
            found.add(entry.entityClass);
        return found;
    }

    @Test
    public void biomesSpawnTheirSpeciesWhereTheyMay() {
        // List.of comparisons also fix the order of each spawn list.
        assertEquals(List.of(EntityVoltorb.class, EntityMagnemite.class, EntityPikachu.class), classes(abn.d, acf.b));
        assertEquals(List.of(EntityTentacool.class, EntityShellder.class), classes(abn.b, acf.c));
        assertTrue(classes(abn.b, acf.b).isEmpty());

        xd ocean = Minecraft.newWorld(abn.b);
        ocean.spawning = true;
        Set<nn> seen = new HashSet<>();
        // Over 4000 ticks, every new entity must be an EntityWaterPokemob with x and z between -16
        // and -8 and y below 64. Tentacools must also have y between 45 and 63.3, and at least one
        // entity must appear.
        for (int n = 0; n < 4000; n++) {
            ocean.tick();
            for (nn e : ocean.entities)
                if (seen.add(e))
                    assertTrue(e + " spawned out of the pond", e instanceof EntityWaterPokemob && e.o > -16 && e.o < -8
                            && e.q > -16 && e.q < -8 && e.p < 64 && (!(e instanceof EntityTentacool) || e.p > 45 && e.p < 63.3));
        }
        assertFalse(seen.isEmpty());

        xd swamp = Minecraft.newWorld(abn.h);
        swamp.spawning = true;
        // The same world runs at light 8 and then light 15, for 3000 ticks each, keeping only
        // EntityWobbuffet and zeroing cj each tick. None may exist at 8, some must exist at 15,
        // and no 16-block column may hold two of them; x of -3.2, for example, floors to -4, and
        // -4 >> 4 gives column -1.
        for (int light : new int[] {8, 15}) {
            swamp.light = light;
            for (int n = 0; n < 3000; n++) {
                swamp.tick();
                swamp.entities.removeIf(e -> !(e instanceof EntityWobbuffet));
                for (nn e : swamp.entities)
                    ((acq) e).cj = 0;
            }
            Set<String> chunks = new HashSet<>();
            for (nn e : swamp.entities)
                assertTrue("two in a chunk", chunks.add(((int) Math.floor(e.o) >> 4) + "," + ((int) Math.floor(e.q) >> 4)));
            assertEquals("Wobbuffets at light " + light, light > 8, !swamp.entities.isEmpty());
        }
    }

    @Test
    public void theStartRunsAWorldWithTheMod() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured while main runs with "desert" and "300". The finally block restores
        // System.out even if main throws, so later tests still print normally.
        System.setOut(new PrintStream(printed));
        try {
            Minecraft.main(new String[] {"desert", "300"});
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        assertTrue(text, text.contains("Mod Melletro_Manchou 0.5.2_1.2.5"));
        assertTrue(text, text.contains("Entities known by name: 45"));
        assertTrue(text, text.contains("Spawns in desert: creatures [Voltorb (weight 14, 3-5)"));
        assertTrue(text, text.contains(", drawn by Render"));
    }
}
