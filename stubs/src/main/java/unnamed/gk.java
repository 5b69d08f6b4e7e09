/* Stand-in for the game's MathHelper. */
package unnamed;

public class gk {
    public static float a(float value) {
        // Exact here; the game reads a lookup table.
        return (float) Math.sin(value);
    }

    public static float a(double value) {
        return (float) Math.sqrt(value);
    }

    public static float b(float value) {
        return (float) Math.cos(value);
    }

    public static int c(double value) {
        return (int) Math.floor(value);
    }

    public static float e(float value) {
        return Math.abs(value);
    }
}
