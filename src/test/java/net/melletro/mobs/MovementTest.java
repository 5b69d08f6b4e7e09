/*
 * Checks how different species move, float, suffer in water, fall, hop and puff smoke by running
 * them through set numbers of Game ticks. Every test gets a fresh Game from setUp and adds
 * creatures either without an owner through the private helper or through Game.owned. It then
 * calls g.tick and asserts on entity fields. Because the tick counts add up within a test, each
 * expected moment is counted from that test's own start, and reordering or resizing one g.tick
 * call shifts every later assertion.
 */
package net.melletro.mobs;

import static org.junit.Assert.*;

import java.util.Collections;

import net.melletro.EntityFlyingPokemob;
import net.melletro.EntityPokemob;

import org.junit.Before;
import org.junit.Test;

import unnamed.EntityList;
import unnamed.pb;

public class MovementTest {
    /**
     * Replaced before every test, so no creature, block or logged event carries over from one test
     * to the next.
     */
    private Game g;

    @Before
    public void setUp() throws Exception {
        g = new Game();
    }

    /**
     * Builds the species from its class through EntityList.create and places it with g.add at the
     * given position and no owner; the cast assumes every class passed in extends EntityPokemob.
     */
    private EntityPokemob wild(Class type, double x, double y, double z) {
        return g.add((EntityPokemob) EntityList.create(type, g.world), x, y, z);
    }

    @Test
    public void flyersKeepAloftLandAfterTimeOnFlyAndTakeOffAgain() {
        EntityFlyingPokemob beedrill = (EntityFlyingPokemob) wild(EntityBeedrill.class, 5, 64, 5);
        // Zeroed before the first tick, so the checks after 50, 120 and 210 ticks in total are
        // timed from a known start.
        beedrill.cj = 0;
        g.tick(50);
        // At 50 ticks the beedrill must neither want to land nor have z set, and its p must be
        // past 64.2 although it was placed at y 64.
        assertFalse(beedrill.shouldLand() || beedrill.z);
        assertTrue(beedrill.p > 64.2);
        g.tick(70);
        // By a total of 120 ticks, shouldLand and z must both hold at once.
        assertTrue(beedrill.shouldLand() && beedrill.z);
        g.tick(90);
        // At 210 ticks shouldLand has cleared again and p is back above 64.2.
        assertFalse(beedrill.shouldLand());
        assertTrue(beedrill.p > 64.2);
    }

    @Test
    public void fearowAndPidgeottoLandWhenToldToSit() {
        for (Class type : new Class[] {EntityFearow.class, EntityPidgeotto.class}) {
            // Each bird is owned and placed at 5, 64, 5; the same Game is reused across both
            // species, so the second bird runs while the first is still in the world.
            EntityFlyingPokemob bird = (EntityFlyingPokemob) g.owned((EntityPokemob) EntityList.create(type, g.world), 1, false, 5, 64, 5);
            g.tick(20);
            assertFalse(bird.z);
            // The first interaction must set shouldLandCounter to a value from 100 to 149; that
            // value is kept so the later waits can be measured from it.
            g.player.interactWith(bird);
            int counter = bird.shouldLandCounter;
            assertTrue(counter >= 100 && counter < 150);
            g.tick(30);
            assertTrue(bird.z && bird.isPokemonSitting());
            // Thirty ticks later, while sitting, the counter must not have moved.
            assertEquals(counter, bird.shouldLandCounter);
            // After a second interaction, waiting exactly 200 - counter ticks must leave
            // shouldLand true, and one more tick must clear it; with a counter of 120 that is true
            // after 80 ticks and false after 81.
            g.player.interactWith(bird);
            g.tick(200 - counter);
            assertTrue(bird.shouldLand());
            g.tick(1);
            assertFalse(bird.shouldLand());
        }
    }

    @Test
    public void fireAndRockTypesAreHurtInWaterWhereWaterTypesBreathe() {
        // All of these are placed at -12.5, 56, -12.5. The first six are expected to be hurt
        // within 100 ticks, while EntityBulbasaur is expected to take no harm until after 250 more
        // ticks.
        Class[] hurt = {EntityCharmander.class, EntityCharmeleon.class, EntityCharizard.class, EntityPonyta.class,
                EntityGeodude.class, EntityGraveler.class, EntityBulbasaur.class};
        Class[] breathe = {EntitySquirtle.class, EntityWartortle.class, EntityBlastoise.class, EntityShellder.class,
                EntityCloyster.class};
        // Both groups are owned, set to level 15 and put at the same spot, so their results differ
        // only by species.
        for (Class[] types : new Class[][] {hurt, breathe})
            for (Class type : types)
                g.owned((EntityPokemob) EntityList.create(type, g.world), 1, true, -12.5, 56, -12.5).setLevel(15);
        g.tick(100);
        // The expected value is true for every type except EntityBulbasaur, whose bx must not yet
        // be below d() after the first 100 ticks.
        for (Class type : hurt)
            assertEquals(type != EntityBulbasaur.class, g.get(type).bx < g.get(type).d());
        EntityPokemob bulbasaur = g.get(EntityBulbasaur.class);
        g.tick(250);
        assertTrue(bulbasaur.bx < bulbasaur.d());
        // Every breathing type must end with bx exactly equal to d() after all 350 ticks.
        for (Class type : breathe)
            assertEquals(g.get(type).d(), g.get(type).bx);
    }

    @Test
    public void ponytaIgnoresFireAndStepsUpABlock() {
        EntityPokemob ponyta = wild(EntityPonyta.class, 5.5, 64, 5.5), bulbasaur = wild(EntityBulbasaur.class, 5.5, 64, 8.5);
        // setFire(5) is applied, yet T() must stay false for the ponyta.
        ponyta.setFire(5);
        assertFalse(ponyta.T());
        // One stone block is placed on the +x side of each creature: at x 6 beside the ponyta at z
        // 5.5, and at x 6 beside the bulbasaur at z 8.5.
        g.world.setBlock(6, 64, 5, pb.stone.bO);
        g.world.setBlock(6, 64, 8, pb.stone.bO);
        // Both get the same b(0.5, 0, 0) call, but only the ponyta may end with p exactly 65,
        // while the bulbasaur stays at exactly 64.
        ponyta.b(0.5, 0, 0);
        bulbasaur.b(0.5, 0, 0);
        assertEquals(65, ponyta.p, 0);
        assertEquals(64, bulbasaur.p, 0);
    }

    @Test
    public void tentacoolStrokesUpThroughWaterAndSinksOutOfIt() {
        // The swimmer starts at y 57 in the spot that other tests treat as water, and the stranded
        // one starts at y 70 over 5.5, 5.5.
        EntityTentacool swimmer = (EntityTentacool) wild(EntityTentacool.class, -12.5, 57, -12.5);
        EntityTentacool stranded = (EntityTentacool) wild(EntityTentacool.class, 5.5, 70, 5.5);
        double highest = 0;
        float strokes = 0;
        // The largest p and tentacleAngle are tracked over 100 single ticks, because a stroke
        // peaks partway through and would be missed if only the final state were read.
        for (int n = 0; n < 100; n++) {
            g.tick(1);
            highest = Math.max(highest, swimmer.p);
            strokes = Math.max(strokes, swimmer.tentacleAngle);
        }
        assertTrue(highest > 57.5);
        assertTrue(strokes > 0.5F);
        // The stranded tentacool started at 70 and must end at exactly 64.
        assertEquals(64, stranded.p, 0);
    }

    @Test
    public void cloysterOpensItsShellOnlyWhileAttacking() {
        EntityCloyster cloyster = (EntityCloyster) wild(EntityCloyster.class, 1.5, 64, 0.5);
        // With no target set, the shell must be closed after 101 ticks.
        g.tick(101);
        assertTrue(cloyster.isClosed());
        // The shell opens within one tick of i(g.player). After i(null) it must stay open for 99
        // more ticks and close on the 100th, so the open state outlasts the target by exactly 100
        // ticks.
        cloyster.i(g.player);
        g.tick(1);
        assertFalse(cloyster.isClosed());
        cloyster.i(null);
        g.tick(99);
        assertFalse(cloyster.isClosed());
        g.tick(1);
        assertTrue(cloyster.isClosed());
    }

    @Test
    public void butterfreeHopsEvery32TicksUnlessSitting() {
        EntityButterfree wild = (EntityButterfree) wild(EntityButterfree.class, 5, 64, 5);
        EntityButterfree sitting = (EntityButterfree) g.owned(new EntityButterfree(g.world), 1, true, 8, 64, 8);
        // Steps one tick at a time until jumpCounter is 0, so the 32-tick cycle is counted from a
        // known phase; the loop has no upper bound.
        while (wild.jumpCounter != 0)
            g.tick(1);
        double motion = wild.s;
        g.tick(31);
        // Starting from 0, the counter reads 31 after 31 ticks and is back to 0 on the 32nd.
        assertEquals(31, wild.jumpCounter);
        g.tick(1);
        assertEquals(0, wild.jumpCounter);
        // The sitting butterfree's counter was never reset, so it must have gone past 31 by now.
        assertTrue(sitting.jumpCounter > 31);
    }

    @Test
    public void lightBirdsAndCaterpieFallUnhurtAndBirdsFlapInTheAir() {
        Class[] light = {EntityPidgey.class, EntitySpearow.class, EntityFarfetchd.class, EntityCaterpie.class};
        // All start at y 80. The first three are spread along x at 5, 7 and 9 with z 5, while
        // EntityCaterpie goes to -40, 80, 40, well away from them.
        for (int n = 0; n < light.length; n++)
            wild(light[n], n < 3 ? 5 + 2 * n : -40, 80, n < 3 ? 5 : 40);
        // A level-15 bulbasaur is dropped from the same height as the control that is expected to
        // be hurt.
        EntityPokemob bulbasaur = wild(EntityBulbasaur.class, 20, 80, 5);
        bulbasaur.setLevel(15);
        g.tick(5);
        // After 5 ticks of falling, the pidgey's destPos must be exactly 1.0, and both other birds
        // must have wingRotation above 8.
        assertEquals(1.0F, g.find(EntityPidgey.class).destPos, 0);
        assertTrue(g.find(EntitySpearow.class).wingRotation > 8);
        assertTrue(g.find(EntityFarfetchd.class).wingRotation > 8);
        g.tick(200);
        // After 205 ticks in total, every light type must still have bx equal to d().
        for (Class type : light)
            assertEquals(g.get(type).d(), g.get(type).bx);
        assertTrue(bulbasaur.bx < bulbasaur.d());
        // This fearow is added at y 64 rather than 80 and must have cf exactly 2.0 ten ticks
        // later.
        EntityFearow fearow = g.add(new EntityFearow(g.world), 5, 64, 9);
        g.tick(10);
        assertEquals(2.0F, fearow.cf, 0);
    }

    @Test
    public void cocoonsAndShellsStayWhereTheyAre() {
        Class[] still = {EntityMetapod.class, EntityKakuna.class, EntityShellder.class, EntityCloyster.class};
        // Placed 3 apart along x from 3.5, all at z 12.5; for n = 2 that is x 9.5.
        for (int n = 0; n < still.length; n++)
            wild(still[n], 3.5 + 3 * n, 64, 12.5);
        g.tick(400);
        for (int n = 0; n < still.length; n++) {
            // After 400 ticks, each creature's o and q must be within 0.1 of the x and z it was
            // placed at.
            assertEquals(3.5 + 3 * n, g.get(still[n]).o, 0.1);
            assertEquals(12.5, g.get(still[n]).q, 0.1);
        }
    }

    @Test
    public void koffingAndWeezingPuffSmoke() {
        wild(EntityKoffing.class, 5, 64, 5);
        g.tick(210);
        // A lone koffing must log exactly 30 "particle largesmoke" events in 210 ticks.
        assertEquals(30, Collections.frequency(g.world.events, "particle largesmoke"));
        // Removes every entity except the player and clears the event log, so the weezing's count
        // starts from zero.
        g.world.entities.removeIf(e -> e != g.player);
        g.world.events.clear();
        wild(EntityWeezing.class, 5, 64, 5);
        g.tick(259);
        // The weezing must have 27 events after 259 ticks and 30 after 260, so the 30th puff falls
        // on exactly the 260th tick.
        assertEquals(27, Collections.frequency(g.world.events, "particle largesmoke"));
        g.tick(1);
        assertEquals(30, Collections.frequency(g.world.events, "particle largesmoke"));
    }
}
