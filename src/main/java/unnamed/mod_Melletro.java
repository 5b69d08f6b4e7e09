/*
 * Keeps two maps keyed by species number, filled through registerPokemon and read back by number,
 * for example by EntityPokemob.findMate. setStarters resolves its three numbers at the moment it
 * is called, so registration must come first, and getStarters must come after it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The mod's core: the species by number, the starters, the spawns and the mod's own items. */
public class mod_Melletro {
    public static yr thunderstone = new yr(3000);
    public static yr waterstone = new yr(3001);

    private static final Map<Integer, Class> classes = new HashMap<>();
    private static final Map<Integer, String> names = new HashMap<>();
    private static Class[] starters;

    /** Keeps the species under its number; a real class also becomes known to the game by name. */
    static void registerPokemon(Class entityClass, String name, int number) {
        // A repeated number replaces both class and name. A null class still records the name, and
        // getPokemonClass then returns null for that number.
        classes.put(number, entityClass);
        names.put(number, name);
        if (entityClass != null) {
            ModLoader.registerEntityID(entityClass, name, ModLoader.getUniqueEntityId());
        }
    }

    public static Class getPokemonClass(int number) {
        return classes.get(number);
    }

    public static String getPokemonName(int number) {
        return names.get(number);
    }

    static void setStarters(int first, int second, int third) {
        starters = new Class[] {getPokemonClass(first), getPokemonClass(second), getPokemonClass(third)};
        System.out.println("mod_Melletro: " + names.size() + " numbers registered, starters " + names.get(first)
                + ", " + names.get(second) + " and " + names.get(third));
    }

    public static Class[] getStarters() {
        // Returns a copy, so callers cannot change the stored starters; it throws until
        // setStarters has run.
        return starters.clone();
    }

    static void addSpawn(Class entityClass, int weight, int min, int max, acf type, abn[] biomes) {
        ModLoader.addSpawn(entityClass, weight, min, max, type, biomes);
    }
}
