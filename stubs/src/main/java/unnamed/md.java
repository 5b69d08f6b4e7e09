/* Stand-in for the game's DamageSource. */
package unnamed;

public class md {
    public static final md h = new md("drown", null);
    public static final md fire = new md("onFire", null);
    public static final md fall = new md("fall", null);

    public final String name;
    public final nn entity;

    public md(String name, nn entity) {
        this.name = name;
        this.entity = entity;
    }
}
