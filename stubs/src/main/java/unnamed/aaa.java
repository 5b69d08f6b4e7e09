/*
 * Stand-in for the game's EntityCreature: keeps a target, attacks it when in sight, walks toward
 * it, and wanders when it has none.
 */
package unnamed;

public abstract class aaa extends acq {
    public nn ao;
    public boolean ap;
    public int attackTime;
    private double[] path;

    public aaa(xd world) {
        super(world);
    }

    public void i(nn target) {
        ao = target;
    }

    /** True while walking toward a spot of its own choice. */
    public boolean ar() {
        return path != null;
    }

    public float a(int x, int y, int z) {
        return 0.0F;
    }

    /** The target is in sight at this distance. */
    protected void a(nn target, float distance) {
    }

    /** The target is out of sight at this distance. */
    protected void b(nn target, float distance) {
    }

    @Override
    protected void y_() {
        super.y_();
        ap = false;
        if (attackTime > 0) {
            attackTime--;
        }
        if (ao != null && (ao.dead || ao.k != k)) {
            ao = null;
        }
        if (ao != null) {
            path = null;
            float distance = ao.e(this);
            if (k.canSee(this, ao)) {
                a(ao, distance);
            } else {
                b(ao, distance);
            }
        } else if (path == null && U.nextInt(80) == 0) {
            // Wander spots are any point within 10 blocks, walked to in a straight line; the game
            // picks among several tries by a(int, int, int) and follows a found path.
            path = new double[] {o + U.nextInt(21) - 10, q + U.nextInt(21) - 10};
        }
        double[] goal = ao != null ? new double[] {ao.o, ao.q} : path;
        moveForward = 0;
        if (goal != null) {
            double dx = goal[0] - o, dz = goal[1] - q;
            if (dx * dx + dz * dz < 1) {
                path = null;
            } else {
                u = (float) Math.toDegrees(Math.atan2(-dx, dz));
                moveForward = 1;
            }
        }
        jumping = horizontalCollision || H();
    }
}
