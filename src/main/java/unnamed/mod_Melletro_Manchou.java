/*
 * Registers Pokémon mobs with mod_Melletro by their dex number, along with their spawn rules and
 * renderers. load runs addPokemobs first, which registers numbers 1 to 241 and then adds wild
 * spawns, and after that names three of those numbers as starters. addRenderer, called separately
 * through the BaseMod hook, maps each entity class registered with a non-null class to the
 * renderer that draws it. onItemPickup is independent of registration: when one particular item is
 * picked up it can create a Geodude at the player's position and hand it to PokemobsSpawner for
 * setup.
 */
package unnamed;

import java.util.Map;

import net.melletro.PokemobsSpawner;
import net.melletro.RenderPokemob;
import net.melletro.RenderPokemobWithScale;
import net.melletro.mobs.EntityBeedrill;
import net.melletro.mobs.EntityBlastoise;
import net.melletro.mobs.EntityBulbasaur;
import net.melletro.mobs.EntityButterfree;
import net.melletro.mobs.EntityCaterpie;
import net.melletro.mobs.EntityCharizard;
import net.melletro.mobs.EntityCharmander;
import net.melletro.mobs.EntityCharmeleon;
import net.melletro.mobs.EntityCloyster;
import net.melletro.mobs.EntityElectrode;
import net.melletro.mobs.EntityFarfetchd;
import net.melletro.mobs.EntityFearow;
import net.melletro.mobs.EntityGeodude;
import net.melletro.mobs.EntityGolem;
import net.melletro.mobs.EntityGraveler;
import net.melletro.mobs.EntityIvysaur;
import net.melletro.mobs.EntityKakuna;
import net.melletro.mobs.EntityKoffing;
import net.melletro.mobs.EntityMagnemite;
import net.melletro.mobs.EntityMagneton;
import net.melletro.mobs.EntityMetapod;
import net.melletro.mobs.EntityMiltank;
import net.melletro.mobs.EntityPichu;
import net.melletro.mobs.EntityPidgeotto;
import net.melletro.mobs.EntityPidgey;
import net.melletro.mobs.EntityPikachu;
import net.melletro.mobs.EntityPonyta;
import net.melletro.mobs.EntityRaichu;
import net.melletro.mobs.EntityRaticate;
import net.melletro.mobs.EntityRattata;
import net.melletro.mobs.EntityShellder;
import net.melletro.mobs.EntitySlowbro;
import net.melletro.mobs.EntitySlowpoke;
import net.melletro.mobs.EntitySpearow;
import net.melletro.mobs.EntitySquirtle;
import net.melletro.mobs.EntityTentacool;
import net.melletro.mobs.EntityTentacruel;
import net.melletro.mobs.EntityVenusaur;
import net.melletro.mobs.EntityVoltorb;
import net.melletro.mobs.EntityWartortle;
import net.melletro.mobs.EntityWeedle;
import net.melletro.mobs.EntityWeezing;
import net.melletro.mobs.EntityWobbuffet;
import net.melletro.mobs.ModelBeedrill;
import net.melletro.mobs.ModelBlastoise;
import net.melletro.mobs.ModelBulbasaur;
import net.melletro.mobs.ModelButterfree;
import net.melletro.mobs.ModelCaterpillar;
import net.melletro.mobs.ModelCharmander;
import net.melletro.mobs.ModelCharmeleon;
import net.melletro.mobs.ModelCloyster;
import net.melletro.mobs.ModelFarfetchd;
import net.melletro.mobs.ModelFearow;
import net.melletro.mobs.ModelGeodude;
import net.melletro.mobs.ModelGolem;
import net.melletro.mobs.ModelGraveler;
import net.melletro.mobs.ModelIvysaur;
import net.melletro.mobs.ModelKakuna;
import net.melletro.mobs.ModelLevitationCube;
import net.melletro.mobs.ModelMagnemite;
import net.melletro.mobs.ModelMagneton;
import net.melletro.mobs.ModelMetapod;
import net.melletro.mobs.ModelPichu;
import net.melletro.mobs.ModelPidgeot;
import net.melletro.mobs.ModelPidgeotto;
import net.melletro.mobs.ModelPidgey;
import net.melletro.mobs.ModelPikachu;
import net.melletro.mobs.ModelPonyta;
import net.melletro.mobs.ModelRaichu;
import net.melletro.mobs.ModelRapidash;
import net.melletro.mobs.ModelRaticate;
import net.melletro.mobs.ModelRattata;
import net.melletro.mobs.ModelShellder;
import net.melletro.mobs.ModelSlowbro;
import net.melletro.mobs.ModelSlowpoke;
import net.melletro.mobs.ModelSpearow;
import net.melletro.mobs.ModelSquirtle;
import net.melletro.mobs.ModelTentacool;
import net.melletro.mobs.ModelTentacruel;
import net.melletro.mobs.ModelWartortle;
import net.melletro.mobs.ModelWeezing;
import net.melletro.mobs.ModelWobbuffet;
import net.melletro.mobs.RenderCharizard;
import net.melletro.mobs.RenderElectrode;
import net.melletro.mobs.RenderFarfetchd;
import net.melletro.mobs.RenderPidgey;
import net.melletro.mobs.RenderTentacool;
import net.melletro.mobs.RenderTentacruel;
import net.melletro.mobs.RenderVenusaur;
import net.melletro.mobs.RenderVoltorb;

/**
 * All classes here live in the default package, next to BaseMod and ModLoader. TEXTURE_FOLDER
 * begins and ends with a slash, so a bare file name can be appended directly: TEXTURE_FOLDER +
 * "a.png" gives "/net/melletro/mobs/images/a.png".
 */
public class mod_Melletro_Manchou extends BaseMod {
    public static final String TEXTURE_FOLDER="/net/melletro/mobs/images/";

    @Override
    public String getVersion() {
        return "0.5.2_1.2.5";
    }
    
    /**
     * Returns a fixed name, the class name without its "mod_" prefix.
     */
    @Override
    public String getName() {
        return "Melletro_Manchou";
    }
    
    /**
     * Registration must come before setStarters, so that numbers 1, 4 and 7 already have entries
     * when they are named as starters.
     */
    @Override
    public void load() {
        addPokemobs();
        mod_Melletro.setStarters(1, 4, 7); //Bulbasaur, Charmander, Squirtle
    }
    
    /**
     * Called with the player and the picked-up stack. It only acts when the l() check on the game
     * instance is false, the stack's c field matches pb.w.bO, and a 1-in-100 roll succeeds;
     * otherwise nothing happens.
     */
    public void onItemPickup(yw entityplayer, aan itemstack) {
        // When l() on the game instance returns true the method stops at once, so no roll is made
        // and no entity is created.
        if (ModLoader.getMinecraftInstance().l())
            return;
        
        // The player's k field supplies the world the new entity is built in and added to. The
        // same field is passed again to creatureSpecificInit below.
        xd world = entityplayer.k;
        
        // 1 in 100 chance to spawn a Geodude when picking up this item
        if(itemstack.c == pb.w.bO) {
            // nextInt(100) returns 0 to 99, and only 0 passes. Using the player's own random
            // source, a player who picks up 100 matching stacks gets one Geodude on average.
            if(entityplayer.U.nextInt(100) == 0) {
                
                EntityGeodude geodude = new EntityGeodude(world);
                
                // Sets the new entity's bx field from its own d() result before it is positioned
                // or added to the world.
                geodude.bx = geodude.d();
                
                // Places the Geodude at the player's o, p, q coordinates and passes the player's u
                // field negated, followed by v, as the last two arguments.
                geodude.c(entityplayer.o, entityplayer.p, entityplayer.q, -entityplayer.u, entityplayer.v);
                
                // The entity is added to the world before PokemobsSpawner initialises it with the
                // same world and the player's coordinates.
                world.a(geodude);
                // Runs the same per-creature setup that PokemobsSpawner applies to this entity,
                // passing the player's world and position rather than the local reference.
                PokemobsSpawner.creatureSpecificInit(geodude, entityplayer.k, entityplayer.o, entityplayer.p, entityplayer.q);
                
                // The call to i(entityplayer) happens only when the world's q field is above zero.
                // At zero or below, the Geodude is still spawned and initialised, but without that
                // call.
                if (world.q > 0)
                    geodude.i(entityplayer);
                
            }
        }
    }

    /**
     * Registers every number from 1 to 241 exactly once and in ascending order. Numbers with no
     * implemented mob get a null class and the name "MissingNo", which keeps the sequence
     * unbroken. After registration, the method adds spawn rules for a subset of the registered
     * classes.
     */
    private void addPokemobs() {
        mod_Melletro.registerPokemon(EntityBulbasaur.class, "Bulbasaur", 1);
        mod_Melletro.registerPokemon(EntityIvysaur.class, "Ivysaur", 2);
        mod_Melletro.registerPokemon(EntityVenusaur.class, "Venusaur", 3);
        mod_Melletro.registerPokemon(EntityCharmander.class, "Charmander", 4);
        mod_Melletro.registerPokemon(EntityCharmeleon.class, "Charmeleon", 5);
        mod_Melletro.registerPokemon(EntityCharizard.class, "Charizard", 6);
        mod_Melletro.registerPokemon(EntitySquirtle.class, "Squirtle", 7);
        mod_Melletro.registerPokemon(EntityWartortle.class, "Wartortle", 8);
        mod_Melletro.registerPokemon(EntityBlastoise.class, "Blastoise", 9);
        mod_Melletro.registerPokemon(EntityCaterpie.class, "Caterpie", 10);
        mod_Melletro.registerPokemon(EntityMetapod.class, "Metapod", 11);
        mod_Melletro.registerPokemon(EntityButterfree.class, "Butterfree", 12);
        mod_Melletro.registerPokemon(EntityWeedle.class, "Weedle", 13);
        mod_Melletro.registerPokemon(EntityKakuna.class, "Kakuna", 14);
        mod_Melletro.registerPokemon(EntityBeedrill.class, "Beedrill", 15);
        mod_Melletro.registerPokemon(EntityPidgey.class, "Pidgey", 16);
        mod_Melletro.registerPokemon(EntityPidgeotto.class, "Pidgeotto", 17);
        mod_Melletro.registerPokemon(EntityPidgeot.class, "Pidgeot", 18);
        mod_Melletro.registerPokemon(EntityRattata.class, "Rattata", 19);
        mod_Melletro.registerPokemon(EntityRaticate.class, "Raticate", 20);
        mod_Melletro.registerPokemon(EntitySpearow.class, "Spearow", 21);
        mod_Melletro.registerPokemon(EntityFearow.class, "Fearow", 22);
        // Numbers 23 and 24 are filled one by one. Later gaps use loops with an exclusive upper
        // bound, so each loop stops one below the next real entry.
        mod_Melletro.registerPokemon(null, "MissingNo", 23);
        mod_Melletro.registerPokemon(null, "MissingNo", 24);
        mod_Melletro.registerPokemon(EntityPikachu.class, "Pikachu", 25);
        mod_Melletro.registerPokemon(EntityRaichu.class, "Raichu", 26);
        // Covers 27 through 71, which is 45 placeholder entries, ending just before Tentacool
        // takes 72.
        for(int i = 27; i < 72; i++)
            mod_Melletro.registerPokemon(null, "MissingNo", i);
        mod_Melletro.registerPokemon(EntityTentacool.class, "Tentacool", 72);
        mod_Melletro.registerPokemon(EntityTentacruel.class, "Tentacruel", 73);
        mod_Melletro.registerPokemon(EntityGeodude.class, "Geodude", 74);
        mod_Melletro.registerPokemon(EntityGraveler.class, "Graveler", 75);
        mod_Melletro.registerPokemon(EntityGolem.class, "Golem", 76);
        mod_Melletro.registerPokemon(EntityPonyta.class, "Ponyta", 77);
        mod_Melletro.registerPokemon(EntityRapidash.class, "Rapidash", 78);
        mod_Melletro.registerPokemon(EntitySlowpoke.class, "Slowpoke", 79);
        mod_Melletro.registerPokemon(EntitySlowbro.class, "Slowbro", 80);
        mod_Melletro.registerPokemon(EntityMagnemite.class, "Magnemite", 81);
        mod_Melletro.registerPokemon(EntityMagneton.class, "Magneton", 82);
        mod_Melletro.registerPokemon(EntityFarfetchd.class, "Farfetchd", 83);
        // Covers 84 to 89, six entries between Farfetchd at 83 and Shellder at 90.
        for(int i = 84; i < 90; i++)
            mod_Melletro.registerPokemon(null, "MissingNo", i);
        mod_Melletro.registerPokemon(EntityShellder.class, "Shellder", 90);
        mod_Melletro.registerPokemon(EntityCloyster.class, "Cloyster", 91);
        // Covers 92 to 99, eight entries, so Voltorb lands exactly on 100.
        for(int i = 92; i < 100; i++)
            mod_Melletro.registerPokemon(null, "MissingNo", i);
        mod_Melletro.registerPokemon(EntityVoltorb.class, "Voltorb", 100);
        mod_Melletro.registerPokemon(EntityElectrode.class, "Electrode", 101);
        // Covers 102 to 108, seven entries, before Koffing at 109.
        for(int i = 102; i < 109; i++)
            mod_Melletro.registerPokemon(null, "MissingNo", i);
        mod_Melletro.registerPokemon(EntityKoffing.class, "Koffing", 109);
        mod_Melletro.registerPokemon(EntityWeezing.class, "Weezing", 110);
        // The largest gap: 111 to 171, 61 entries, ending just before Pichu at 172.
        for(int i = 111; i < 172; i++)
            mod_Melletro.registerPokemon(null, "MissingNo", i);
        mod_Melletro.registerPokemon(EntityPichu.class, "Pichu", 172);
        // Covers 173 to 201, 29 entries, before Wobbuffet at 202.
        for(int i = 173; i < 202; i++)
            mod_Melletro.registerPokemon(null, "MissingNo", i);
        mod_Melletro.registerPokemon(EntityWobbuffet.class, "Wobbuffet", 202);
        // Covers 203 to 240, 38 entries. Miltank at 241 is the last number registered.
        for(int i = 203; i < 241; i++)
            mod_Melletro.registerPokemon(null, "MissingNo", i);
        mod_Melletro.registerPokemon(EntityMiltank.class, "Miltank", 241);

        
        //Biomes
        abn ocean = abn.b;
        // Each local gives a readable name to one abn static, so the spawn lists below can name
        // biomes. Some of these locals do not appear in any spawn list.
        abn plains = abn.c;
        abn desert = abn.d;
        abn extremeHills = abn.e;
        abn forest = abn.f;
        abn taiga = abn.g;
        abn swampland = abn.h;
        abn river = abn.i;
        abn hell = abn.j;
        abn sky = abn.k;
        abn frozenOcean = abn.l;
        abn frozenRiver = abn.m;
        abn icePlains = abn.n;
        abn iceMountains = abn.o;
        abn mushroomIsland = abn.p;
        abn mushroomIslandShore = abn.q;
        abn beach = abn.r;
        abn desertHills = abn.s;
        abn forestHills = abn.t;
        abn taigaHills = abn.u;
        abn extremeHillsEdge = abn.v;
        abn jungle = abn.w;
        abn jungleHills = abn.x;
        
        // Pokemob Spawns
        mod_Melletro.addSpawn(EntityCaterpie.class, 18, 2, 6, acf.b, new abn[]{forest, forestHills, swampland, jungle, jungleHills});
        // Each addSpawn call takes a class, three integers, an acf value and a biome array. In
        // every call here the second integer is no larger than the third; for example Rattata
        // passes 3 and 10, and Wobbuffet passes 1 and 1. Only classes listed in this block get
        // spawn rules here. Evolved forms such as Ivysaur or Raichu are registered above but have
        // no addSpawn call.
        mod_Melletro.addSpawn(EntityWeedle.class, 14, 2, 6, acf.b, new abn[]{forest, forestHills, swampland, jungle, jungleHills});
        mod_Melletro.addSpawn(EntityVoltorb.class, 14, 3, 5, acf.b, new abn[]{desert, desertHills});
        mod_Melletro.addSpawn(EntityMagnemite.class, 10, 3, 5, acf.b, new abn[]{desert, desertHills});
        mod_Melletro.addSpawn(EntitySlowpoke.class, 16, 3, 7, acf.b, new abn[]{icePlains, iceMountains, taiga});
        // Miltank has the lowest first integer among the plains entries (4), paired with the
        // largest lower bound of any call (6) and an upper bound of 10.
        mod_Melletro.addSpawn(EntityMiltank.class, 4, 6, 10, acf.b, new abn[]{plains});
        mod_Melletro.addSpawn(EntityPidgey.class, 16, 2, 6, acf.b, new abn[]{forest, forestHills, plains, extremeHills, extremeHillsEdge, jungleHills});
        mod_Melletro.addSpawn(EntitySpearow.class, 12, 2, 6, acf.b, new abn[]{plains, extremeHills, extremeHillsEdge, jungleHills});
        mod_Melletro.addSpawn(EntityRattata.class, 18, 3, 10, acf.b, new abn[]{forest, plains, extremeHills, taiga});
        // Pikachu is the only mob here whose list pairs desert with forest. Its first integer, 5,
        // matches Wobbuffet and is above only Farfetchd's.
        mod_Melletro.addSpawn(EntityPikachu.class, 5, 2, 4, acf.b, new abn[]{desert, forest});
        mod_Melletro.addSpawn(EntityWobbuffet.class, 5, 1, 1, acf.b, new abn[]{swampland, jungleHills});
        // Koffing is the only entry whose biome list holds just the hell biome.
        mod_Melletro.addSpawn(EntityKoffing.class, 10, 3, 8, acf.b, new abn[]{hell});
        // Tentacool and Shellder are the only two calls passing acf.c instead of acf.b, and both
        // list ocean among their biomes.
        mod_Melletro.addSpawn(EntityTentacool.class, 15, 1, 3, acf.c, new abn[]{ocean});
        mod_Melletro.addSpawn(EntityShellder.class, 8, 1, 6, acf.c, new abn[]{ocean, beach, frozenOcean}); 
        mod_Melletro.addSpawn(EntityPonyta.class, 10, 4, 6, acf.b, new abn[]{extremeHills, extremeHillsEdge});
        // Farfetchd passes 1 for all three integers, the smallest values in the block, and lists
        // only swampland.
        mod_Melletro.addSpawn(EntityFarfetchd.class, 1, 1, 1, acf.b, new abn[]{swampland});
        
    }

    /**
     * Fills the supplied map with one renderer per entity class. Keys are the 45 classes given a
     * non-null class in addPokemobs, and each appears once, so no entry replaces another.
     * RenderPokemob takes a model and one float; RenderPokemobWithScale and the RenderPidgey and
     * RenderFarfetchd entries take a model and two floats. Some species use dedicated renderer
     * classes built with no arguments.
     */
    @Override
    public void addRenderer(Map map){
        // ModelBulbasaur is the only species model here built with a float argument; the other
        // species models use no-argument constructors.
        map.put(EntityBulbasaur.class, new RenderPokemobWithScale(new ModelBulbasaur(0.0f), 0.4f, 0.7f));
        map.put(EntityIvysaur.class, new RenderPokemobWithScale(new ModelIvysaur(), 0.7f, 1.1f));
        map.put(EntityVenusaur.class, new RenderVenusaur());
        map.put(EntityCharmander.class, new RenderPokemobWithScale(new ModelCharmander(), 0.2f, 0.6f));
        map.put(EntityCharmeleon.class, new RenderPokemobWithScale(new ModelCharmeleon(), 0.3f, 0.9f));
        map.put(EntityCharizard.class, new RenderCharizard());
        map.put(EntitySquirtle.class, new RenderPokemobWithScale(new ModelSquirtle(), 0.2f, 0.5f));
        map.put(EntityWartortle.class, new RenderPokemobWithScale(new ModelWartortle(), 0.3f, 0.8f));
        map.put(EntityBlastoise.class, new RenderPokemobWithScale(new ModelBlastoise(), 0.8f, 1.2f));
        // Caterpie and Weedle both use ModelCaterpillar, but each gets its own instance through a
        // separate new call.
        map.put(EntityCaterpie.class, new RenderPokemob(new ModelCaterpillar(), 0.2f));
        map.put(EntityMetapod.class, new RenderPokemob(new ModelMetapod(), 0.4f));
        map.put(EntityButterfree.class, new RenderPokemob(new ModelButterfree(), 0.5f));
        map.put(EntityWeedle.class, new RenderPokemob(new ModelCaterpillar(), 0.2f));
        map.put(EntityKakuna.class, new RenderPokemob(new ModelKakuna(), 0.3f));
        map.put(EntityBeedrill.class, new RenderPokemob(new ModelBeedrill(), 0.5f));
        map.put(EntityShellder.class, new RenderPokemobWithScale(new ModelShellder(), 0.2f, 1.0f));
        map.put(EntityCloyster.class, new RenderPokemobWithScale(new ModelCloyster(), 0.2f, 1.3f));
        map.put(EntityVoltorb.class, new RenderVoltorb());
        map.put(EntityElectrode.class, new RenderElectrode());
        map.put(EntityTentacool.class, new RenderTentacool(new ModelTentacool(), 0.3f));
        map.put(EntityTentacruel.class, new RenderTentacruel(new ModelTentacruel(), 0.7f));
        map.put(EntityGeodude.class, new RenderPokemobWithScale(new ModelGeodude(), 0.4f, 0.8f));
        map.put(EntityGraveler.class, new RenderPokemob(new ModelGraveler(), 0.7f));
        map.put(EntityGolem.class, new RenderPokemobWithScale(new ModelGolem(), 0.7f, 1.5f));
        map.put(EntityPonyta.class, new RenderPokemob(new ModelPonyta(), 0.2f));
        map.put(EntityRapidash.class, new RenderPokemobWithScale(new ModelRapidash(), 0.2f, 1.5f));
        map.put(EntitySlowpoke.class, new RenderPokemob(new ModelSlowpoke(), 0.7f));
        map.put(EntitySlowbro.class, new RenderPokemob(new ModelSlowbro(), 0.7f));
        map.put(EntityMagnemite.class, new RenderPokemobWithScale(new ModelMagnemite(), 0.2f, 0.6f));
        map.put(EntityMagneton.class, new RenderPokemobWithScale(new ModelMagneton(), 0.4f, 0.6f));
        // Spearow is drawn by RenderPidgey with the same two floats as Pidgey, 0.3 and 0.7, but
        // with its own ModelSpearow.
        map.put(EntitySpearow.class, new RenderPidgey(new ModelSpearow(), 0.3f, 0.7f));
        map.put(EntityFearow.class, new RenderPokemobWithScale(new ModelFearow(), 0.3f, 1.7f));
        map.put(EntityFarfetchd.class, new RenderFarfetchd(new ModelFarfetchd(), 0.3f, 1.0f));
        map.put(EntityPidgey.class, new RenderPidgey(new ModelPidgey(), 0.3f, 0.7f));
        map.put(EntityPidgeotto.class, new RenderPokemobWithScale(new ModelPidgeotto(), 0.3f, 1.2f));
        map.put(EntityPidgeot.class, new RenderPokemobWithScale(new ModelPidgeot(), 0.3f, 1.7f));
        // Miltank is the only entry whose model is the ze class rather than one of the
        // net.melletro.mobs models.
        map.put(EntityMiltank.class, new RenderPokemob(new ze(), 0.7f));
        map.put(EntityRattata.class, new RenderPokemobWithScale(new ModelRattata(), 0.3f, 0.6f));
        map.put(EntityRaticate.class, new RenderPokemobWithScale(new ModelRaticate(), 0.3f, 1.5f));
        map.put(EntityPichu.class, new RenderPokemobWithScale(new ModelPichu(), 0.2f, 0.5f));
        map.put(EntityPikachu.class, new RenderPokemobWithScale(new ModelPikachu(), 0.3f, 0.5f));
        map.put(EntityRaichu.class, new RenderPokemobWithScale(new ModelRaichu(), 0.5f, 0.8f));
        map.put(EntityWobbuffet.class, new RenderPokemob(new ModelWobbuffet(), 0.5f));
        // Koffing uses ModelLevitationCube, built with 0.0 and 0.6, under RenderPokemobWithScale
        // with 0.2 and 0.6, while Weezing uses its own model under plain RenderPokemob.
        map.put(EntityKoffing.class, new RenderPokemobWithScale(new ModelLevitationCube(0.0f, 0.6f), 0.2f, 0.6f));
        map.put(EntityWeezing.class, new RenderPokemob(new ModelWeezing(), 0.2f));

    }
}
