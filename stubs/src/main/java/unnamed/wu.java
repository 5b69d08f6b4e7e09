/* Stand-in for the game's AxisAlignedBB: a box from (a, b, c) to (d, e, f). */
package unnamed;

public class wu {
    public double a, b, c, d, e, f;

    private wu(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        a = minX;
        b = minY;
        c = minZ;
        d = maxX;
        e = maxY;
        f = maxZ;
    }

    public static wu b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // Always a new box; the game's factory hands out pooled, reused boxes.
        return new wu(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** A copy grown by the given amounts on each side. */
    public wu b(double x, double y, double z) {
        return new wu(a - x, b - y, c - z, d + x, e + y, f + z);
    }

    public wu offset(double x, double y, double z) {
        return new wu(a + x, b + y, c + z, d + x, e + y, f + z);
    }

    public boolean intersects(wu o) {
        return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
    }
}
