/* Stand-in for the game's DataWatcher: numbered values of an entity. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<>();

    public void a(int id, Object value) {
        // Adding an id twice overwrites it here; the game's DataWatcher throws.
        values.put(id, value);
    }

    public byte a(int id) {
        return (Byte) values.get(id);
    }

    public void b(int id, Object value) {
        values.put(id, value);
    }
}
