/*
 * Turns a move request into damage. Each named move fixes its name, type, power and reach. move()
 * checks distance and attackTime, then sets a 20-tick wait. attack() computes damage from
 * EntityPokemob stats and TypeUtils factors and passes it to the target's a(md, int). It awards
 * experience through setExp when that hit takes a pokemob's bx from above 0 to 0 or below.
 */
package net.melletro;

import java.util.Random;

import unnamed.md;
import unnamed.nn;

/**
 * The moves. A contact move reaches 2 blocks, the others 8, and a pokemob makes one move per 20
 * ticks.
 */
public class MovesUtils {
    public static Random rand = new Random();

    /**
     * Deals ((2 L / 5 + 2) power A / D) / 50 + 2, with the attacker's level L, and A / D its
     * attack over the target's defense (special ones for special types, 1 on a target that is no
     * pokemob), times 1.5 when the move has one of the attacker's types, times the effectiveness.
     * Defeating a pokemob gives the attacker experience.
     */
    public static void attack(IPokemob attacker, nn attacked, String move, byte type, int power) {
        // Zero power, as with play, deals nothing; move() has already set attackTime, so play only
        // costs the wait.
        if (power <= 0) {
            return;
        }
        // The cast throws for any IPokemob that is not an EntityPokemob.
        EntityPokemob pokemob = (EntityPokemob) attacker;
        float ratio = 1.0F, factor = 1.0F;
        EntityPokemob target = attacked instanceof EntityPokemob ? (EntityPokemob) attacked : null;
        if (target != null) {
            int stat = TypeUtils.isSpecial(type) ? EntityPokemob.ATTSPE : EntityPokemob.ATT;
            // stat + 1 picks DEF for ATT and DEFSPE for ATTSPE.
            ratio = (float) pokemob.getStat(stat) / target.getStat(stat + 1);
            factor = TypeUtils.getAttackFactor(type, target.type1, target.type2);
        }
        // Example: a level 10 water attacker with special attack 15 uses power 40 on an
        // EntitySquirtle with special defense 17. That gives 6 × 40 × 15/17 / 50 + 2 ≈ 6.24, times
        // 1.5 for the shared type ≈ 9.35, times 0.5 for water on water, so (int) 4.68 = 4.
        float damage = ((2.0F * pokemob.getLevel() / 5 + 2) * power * ratio) / 50 + 2;
        if (type == pokemob.type1 || type == pokemob.type2) {
            damage *= 1.5F;
        }
        // alive is read before the hit, so a pokemob already at 0 or below gives no experience.
        boolean alive = target != null && target.bx > 0;
        attacked.a(new md(move, pokemob), (int) (damage * factor));
        if (alive && target.bx <= 0) {
            // A level 20 target with baseXP 172 gives 172 × 20 / 7, truncated to 491.
            attacker.setExp(attacker.getExp() + Tools.getExp(1.0F, target.getBaseXP(), target.getLevel()));
        }
    }

    private static boolean move(IPokemob attacker, nn target, float distance, String move, byte type, int power, boolean contact) {
        EntityPokemob pokemob = (EntityPokemob) attacker;
        // When out of reach or still waiting, nothing happens and false comes back, so
        // flamethrower sets no fire.
        if (distance > (contact ? 2 : 8) || pokemob.attackTime > 0) {
            return false;
        }
        // Set whether or not the attack then deals damage.
        pokemob.attackTime = 20;
        attack(attacker, target, move, type, power);
        return true;
    }

    public static void newExplosion(nn exploder, double x, double y, double z, float size, boolean flaming) {
        exploder.k.newExplosion(exploder, x, y, z, size, flaming);
    }

    public static void tackle(IPokemob attacker, nn target, float distance) {
        move(attacker, target, distance, "tackle", TypeUtils.normal, 35, true);
    }

    public static void quickAttack(IPokemob attacker, nn target, float distance) {
        move(attacker, target, distance, "quickAttack", TypeUtils.normal, 40, true);
    }

    public static void hyperFang(IPokemob attacker, nn target, float distance) {
        move(attacker, target, distance, "hyperFang", TypeUtils.normal, 80, true);
    }

    public static void peck(IPokemob attacker, nn target, float distance) {
        move(attacker, target, distance, "peck", TypeUtils.flying, 35, true);
    }

    public static void vineWhip(IPokemob attacker, nn target, float distance) {
        move(attacker, target, distance, "vineWhip", TypeUtils.grass, 35, true);
    }

    public static void play(IPokemob attacker, nn target, float distance) {
        move(attacker, target, distance, "play", TypeUtils.normal, 0, true);
    }

    public static void thunderShock(IPokemob attacker, nn target, float distance) {
        move(attacker, target, distance, "thunderShock", TypeUtils.electric, 40, false);
    }

    public static void watergun(IPokemob attacker, nn target, float distance) {
        move(attacker, target, distance, "watergun", TypeUtils.water, 40, false);
    }

    public static void hydropump(IPokemob attacker, nn target, float distance) {
        move(attacker, target, distance, "hydropump", TypeUtils.water, 120, false);
    }

    public static void flamethrower(IPokemob attacker, nn target, float distance) {
        if (move(attacker, target, distance, "flamethrower", TypeUtils.fire, 95, false)) {
            // Only a move that was actually made sets fire, with 5 as the argument.
            target.setFire(5);
        }
    }
}
