/*
 * Stand-in for the game's Entity: position, motion, size, box, riding, fire, saved data and the
 * tick that moves it through the world's blocks.
 */
package unnamed;

import java.util.Random;

public abstract class nn {
    public xd k;
    public double o, p, q;
    public double r, s, t;
    public float u, v;
    public wu y = wu.b(0, 0, 0, 0, 0, 0);
    public boolean z;
    public nn i, j;
    public float H, I, J, R;
    public boolean ab;
    public Random U = new Random();
    public DataWatcher ac = new DataWatcher();
    public boolean dead;
    public boolean horizontalCollision;
    public float fallDistance;
    public int fire;
    public int ticksExisted;

    public nn(xd world) {
        k = world;
        a(0.6F, 1.8F);
        b();
    }

    /** Registers the watched values. */
    protected void b() {
    }

    public void a(float width, float height) {
        I = width;
        J = height;
        setPosition(o, p, q);
    }

    public void setPosition(double x, double y, double z) {
        o = x;
        p = y;
        q = z;
        this.y = wu.b(x - I / 2, y, z - I / 2, x + I / 2, y + J, z + I / 2);
    }

    public void c(double x, double y, double z, float yaw, float pitch) {
        u = yaw;
        v = pitch;
        setPosition(x, y, z);
    }

    public void J_() {
        ticksExisted++;
        if (j != null) {
            if (j.dead) {
                h(j);
            } else {
                setPosition(j.o, j.p + j.I() + P(), j.q);
            }
        }
        if (k.a(y, acn.g, this)) {
            fire = 0;
            fallDistance = 0;
        }
        if (fire > 0) {
            if (!ab && fire % 20 == 0) {
                a(md.fire, 1);
            }
            fire--;
        }
        if (p < -64) {
            A();
        }
    }

    public boolean H() {
        return k.a(y.b(-0.001D, -0.001D, -0.001D), acn.g, this);
    }

    /** Offset of this entity above the entity it rides. */
    public double P() {
        return H;
    }

    /** Height at which a rider sits on this entity. */
    public float I() {
        return J * 0.75F;
    }

    public boolean T() {
        return fire > 0;
    }

    public boolean U() {
        return j != null;
    }

    public void setFire(int seconds) {
        if (!ab) {
            fire = Math.max(fire, seconds * 20);
        }
    }

    public void A() {
        dead = true;
    }

    /** Moves by the given amounts, stopped by solid blocks, stepping up to R onto them. */
    public void b(double dx, double dy, double dz) {
        // Moves x, then z, then y, testing whole boxes as solid; the game's Entity moves y first
        // and clips against each block's box.
        wu box = y.offset(dx, 0, 0);
        if (k.isSolid(box) && R > 0 && !k.isSolid(box.offset(0, R, 0))) {
            box = box.offset(0, R, 0);
        }
        horizontalCollision = k.isSolid(box);
        if (horizontalCollision) {
            box = y;
            r = 0;
        }
        wu moved = box.offset(0, 0, dz);
        if (k.isSolid(moved)) {
            horizontalCollision = true;
            t = 0;
        } else {
            box = moved;
        }
        moved = box.offset(0, dy, 0);
        if (k.isSolid(wu.b(box.a, Math.min(box.b, moved.b), box.c, box.d, Math.max(box.e, moved.e), box.f))) {
            int layer = gk.c(box.b - 1e-7);
            while (dy < 0 && layer >= gk.c(moved.b) && !k.isSolid(wu.b(box.a, layer + 0.5, box.c, box.d, layer + 0.5, box.f)))
                layer--;
            moved = dy < 0 ? box.offset(0, Math.min(0, layer + 1 - box.b), 0) : box;
            s = 0;
        }
        fallDistance += Math.max(0, box.b - moved.b);
        z = k.isSolid(moved.offset(0, -0.01, 0));
        if (z && fallDistance > 0) {
            e(fallDistance);
            fallDistance = 0;
        }
        setPosition((moved.a + moved.d) / 2, moved.b, (moved.c + moved.f) / 2);
    }

    /** Hit the ground after falling this far. */
    protected void e(float distance) {
    }

    public float e(nn other) {
        double dx = o - other.o, dy = p - other.p, dz = q - other.q;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** Rides the given entity, or gets off it when it is the one ridden already. */
    public void h(nn mount) {
        if (j != null) {
            j.i = null;
        }
        if (mount == null || mount == j) {
            j = null;
            return;
        }
        j = mount;
        mount.i = this;
    }

    public void a(d bolt) {
        // Only sets fire here; the game's Entity also deals damage.
        setFire(8);
    }

    public boolean a(md source, int amount) {
        return false;
    }

    public boolean c(yw player) {
        return false;
    }

    public Object b(int itemId, int count) {
        return a(new aan(itemId, count, 0), 0.0F);
    }

    public Object a(aan stack, float yOffset) {
        EntityItem item = new EntityItem(k, stack);
        item.setPosition(o, p + yOffset, q);
        k.a(item);
        return item;
    }

    public String v_() {
        return null;
    }

    public void b(ady tag) {
    }

    public void a(ady tag) {
    }

    @Override
    public String toString() {
        return EntityList.getName(this);
    }
}
