/*
 * Holds a creature's numbers and social state, and drives them from the game's calls. getStat
 * turns base stats and level into the values MovesUtils reads. Experience feeds setExp, which
 * climbs levels through setLevel; subclasses may override setLevel to evolve. c(yw) sends a held
 * item to evolution first, then lets only the owner toggle sitting, start love with wheat or
 * mount. Each J_() moves inLove one step toward zero and lets a female in love look for a matching
 * male.
 */
package net.melletro;

import java.util.Arrays;

import unnamed.EntityList;
import unnamed.aaa;
import unnamed.aan;
import unnamed.ady;
import unnamed.md;
import unnamed.mod_Melletro;
import unnamed.nn;
import unnamed.xd;
import unnamed.yr;
import unnamed.yw;

/**
 * A creature of the mod: stats from its base stats and level, experience that levels it up,
 * evolution, an owner, sitting, riding, breeding, hunting its prey and fighting with its move.
 */
public class EntityPokemob extends aaa implements IPokemob {
    /**
     * These are indexes into baseStats. MovesUtils reads the defense at index + 1, so DEF must
     * stay right after ATT and DEFSPE right after ATTSPE.
     */
    public static final int HP = 0, ATT = 1, DEF = 2, ATTSPE = 3, DEFSPE = 4, VIT = 5;
    public static final byte NO_SEX = 0, MALE = 1, FEMALE = 2;

    /**
     * Above zero it counts down once per J_(); below zero it counts up. Wheat starts love again
     * only at exactly zero.
     */
    public int inLove;
    public Class prey;
    protected final int[] baseStats;
    protected final int baseXP, evolutionMode, catchRate;
    protected final Class evolution;
    protected final byte type1, type2;
    protected final String texture, sound;
    protected byte sex;
    protected int level = 1, exp;
    protected String owner;
    protected boolean sitting;

    /**
     * evolutionMode is the growth group: 1 needs n^3 experience for level n, 2 needs
     * 6/5 n^3 - 15 n^2 + 100 n - 140, 3 needs 5/4 n^3. sexRatio 255 means no sex; below it, the
     * higher the more females.
     */
    public EntityPokemob(xd world, float width, float height, int HP, int ATT, int DEF, int ATTSPE, int DEFSPE, int VIT, int baseXP, int evolutionMode, int catchRate, Class evolution, Class prey, byte type1, byte type2, String texture, String sound, int sexRatio) {
        super(world);
        a(width, height);
        baseStats = new int[] {HP, ATT, DEF, ATTSPE, DEFSPE, VIT};
        this.baseXP = baseXP;
        this.evolutionMode = evolutionMode;
        this.catchRate = catchRate;
        this.evolution = evolution;
        this.prey = prey;
        this.type1 = type1;
        this.type2 = type2;
        this.texture = texture;
        this.sound = sound;
        // With sexRatio 127, FEMALE comes when nextInt(254) draws 0 to 126, so half the time. A
        // ratio of 0 never gives a female and 254 always does.
        sex = sexRatio == 255 ? NO_SEX : U.nextInt(254) < sexRatio ? FEMALE : MALE;
        // bx starts at d(). With base HP 44 that is 2*44*1/100 = 0, plus 11, so 11.
        bx = d();
    }

    /** The stat at the current level: HP is 2 base L / 100 + L + 10, the others 2 base L / 100 + 5. */
    public int getStat(int stat) {
        // Integer math, with the product taken before dividing. Base ATT 48 at level 10 gives 960
        // / 100 = 9, plus 5, so 14. Base HP 44 at level 10 gives 8 + 10 + 10 = 28.
        return 2 * baseStats[stat] * level / 100 + (stat == HP ? level + 10 : 5);
    }

    @Override
    public int d() {
        return getStat(HP);
    }

    public float getAttackStrength() {
        return getStat(ATT) / 10.0F;
    }

    public int getBaseXP() {
        return baseXP;
    }

    /** Experience needed to reach the level in this growth group. */
    public int getExpForLevel(int lvl) {
        // At level 10, group 2 needs 1200 - 1500 + 1000 - 140 = 560, group 1 needs 1000 and group
        // 3 needs 1250. Any mode other than 2 or 3 uses the group 1 curve. Group 2 gives -54 at
        // level 1.
        if (evolutionMode == 2)
            return 6 * lvl * lvl * lvl / 5 - 15 * lvl * lvl + 100 * lvl - 140;
        return (evolutionMode == 3 ? 5 : 4) * lvl * lvl * lvl / 4;
    }

    @Override
    public int getLevel() {
        return level;
    }

    /** Keeps the level (1 to 100), raises the experience to it and heals to the new maximum. */
    public void setLevel(int lvl) {
        level = Math.max(1, Math.min(100, lvl));
        // Experience is only ever raised here, so a pokemob set down to a lower level keeps its
        // larger count.
        exp = Math.max(exp, getExpForLevel(level));
        // bx is reset to the new d(), so every level change also refills it.
        bx = d();
    }

    @Override
    public int getExp() {
        return exp;
    }

    /** Keeps the experience, and raises the level through setLevel when it reaches a higher one. */
    @Override
    public void setExp(int exp) {
        this.exp = exp;
        int lvl = level;
        // Climbs one level at a time while the experience covers the next threshold. In group 1 at
        // level 5, setExp(1000) passes 216, 343, 512, 729 and 1000, stops at 1331 and ends at
        // level 10.
        while (lvl < 100 && exp >= getExpForLevel(lvl + 1))
            lvl++;
        // setLevel runs only on a rise, so lowering the experience never lowers the level. An
        // override of setLevel sees the final level once per jump.
        if (lvl > level)
            setLevel(lvl);
    }

    @Override
    public IPokemob evolve() {
        if (evolution == null)
            return null;
        EntityPokemob evolved = (EntityPokemob) EntityList.create(evolution, k);
        evolved.c(o, p, q, u, v);
        evolved.owner = owner;
        evolved.sitting = sitting;
        evolved.sex = sex;
        // Experience is copied before setLevel runs on the new entity, so setLevel's max keeps it
        // rather than dropping it to the level threshold.
        evolved.exp = exp;
        k.a(evolved);
        showEvolutionFX(getEvolutionFX());
        A();
        // setLevel runs last, after k.a(evolved) and A(). The evolved form's bx is set through its
        // own d(), and an override of setLevel in that class can react in turn.
        evolved.setLevel(level);
        return evolved;
    }

    public String getEvolutionFX() {
        return "reddust";
    }

    /** A burst of these particles around the body. */
    public void showEvolutionFX(String particle) {
        for (int n = 0; n < 20; n++)
            k.a(particle, o + (U.nextFloat() * 2 - 1) * I, p + U.nextFloat() * J, q + (U.nextFloat() * 2 - 1) * I, 0, 0, 0);
    }

    /** Whether the item of this id evolves it. */
    public boolean canEvolve(int itemId) {
        return false;
    }

    public boolean canBeRidden() {
        return false;
    }

    public String getPokemonOwner() {
        return owner;
    }

    public boolean isPokemonTamed() {
        return owner != null;
    }

    public boolean isPokemonSitting() {
        return sitting;
    }

    public void setPokemonSitting(boolean sitting) {
        this.sitting = sitting;
    }

    /** The held item may evolve it; then the owner's wheat (only while inLove is 0), saddle or empty hand. */
    @Override
    public boolean c(yw player) {
        aan held = player.ap.b();
        // The evolution item is tried first and for any player, not only the owner; one held item
        // is used up.
        if (held != null && canEvolve(held.c)) {
            player.ap.useCurrent();
            evolve();
            return true;
        }
        // equals against a null owner is false, so a wild pokemob skips every owner action and
        // goes to super.c.
        if (player.aA.equals(owner)) {
            if (held == null) {
                // Goes through setPokemonSitting so that overrides such as EntityPidgeot's run.
                setPokemonSitting(!sitting);
                return true;
            }
            // While in love or waiting after breeding, the wheat falls through to super.c.
            if (held.c == yr.wheat.bQ && inLove == 0) {
                player.ap.useCurrent();
                inLove = 600;
                return true;
            }
            if (held.c == yr.saddle.bQ && canBeRidden()) {
                player.h(this);
                return true;
            }
        }
        return super.c(player);
    }

    protected Class[] getCompatibleForLove() {
        return new Class[0];
    }

    /** Number of the species of a child with this male. */
    protected int getChildSpecies(IPokemob male) {
        return 0;
    }

    @Override
    public void J_() {
        super.J_();
        // signum moves inLove one step toward 0. The 600 set by wheat ends love after 600 calls,
        // and the -6000 set by breeding blocks wheat for 6000 calls.
        inLove -= Integer.signum(inLove);
        // Only females search, so a male in love just waits to be found.
        if (inLove > 0 && sex == FEMALE && !dead)
            findMate();
    }

    private void findMate() {
        for (Object other : k.a(EntityPokemob.class, y.b(8, 8, 8))) {
            EntityPokemob male = (EntityPokemob) other;
            // getClass must equal a listed class exactly. With the default empty list, a female
            // never finds a mate.
            if (male.inLove > 0 && male.sex == MALE && Arrays.asList(getCompatibleForLove()).contains(male.getClass())) {
                // The child's class comes from the species number, so getChildSpecies must return
                // a registered number.
                EntityPokemob child = (EntityPokemob) EntityList.create(mod_Melletro.getPokemonClass(getChildSpecies(male)), k);
                child.c(o + 1, p, q, u, 0);
                // The child takes the mother's owner (null for a wild mother) and starts at level
                // 1 whatever the parents' levels.
                child.owner = owner;
                child.setLevel(1);
                k.a(child);
                // Both parents get -6000 and the search ends at the first match, so one breeding
                // makes one child.
                inLove = male.inLove = -6000;
                return;
            }
        }
    }

    /** Sitting, it stays put; wild with a prey, it now and then picks one within 16, 4, 16. */
    @Override
    protected void y_() {
        // While sitting, super.y_() is skipped altogether.
        if (sitting) {
            moveForward = 0;
            ao = null;
            return;
        }
        super.y_();
        // This runs on one call in 100 on average, and only while ao is null.
        if (!isPokemonTamed() && prey != null && ao == null && U.nextInt(100) == 0) {
            java.util.List list = k.a(prey, y.b(16, 4, 16));
            // Keeps a pokemob whose prey is its own class from picking itself.
            list.remove(this);
            if (!list.isEmpty())
                i((nn) list.get(U.nextInt(list.size())));
        }
    }

    /** Turns on whoever hurt it, but never on its owner. */
    @Override
    public boolean a(md source, int amount) {
        nn attacker = source.entity;
        // Only acq attackers count. A player's aA never equals a null owner, so any player who
        // hurts a wild pokemob is passed to i.
        if (attacker instanceof unnamed.acq && attacker != this
                && !(attacker instanceof yw && ((yw) attacker).aA.equals(owner)))
            i(attacker);
        return super.a(source, amount);
    }

    @Override
    protected void a(nn target, float distance) {
        if (!sitting)
            doAttack(target, distance);
    }

    /**
     * Subclasses replace this to use another MovesUtils move; the default tackle reaches 2 or
     * less.
     */
    protected void doAttack(nn target, float distance) {
        MovesUtils.tackle(this, target, distance);
    }

    @Override
    public String v_() {
        return texture;
    }

    @Override
    protected String livingSound() {
        return sound;
    }

    @Override
    protected String hurtSound() {
        return sound;
    }

    @Override
    public void b(ady tag) {
        super.b(tag);
        tag.setInt("level", level);
        tag.setInt("exp", exp);
        // A wild pokemob's tag has no owner key.
        if (owner != null)
            tag.setString("owner", owner);
        tag.a("sitting", sitting);
        tag.setInt("sex", sex);
        tag.setInt("inLove", inLove);
    }

    @Override
    public void a(ady tag) {
        // Loading sets the fields directly, so setLevel's clamping, the refill of bx and any
        // subclass reaction such as evolving do not run.
        level = tag.getInt("level");
        exp = tag.getInt("exp");
        owner = tag.getString("owner");
        sitting = tag.o("sitting");
        sex = (byte) tag.getInt("sex");
        inLove = tag.getInt("inLove");
        super.a(tag);
    }

    @Override
    public String toString() {
        return super.toString() + " level " + level;
    }
}
