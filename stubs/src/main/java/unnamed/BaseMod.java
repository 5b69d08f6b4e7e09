/* Stand-in for ModLoader's BaseMod: the hooks that ModLoader calls on a mod. */
package unnamed;

import java.util.Map;

public abstract class BaseMod {
    public abstract String getVersion();

    /**
     * Abstract here, while ModLoader's BaseMod returns the class's simple name by default.
     */
    public abstract String getName();

    public abstract void load();

    public void addRenderer(Map map) {
    }

    public void onItemPickup(yw player, aan stack) {
    }
}
