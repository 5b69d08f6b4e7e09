/* Stand-in for the game's EntityList: entity classes by name, and saving and loading through them. */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class EntityList {
    private static final Map<String, Class> classes = new LinkedHashMap<>();
    private static final Map<Class, String> names = new HashMap<>();

    public static void register(Class entityClass, String name) {
        classes.put(name, entityClass);
        names.put(entityClass, name);
    }

    public static Set<String> names() {
        return classes.keySet();
    }

    public static Class getClass(String name) {
        return classes.get(name);
    }

    public static String getName(Class entityClass) {
        // Unregistered classes fall back to their simple name here; the game's EntityList gives
        // null.
        return names.getOrDefault(entityClass, entityClass.getSimpleName());
    }

    public static String getName(nn entity) {
        return getName(entity.getClass());
    }

    public static nn create(Class entityClass, xd world) {
        try {
            return (nn) entityClass.getConstructor(xd.class).newInstance(world);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("cannot create " + entityClass, ex);
        }
    }

    public static ady save(nn entity) {
        ady tag = new ady();
        tag.setString("id", getName(entity));
        // Position goes in as three doubles here; the game writes a Pos list along with motion and
        // rotation.
        tag.setDouble("x", entity.o);
        tag.setDouble("y", entity.p);
        tag.setDouble("z", entity.q);
        entity.b(tag);
        return tag;
    }

    public static nn load(ady tag, xd world) {
        nn entity = create(getClass(tag.getString("id")), world);
        entity.setPosition(tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"));
        entity.a(tag);
        return entity;
    }
}
