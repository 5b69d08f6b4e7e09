/* Stand-in for the game's NBTTagCompound: named values. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ady {
    private final Map<String, Object> values = new HashMap<>();

    public void a(String key, boolean value) {
        values.put(key, value);
    }

    public boolean o(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public void setInt(String key, int value) {
        values.put(key, value);
    }

    public int getInt(String key) {
        return values.get(key) instanceof Integer ? (Integer) values.get(key) : 0;
    }

    public void setDouble(String key, double value) {
        values.put(key, value);
    }

    public double getDouble(String key) {
        return values.get(key) instanceof Double ? (Double) values.get(key) : 0;
    }

    public void setString(String key, String value) {
        values.put(key, value);
    }

    /**
     * A missing key gives null here; the game's compound returns an empty string.
     */
    public String getString(String key) {
        return (String) values.get(key);
    }
}
