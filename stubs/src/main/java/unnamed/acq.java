/*
 * Stand-in for the game's EntityLiving: health, damage and death with drops, air under water,
 * the AI hook and walking with gravity and friction.
 */
package unnamed;

public abstract class acq extends nn {
    public int bx;
    public float bd;
    public int cd;
    public float cf = 0.02F;
    public float cj = 0.7F;
    public float moveForward;
    public boolean jumping;
    public int air = 300;
    public nn revengeTarget;

    public acq(xd world) {
        super(world);
    }

    /** Maximum health. */
    public abstract int d();

    /** Item dropped on death. */
    protected int f() {
        return 0;
    }

    protected void a(boolean recentlyHit, int looting) {
        if (f() > 0) {
            b(f(), 1);
        }
    }

    /** Sound played now and then while alive. */
    protected String livingSound() {
        return null;
    }

    /** Sound played when hurt. */
    protected String hurtSound() {
        return null;
    }

    @Override
    public void J_() {
        super.J_();
        if (bx <= 0 && !dead) {
            die(false);
        }
        if (dead) {
            return;
        }
        e();
        if (!r_() && k.f(gk.c(o), gk.c(p + J * 0.85), gk.c(q)) == acn.g) {
            if (--air <= -20) {
                air = 0;
                a(md.h, 2);
            }
        } else {
            air = 300;
        }
        if (livingSound() != null && U.nextInt(1000) == 0) {
            k.a(this, livingSound(), 1.0F, 1.0F);
        }
    }

    /** One step of life: the AI when not remote, then the move. */
    public void e() {
        if (!k.F) {
            y_();
        }
        if (jumping) {
            if (H()) {
                s += 0.04;
            } else if (z) {
                aD();
            }
        }
        if (j == null) {
            a_(0.0F, moveForward);
        }
    }

    /** Jumps. */
    protected void aD() {
        s = 0.42;
    }

    protected void y_() {
        cd++;
        w();
    }

    /** Walks along u with the given input, falls, and slows down. */
    public void a_(float strafe, float forward) {
        boolean water = H();
        float speed = water ? 0.02F : z ? cj * 0.1F : cf;
        double yaw = Math.toRadians(u);
        r += (-Math.sin(yaw) * forward + Math.cos(yaw) * strafe) * speed;
        t += (Math.cos(yaw) * forward + Math.sin(yaw) * strafe) * speed;
        b(r, s, t);
        double friction = water ? 0.8 : z ? 0.546 : 0.91;
        s = water ? s * 0.8 - 0.02 : (s - 0.08) * 0.98;
        r *= friction;
        t *= friction;
    }

    /** Leaves the world when no player is within 128 blocks. */
    protected void w() {
        // Only the 128-block rule applies here; the game also removes far, idle entities at random
        // and first asks whether the entity may despawn at all.
        yw player = k.nearestPlayer(this);
        if (player != null && player.e(this) > 128) {
            A();
        }
    }

    public boolean i() {
        return !k.isSolid(y) && !k.a(y, acn.g, this);
    }

    public int ac() {
        return 4;
    }

    public boolean r_() {
        return false;
    }

    public aan ae() {
        return null;
    }

    public nn as() {
        return revengeTarget;
    }

    public int bb() {
        return bx;
    }

    public void l(int health) {
        bx = health;
    }

    /** Puffs of smoke where it stands. */
    public void bc() {
        for (int n = 0; n < 20; n++) {
            k.a("explode", o + U.nextGaussian() * I, p + U.nextFloat() * J, q + U.nextGaussian() * I, 0, 0, 0);
        }
    }

    @Override
    public boolean a(md source, int amount) {
        // Every hit lands in full here, with no pause between hits and no knockback as in the
        // game.
        if (k.F || bx <= 0) {
            return false;
        }
        if (source.entity != null) {
            revengeTarget = source.entity;
        }
        c(source, amount);
        if (hurtSound() != null) {
            k.a(this, hurtSound(), 1.0F, 1.0F);
        }
        if (bx <= 0) {
            die(source.entity != null);
        }
        return true;
    }

    private void die(boolean recentlyHit) {
        // Death is at once, drops then removal, with no dying ticks as in the game.
        a(recentlyHit, 0);
        A();
    }

    public void c(md source, int amount) {
        bx -= amount;
    }

    @Override
    protected void e(float distance) {
        int damage = (int) Math.ceil(distance - 3);
        if (damage > 0) {
            a(md.fall, damage);
        }
    }

    @Override
    public void b(ady tag) {
        tag.setInt("Health", bx);
    }

    @Override
    public void a(ady tag) {
        bx = tag.getInt("Health");
    }
}
