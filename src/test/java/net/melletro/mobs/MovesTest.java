/*
 * Checks combat rules: cobblestone pickups that can bring a geodude, experience for a kill,
 * levelling into evolution, damage by stats and types, move reach and cooldown, and the voltorb
 * fuse. Each test starts a fresh Game and places creatures through the at helper, always at y 64
 * and z 5. It then either calls MovesUtils methods directly or lets the creatures act through
 * g.tick, and reads the results from fields, drops and g.world.events.
 */
package net.melletro.mobs;

import static org.junit.Assert.*;

import net.melletro.EntityPokemob;
import net.melletro.MovesUtils;
import net.melletro.Tools;
import net.melletro.TypeUtils;

import org.junit.Before;
import org.junit.Test;

import unnamed.aan;
import unnamed.nn;
import unnamed.pb;
import unnamed.yr;

public class MovesTest {
    private Game g;

    @Before
    public void setUp() throws Exception {
        g = new Game();
    }

    /**
     * Adds the creature at x, 64, 5 and sets its level, then returns the same instance with its
     * own type, so callers need no cast.
     */
    private <T extends EntityPokemob> T at(T pokemob, int level, double x) {
        g.add(pokemob, x, 64, 5).setLevel(level);
        return pokemob;
    }

    @Test
    public void pickingUpCobblestoneSometimesBringsAGeodudeAtThePlayer() {
        // The player's u is set to 30 because a summoned geodude is later expected to have u of
        // exactly -30.
        g.player.u = 30;
        // Five hundred pickups of pb.t must never bring a geodude; only the pb.w pickups below
        // may.
        for (int n = 0; n < 500; n++)
            g.player.pickup(new aan(pb.t, 1));
        assertEquals(0, g.count(EntityGeodude.class));
        for (int n = 0; n < 1000; n++)
            g.player.pickup(new aan(pb.w, 1));
        int geodudes = g.count(EntityGeodude.class);
        // Out of 1000 pb.w pickups, from 1 to 29 must bring a geodude, so the chance is neither
        // zero nor close to certain.
        assertTrue(geodudes > 0 && geodudes < 30);
        EntityGeodude geodude = g.find(EntityGeodude.class);
        // A summoned geodude must be level 1 to 5, have bx equal to d(), share the player's o and
        // have the player as its ao.
        assertTrue(geodude.getLevel() >= 1 && geodude.getLevel() <= 5);
        assertEquals(geodude.d(), geodude.bx);
        assertEquals(-30, geodude.u, 0);
        assertEquals(g.player.o, geodude.o, 0);
        assertSame(g.player, geodude.ao);

        // Removes the geodudes and sets g.world.q to 0. Pickups must still bring geodudes after
        // that, but every one must have a null ao.
        g.world.entities.removeIf(e -> e instanceof EntityGeodude);
        g.world.q = 0;
        for (int n = 0; n < 1000; n++)
            g.player.pickup(new aan(pb.w, 1));
        assertNotNull(g.find(EntityGeodude.class));
        for (nn e : g.world.entities)
            if (e instanceof EntityGeodude)
                assertNull(((EntityGeodude) e).ao);
        int before = g.count(EntityGeodude.class);
        // With multiplayer set, no pickup may bring a geodude. Game.game is reached statically, so
        // the finally block restores the flag to keep it from leaking into later tests.
        Game.game.multiplayer = true;
        try {
            for (int n = 0; n < 1000; n++)
                g.player.pickup(new aan(pb.w, 1));
        } finally {
            Game.game.multiplayer = false;
        }
        assertEquals(before, g.count(EntityGeodude.class));
    }

    @Test
    public void aFightEndsWithExperienceForTheWinner() {
        EntityPidgey pidgey = at(new EntityPidgey(g.world), 10, 5);
        EntityCaterpie caterpie = at(new EntityCaterpie(g.world), 3, 9);
        int exp = pidgey.getExp();
        // i(caterpie) is the only prompt. The loop stops once the caterpie is dead or after 1000
        // ticks, whichever comes first.
        pidgey.i(caterpie);
        for (int n = 0; n < 1000 && !caterpie.dead; n++)
            g.tick(1);
        assertTrue(caterpie.dead);
        // The pidgey's gain must be exactly Tools.getExp(1.0F, 53, 3), where 3 is the caterpie's
        // level.
        assertEquals(exp + Tools.getExp(1.0F, 53, 3), pidgey.getExp());
    }

    @Test
    public void experienceLevelsTheWinnerUpAndMayEvolveIt() {
        EntityCharmander charmander = at(new EntityCharmander(g.world), 15, 5);
        EntityPokemob wobbuffet = at(new EntityWobbuffet(g.world), 100, 6);
        // With bx at 1, the level-100 wobbuffet falls to one power-10 hit. The experience it
        // yields must lift the charmander past 15 and evolve it, so the original instance reports
        // dead and a Charmeleon of the same level exists.
        wobbuffet.bx = 1;
        MovesUtils.attack(charmander, wobbuffet, "test", TypeUtils.normal, 10);
        assertTrue(charmander.dead && charmander.getLevel() > 15);
        assertEquals(charmander.getLevel(), g.find(EntityCharmeleon.class).getLevel());
    }

    @Test
    public void damageFollowsStatsTypesAndTheAttackersLevel() {
        EntityCharmander charmander = at(new EntityCharmander(g.world), 50, 5);
        EntityPokemob wobbuffet = at(new EntityWobbuffet(g.world), 50, 6);
        // Each pair holds a move type and the exact bx drop expected from one power-50 attack by a
        // level-50 charmander on a level-50 wobbuffet: 21 for normal, 24 for water and 37 for
        // fire.
        int[][] hits = {{TypeUtils.normal, 21}, {TypeUtils.water, 24}, {TypeUtils.fire, 37}};
        for (int[] hit : hits) {
            // bx is read again before every hit, since the damage from earlier hits carries over.
            int health = wobbuffet.bx;
            MovesUtils.attack(charmander, wobbuffet, "test", (byte) hit[0], 50);
            assertEquals(hit[1], health - wobbuffet.bx);
        }
        // One power-10 normal hit on the player must leave bx at 14, and MovesUtils.play with 1
        // must leave it there.
        MovesUtils.attack(charmander, g.player, "test", TypeUtils.normal, 10);
        assertEquals(14, g.player.bx);
        MovesUtils.play(charmander, g.player, 1);
        assertEquals(14, g.player.bx);

        // The move type comes first, then the two defending types, and both defending types count
        // toward the result. For example, grass against fire and flying gives 0.25, water against
        // rock and ground gives 4, electric against rock and ground gives 0, and unknown against
        // steel and unknown gives 1.
        assertEquals(2.0F, TypeUtils.getAttackFactor(TypeUtils.electric, TypeUtils.normal, TypeUtils.flying), 0);
        assertEquals(0.25F, TypeUtils.getAttackFactor(TypeUtils.grass, TypeUtils.fire, TypeUtils.flying), 0);
        assertEquals(0.0F, TypeUtils.getAttackFactor(TypeUtils.electric, TypeUtils.rock, TypeUtils.ground), 0);
        assertEquals(4.0F, TypeUtils.getAttackFactor(TypeUtils.water, TypeUtils.rock, TypeUtils.ground), 0);
        assertEquals(1.0F, TypeUtils.getAttackFactor(TypeUtils.unknown, TypeUtils.steel, TypeUtils.unknown), 0);
        EntityPokemob geodude = at(new EntityGeodude(g.world), 50, 7);
        // A thunderShock from a level-50 pikachu must leave the geodude's bx equal to d().
        MovesUtils.thunderShock(at(new EntityPikachu(g.world), 50, 8), geodude, 1);
        assertEquals(geodude.d(), geodude.bx);
    }

    @Test
    public void movesReachTheirDistanceOncePer20Ticks() {
        // Both attackers stand at x 5 and the target at x 6, so the real spacing stays the same
        // while only the distance argument changes.
        EntityPokemob rattata = at(new EntityRattata(g.world), 20, 5), pikachu = at(new EntityPikachu(g.world), 20, 5);
        EntityPokemob target = g.owned(new EntityWobbuffet(g.world), 1, true, 6, 64, 5);
        target.setLevel(100);
        // Passing 2.5 and 8.5 as the distance must do no damage at all. The same moves passed 1.5
        // and 7.5 must both hit.
        MovesUtils.quickAttack(rattata, target, 2.5F);
        MovesUtils.thunderShock(pikachu, target, 8.5F);
        assertEquals(target.d(), target.bx);
        MovesUtils.quickAttack(rattata, target, 1.5F);
        int health = target.bx;
        MovesUtils.thunderShock(pikachu, target, 7.5F);
        assertTrue(target.bx < health && health < target.d());
        health = target.bx;
        // For 19 ticks after those hits, neither move may land again.
        g.tick(19);
        MovesUtils.quickAttack(rattata, target, 1.5F);
        MovesUtils.thunderShock(pikachu, target, 7.5F);
        assertEquals(health, target.bx);
        // On the 20th tick, a flamethrower from a new charmeleon and another quickAttack must both
        // hit, and the target must then have T() set.
        g.tick(1);
        MovesUtils.flamethrower(at(new EntityCharmeleon(g.world), 20, 5), target, 7.5F);
        MovesUtils.quickAttack(rattata, target, 1.5F);
        assertTrue(target.bx < health && target.T());
    }

    @Test
    public void voltorbsFuseBurnsNearItsTargetUntilItSelfDestructs() {
        // The owned level-50 golem at x 5 is the voltorb's target. cj is zeroed before i(golem),
        // so the fuse starts counting at once.
        EntityPokemob golem = g.owned(new EntityGolem(g.world), 1, true, 5, 64, 5);
        golem.setLevel(50);
        EntityVoltorb voltorb = g.add(new EntityVoltorb(g.world), 7.5, 64, 5);
        voltorb.cj = 0;
        voltorb.i(golem);
        g.tick(10);
        // After 10 ticks the count is 10 and the state 1. With the golem at 12.5 it keeps climbing
        // to 15, but at 15.5 it falls one per tick to 12 and the state becomes -1.
        assertEquals(10, voltorb.timeSinceIgnited);
        assertEquals(1, voltorb.getCreeperState());
        golem.setPosition(12.5, 64, 5);
        g.tick(5);
        assertEquals(15, voltorb.timeSinceIgnited);
        golem.setPosition(15.5, 64, 5);
        g.tick(3);
        assertEquals(12, voltorb.timeSinceIgnited);
        assertEquals(-1, voltorb.getCreeperState());
        golem.setPosition(5, 64, 5);
        // The golem goes back to x 5, with stone at 6, 65, 5 between the two, and the count still
        // falls from 12 to 10 over two ticks.
        g.world.setBlock(6, 65, 5, pb.stone.bO);
        g.tick(2);
        assertEquals(10, voltorb.timeSinceIgnited);
        g.world.setBlock(6, 65, 5, 0);
        // With the stone removed, the voltorb survives 19 ticks and dies on the 20th, which from a
        // count of 10 is when the count would reach 30.
        int exp = golem.getExp();
        g.tick(19);
        assertFalse(voltorb.dead);
        g.tick(1);
        assertTrue(voltorb.dead);
        assertTrue(g.world.events.contains("explosion"));
        // The golem must lose exactly 1 from d(), gain Tools.getExp(1.0F, 103, 1), and see at most
        // two drops, all of them yr.aC.
        assertEquals(golem.d() - 1, golem.bx);
        assertEquals(exp + Tools.getExp(1.0F, 103, 1), golem.getExp());
        assertTrue(g.drops().size() <= 2);
        for (int id : g.drops())
            assertEquals(yr.aC.bQ, id);
    }
}
