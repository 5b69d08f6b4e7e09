/*
 * Covers a creature's life from level and item evolution through growth curves and stats,
 * happiness, breeding, drops, saddles, riding, milking, sitting and saving. Evolution is checked
 * from outside: the old instance must report dead and g.find must return an instance of the next
 * class. For that reason, loops clear every entity but the player between cases, so find cannot
 * pick up an earlier result. Breeding tests go through the inLove helper, which owns a creature
 * and feeds it wheat before the pairs are ticked.
 */
package net.melletro.mobs;

import static org.junit.Assert.*;

import net.melletro.EntityPokemob;
import net.melletro.IPokemob;

import org.junit.Before;
import org.junit.Test;

import unnamed.EntityList;
import unnamed.EntityPidgeot;
import unnamed.EntityRapidash;
import unnamed.aan;
import unnamed.d;
import unnamed.md;
import unnamed.mod_Melletro;
import unnamed.pb;
import unnamed.yr;
import unnamed.yw;

public class PokemobTest {
    private Game g;

    @Before
    public void setUp() throws Exception {
        g = new Game();
    }

    /**
     * Places an ownerless creature of the given class at y 64 through g.add; the cast assumes the
     * class extends EntityPokemob.
     */
    private EntityPokemob wild(Class type, double x, double z) {
        return g.add((EntityPokemob) EntityList.create(type, g.world), x, 64, z);
    }

    @Test
    public void reachingALevelEvolves() {
        // Each row gives the starting class, the evolving level and the class it becomes. One
        // level short must leave the creature alive, and the exact level must evolve it into a
        // successor of that same level.
        Object[][] lines = {{EntityBulbasaur.class, 16, EntityIvysaur.class}, {EntityIvysaur.class, 32, EntityVenusaur.class},
                {EntityCharmander.class, 16, EntityCharmeleon.class}, {EntityCharmeleon.class, 36, EntityCharizard.class},
                {EntitySquirtle.class, 16, EntityWartortle.class}, {EntityWartortle.class, 36, EntityBlastoise.class},
                {EntityCaterpie.class, 7, EntityMetapod.class}, {EntityMetapod.class, 10, EntityButterfree.class},
                {EntityWeedle.class, 7, EntityKakuna.class}, {EntityKakuna.class, 10, EntityBeedrill.class},
                {EntityPidgey.class, 18, EntityPidgeotto.class}, {EntityPidgeotto.class, 36, EntityPidgeot.class},
                {EntityRattata.class, 20, EntityRaticate.class}, {EntitySpearow.class, 20, EntityFearow.class},
                {EntityTentacool.class, 30, EntityTentacruel.class}, {EntityGeodude.class, 25, EntityGraveler.class},
                {EntityPonyta.class, 40, EntityRapidash.class}, {EntityMagnemite.class, 30, EntityMagneton.class},
                {EntityVoltorb.class, 30, EntityElectrode.class}, {EntityKoffing.class, 35, EntityWeezing.class}};
        for (Object[] line : lines) {
            EntityPokemob pokemob = wild((Class) line[0], 3, 3);
            pokemob.setLevel((Integer) line[1] - 1);
            assertFalse(pokemob.dead);
            pokemob.setLevel((Integer) line[1]);
            EntityPokemob evolved = g.find((Class<EntityPokemob>) line[2]);
            assertTrue(line[0] + " did not evolve", pokemob.dead && evolved.getClass() == line[2]);
            assertEquals(line[1], evolved.getLevel());
            // Removes everything but the player, so the next row's g.find cannot return this row's
            // successor.
            g.world.entities.removeIf(e -> e != g.player);
        }
        EntityPokemob bulbasaur = wild(EntityBulbasaur.class, 3, 3);
        // Setting the experience for level 33 directly must chain through both steps, at 16 and
        // 32, and end as a level-33 Venusaur.
        bulbasaur.setExp(bulbasaur.getExpForLevel(33));
        assertEquals(33, g.find(EntityVenusaur.class).getLevel());
        // Final forms at level 100 must return null from evolve() and stay alive.
        for (Class last : new Class[] {EntityTentacruel.class, EntityWeezing.class, EntityRaichu.class}) {
            EntityPokemob pokemob = wild(last, 5, 5);
            pokemob.setLevel(100);
            assertNull(pokemob.evolve());
            assertFalse(pokemob.dead);
        }
    }

    @Test
    public void growthGroupsAndStatsFollowTheLevel() {
        EntityPokemob rattata = wild(EntityRattata.class, 3, 3), charmander = wild(EntityCharmander.class, 3, 3),
                shellder = wild(EntityShellder.class, 3, 3);
        // The same level needs 1000, 560 and 1250 experience for these three species, so each
        // follows its own growth curve.
        assertEquals(1000, rattata.getExpForLevel(10));
        assertEquals(560, charmander.getExpForLevel(10));
        assertEquals(1250, shellder.getExpForLevel(10));
        // 559 is one short of the level-10 threshold and gives level 9, while 560 gives exactly
        // 10.
        charmander.setExp(559);
        assertEquals(9, charmander.getLevel());
        charmander.setExp(560);
        assertEquals(10, charmander.getLevel());
        EntityPokemob pikachu = wild(EntityPikachu.class, 3, 3);
        pikachu.setLevel(50);
        // At level 50, d() and bx are both 95, ATT is 60, attack strength is 6.0 and experience is
        // 125000, which is 50 cubed, just as rattata's 1000 is 10 cubed.
        assertEquals(95, pikachu.d());
        assertEquals(95, pikachu.bx);
        assertEquals(60, pikachu.getStat(EntityPokemob.ATT));
        assertEquals(6.0F, pikachu.getAttackStrength(), 0);
        assertEquals(125000, pikachu.getExp());
    }

    @Test
    public void itemsEvolveWhenTheSpeciesTakesThem() {
        // Each case pairs a species with a stack of two of its evolving item. One interaction must
        // evolve it and use one item, leaving a count of 1.
        Object[][] cases = {{EntityPikachu.class, new aan(mod_Melletro.thunderstone, 2), EntityRaichu.class},
                {EntityShellder.class, new aan(mod_Melletro.waterstone, 2), EntityCloyster.class},
                {EntityGraveler.class, new aan(pb.ao, 2), EntityGolem.class}};
        for (Object[] c : cases) {
            EntityPokemob pokemob = wild((Class) c[0], 2, 2);
            g.player.ap.a(0, (aan) c[1]);
            assertTrue(g.player.interactWith(pokemob));
            assertTrue(pokemob.dead);
            assertNotNull(g.find((Class) c[2]));
            assertEquals(1, g.player.ap.b().count);
        }
        // The pichu must stay alive with each of these items, including yr.aC.
        EntityPokemob pichu = wild(EntityPichu.class, 2, 2);
        for (yr item : new yr[] {mod_Melletro.thunderstone, mod_Melletro.waterstone, yr.aC}) {
            g.player.ap.a(0, new aan(item, 1));
            g.player.interactWith(pichu);
            assertFalse(pichu.dead);
        }
    }

    @Test
    public void pichuPlaysWithPikachuGrowsHappyAndEvolves() {
        EntityPichu pichu = (EntityPichu) wild(EntityPichu.class, 2, 2);
        EntityPikachu pikachu = (EntityPikachu) g.owned(new EntityPikachu(g.world), 1, true, 3, 64, 2);
        // Waits up to 1000 ticks for the wild pichu's ao to be set, and then expects it to be the
        // owned pikachu.
        for (int n = 0; n < 1000 && pichu.ao == null; n++)
            g.tick(1);
        assertSame(pikachu, pichu.ao);
        int happiness = pichu.happiness;
        g.tick(1);
        // One tick with ao set adds 1 happiness. h(pikachu) then adds 70 more, making 71 above the
        // recorded value, and logs "particle heart".
        assertEquals(happiness + 1, pichu.happiness);
        g.world.events.clear();
        pichu.h(pikachu);
        assertEquals(happiness + 71, pichu.happiness);
        assertTrue(g.world.events.contains("particle heart"));
        // inLove set to 600 must read -10 after a single tick.
        pichu.inLove = 600;
        g.tick(1);
        assertEquals(-10, pichu.inLove);
        // h is repeated until happiness exceeds 1000. The evolution takes place on the next tick,
        // leaving the pichu dead and two pikachus in the world.
        while (pichu.happiness <= 1000)
            pichu.h(pikachu);
        g.tick(1);
        assertTrue(pichu.dead);
        assertEquals(2, g.count(EntityPikachu.class));
    }

    @Test
    public void wildShellderEvolvesASlowpokeOfLevel37() {
        // A level-36 slowpoke spends 200 ticks beside the wild shellder without producing a
        // Slowbro. Then A() is called on it, and a level-37 slowpoke is placed in the same spot.
        EntityPokemob young = g.owned(new EntitySlowpoke(g.world), 1, true, 3, 64, 3);
        young.setLevel(36);
        EntityShellder shellder = (EntityShellder) wild(EntityShellder.class, 4, 3);
        g.tick(200);
        assertFalse(shellder.dead);
        assertEquals(0, g.count(EntitySlowbro.class));
        young.A();
        EntityPokemob slowpoke = g.owned(new EntitySlowpoke(g.world), 1, true, 3, 64, 3);
        slowpoke.setLevel(37);
        // Waits up to 3000 ticks for the shellder to die. Both creatures must be dead afterwards,
        // with a level-37 Slowbro left in their place.
        for (int n = 0; n < 3000 && !shellder.dead; n++)
            g.tick(1);
        assertTrue(slowpoke.dead && shellder.dead);
        assertEquals(37, g.find(EntitySlowbro.class).getLevel());
    }

    /**
     * Owns the creature with the given sex at x, 64, 3, hands the player one wheat and interacts
     * with it. inLove must then be exactly 600, which is the state the breeding checks start from.
     */
    private EntityPokemob inLove(EntityPokemob pokemob, int sex, double x) {
        EntityPokemob loaded = g.owned(pokemob, sex, true, x, 64, 3);
        g.player.ap.a(0, new aan(yr.wheat, 1));
        assertTrue(g.player.interactWith(loaded));
        assertEquals(600, loaded.inLove);
        return loaded;
    }

    @Test
    public void aFemaleAndAMaleInLoveGetAChild() {
        EntityPokemob mother = inLove(new EntityCharmeleon(g.world), EntityPokemob.FEMALE, 3);
        EntityPokemob father = inLove(new EntityCharizard(g.world), EntityPokemob.MALE, 4);
        // One tick with a female Charmeleon and a male Charizard in love must give a level-1
        // Charmander with the same owner string as the parents.
        g.tick(1);
        EntityCharmander child = g.find(EntityCharmander.class);
        assertEquals(1, child.getLevel());
        assertEquals("Ash", child.getPokemonOwner());
        // The mother's inLove drops to -6000 and the father's to at most -5999. The mother's then
        // reads -5999 one tick later, so the value climbs by one per tick.
        assertEquals(-6000, mother.inLove);
        assertTrue(father.inLove <= -5999);
        g.tick(1);
        assertEquals(-5999, mother.inLove);
        // While the value is still negative, feeding wheat to both parents must not lead to a
        // second child, and the player's two wheat must remain unused.
        g.player.ap.a(0, new aan(yr.wheat, 2));
        g.player.interactWith(mother);
        g.player.interactWith(father);
        g.tick(5);
        assertEquals(1, g.count(EntityCharmander.class));
        assertEquals(2, g.player.ap.b().count);
        // The female pichu is owned but never made to fall in love. Even after being fed beside a
        // male pikachu in love, it must remain the only EntityPichu.
        EntityPokemob pichu = g.owned(new EntityPichu(g.world), EntityPokemob.FEMALE, true, 5, 64, 3);
        inLove(new EntityPikachu(g.world), EntityPokemob.MALE, 6);
        g.tick(1);
        g.player.ap.a(0, new aan(yr.wheat, 1));
        g.player.interactWith(pichu);
        g.tick(5);
        assertEquals(1, g.count(EntityPichu.class));
    }

    @Test
    public void breedingNeedsCompatibleClassesAndBothSexes() {
        // Three pairs that must not breed: Charmander with Squirtle of opposite sexes, Rattata
        // with Raticate both female, and two Voltorbs with sex -1. All of them are in love, yet
        // the entity count may not change over 20 ticks.
        int[][] pairs = {{EntityPokemob.FEMALE, EntityPokemob.MALE}, {EntityPokemob.FEMALE, EntityPokemob.FEMALE},
                {-1, -1}};
        EntityPokemob[][] couples = {{new EntityCharmander(g.world), new EntitySquirtle(g.world)},
                {new EntityRattata(g.world), new EntityRaticate(g.world)},
                {new EntityVoltorb(g.world), new EntityVoltorb(g.world)}};
        for (int n = 0; n < 3; n++) {
            inLove(couples[n][0], pairs[n][0], 3);
            inLove(couples[n][1], pairs[n][1], 4);
        }
        int before = g.world.entities.size();
        g.tick(20);
        assertEquals(before, g.world.entities.size());
    }

    @Test
    public void deathDropsTheSpeciesItems() {
        // A burning pidgey killed by a(md.fall, 1000) must drop exactly yr.L and then yr.bl, since
        // List.equals checks the order too.
        EntityPokemob pidgey = wild(EntityPidgey.class, 3, 3);
        pidgey.setFire(5);
        pidgey.a(md.fall, 1000);
        assertTrue(pidgey.dead);
        assertEquals(java.util.List.of(yr.L.bQ, yr.bl.bQ), g.drops());
        g.world.entities.removeIf(e -> e != g.player);
        // The owned tentacool and rattata are killed the same way; together they must drop at
        // least one item, and every drop must be yr.aW.
        EntityPokemob tentacool = g.owned(new EntityTentacool(g.world), 1, false, 3, 64, 3);
        EntityPokemob rattata = g.owned(new EntityRattata(g.world), 1, false, 3, 64, 3);
        tentacool.a(md.fall, 1000);
        rattata.a(md.fall, 1000);
        assertFalse(g.drops().isEmpty());
        for (int id : g.drops())
            assertEquals(yr.aW.bQ, id);
    }

    @Test
    public void theOwnerRidesWithASaddle() {
        // For each type, a saddle and one interaction must mount the player, linking g.player.j to
        // the mount and mount.i back to the player. g.player.h(mount) is called before the next
        // type.
        for (Class type : new Class[] {EntityBeedrill.class, EntityBlastoise.class, EntityButterfree.class,
                EntityCharizard.class, EntityFearow.class}) {
            EntityPokemob mount = g.owned((EntityPokemob) EntityList.create(type, g.world), 1, false, 3, 64, 3);
            g.player.ap.a(0, new aan(yr.saddle, 1));
            assertTrue(g.player.interactWith(mount));
            assertSame(mount, g.player.j);
            assertSame(g.player, mount.i);
            g.player.h(mount);
        }
        EntityPokemob blastoise = g.find(EntityBlastoise.class);
        g.player.h(blastoise);
        g.tick(1);
        assertEquals(1.2F, blastoise.I, 0);
        g.player.h(blastoise);
        g.tick(1);
        assertEquals(0.85F, blastoise.I, 0);
        // The player keeps whatever is left after the loop, and interacting with an owned squirtle
        // must fail and leave j null.
        EntityPokemob squirtle = g.owned(new EntitySquirtle(g.world), 1, false, 3, 64, 3);
        assertFalse(g.player.interactWith(squirtle));
        assertNull(g.player.j);
    }

    @Test
    public void pikachuClimbsOntoItsOwnerAndGetsOffWhenHurt() {
        // The player's u is set to 45. The pikachu must not be on the player after 600 ticks, must
        // climb on at tick 601, and must take the same u of 45.
        g.player.u = 45;
        EntityPikachu pikachu = (EntityPikachu) g.owned(new EntityPikachu(g.world), 1, true, 1.5, 64, 0.5);
        g.tick(600);
        assertNull(pikachu.j);
        g.tick(1);
        assertSame(g.player, pikachu.j);
        assertSame(pikachu, g.player.i);
        assertEquals(45, pikachu.u, 0);
        // Even a 1-point a(md.fall, 1) hit must clear the link on both sides.
        pikachu.a(md.fall, 1);
        assertNull(pikachu.j);
        assertNull(g.player.i);
    }

    @Test
    public void miltankGivesMilkToItsOwnersBucket() {
        // For the owner, the yr.aw stack must become yr.aG. For a second yw with a different name,
        // the interaction must fail and leave yr.aw in hand.
        EntityPokemob miltank = g.owned(new EntityMiltank(g.world), 2, true, 2, 64, 2);
        g.player.ap.a(0, new aan(yr.aw, 1));
        assertTrue(g.player.interactWith(miltank));
        assertEquals(yr.aG.bQ, g.player.ap.b().c);
        yw stranger = g.add(new yw(g.world, "Gary"), 1, 64, 1);
        stranger.ap.a(0, new aan(yr.aw, 1));
        assertFalse(stranger.interactWith(miltank));
        assertEquals(yr.aw.bQ, stranger.ap.b().c);
    }

    @Test
    public void theOwnersEmptyHandTogglesSitting() {
        EntityPokemob rattata = g.owned(new EntityRattata(g.world), 1, false, 2, 64, 2);
        // With nothing given, the owner's interaction makes the rattata sit.
        assertTrue(g.player.interactWith(rattata));
        assertTrue(rattata.isPokemonSitting());
        EntityPokemob caterpie = wild(EntityCaterpie.class, 2.5, 2);
        // While sitting, the rattata is given the caterpie through i(). Over 200 ticks it must
        // neither damage the caterpie nor drift more than 0.01 from o = 2.
        rattata.i(caterpie);
        g.tick(200);
        assertEquals(caterpie.d(), caterpie.bx);
        assertEquals(2, rattata.o, 0.01);
        assertTrue(g.player.interactWith(rattata));
        assertFalse(rattata.isPokemonSitting());
        // A player who is not the owner cannot toggle sitting, and the interaction returns false.
        yw stranger = g.add(new yw(g.world, "Gary"), 1, 64, 1);
        assertFalse(stranger.interactWith(rattata));
        assertFalse(rattata.isPokemonSitting());
    }

    @Test
    public void savedDataRestoresThePokemob() {
        EntityPokemob squirtle = g.owned(new EntitySquirtle(g.world), EntityPokemob.FEMALE, true, 2, 64, 2);
        squirtle.setLevel(12);
        // Adding 5 puts the experience between level thresholds, so the check on getExp shows that
        // experience is saved on its own rather than worked out from the level.
        squirtle.setExp(squirtle.getExp() + 5);
        squirtle.inLove = 321;
        EntityPokemob copy = (EntityPokemob) EntityList.load(EntityList.save(squirtle), g.world);
        assertTrue(copy instanceof EntitySquirtle);
        assertEquals(12, copy.getLevel());
        assertEquals(squirtle.getExp(), copy.getExp());
        assertEquals("Ash", copy.getPokemonOwner());
        assertTrue(copy.isPokemonSitting());
        assertEquals(321, copy.inLove);
        // The "sex" value is compared as it is saved, because no getter for it appears here.
        assertEquals(EntityList.save(squirtle).getInt("sex"), EntityList.save(copy).getInt("sex"));
        EntityVoltorb voltorb = new EntityVoltorb(g.world);
        assertFalse(((EntityVoltorb) EntityList.load(EntityList.save(voltorb), g.world)).getPowered());
        // A fresh voltorb reloads unpowered. After a(new d(g.world)) it must have T() set and
        // reload powered.
        voltorb.a(new d(g.world));
        assertTrue(voltorb.T() && ((EntityVoltorb) EntityList.load(EntityList.save(voltorb), g.world)).getPowered());
    }
}
