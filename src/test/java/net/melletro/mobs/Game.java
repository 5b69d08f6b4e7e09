/*
 * Sets up one world with a player, then offers helpers to place entities, make owned pokemobs by
 * round-tripping them through saved data, run ticks and inspect the world. find and get walk
 * world.entities and skip dead ones, count asks world.a, and drops lists the item ids lying in the
 * world.
 */
package net.melletro.mobs;

import net.minecraft.client.Minecraft;

import unnamed.EntityList;
import unnamed.EntityItem;
import unnamed.abn;
import unnamed.ady;
import unnamed.nn;
import unnamed.xd;
import unnamed.yw;

/** The stand-in game with the mod loaded, and a world of its floor and pond to test in. */
class Game {
    static Minecraft game;
    final xd world;
    final yw player;

    Game() throws Exception {
        game = Minecraft.start();
        world = Minecraft.newWorld(abn.c);
        // The player's name is the same string owned() writes as owner.
        player = add(new yw(world, "Ash"), 0.5, 64, 0.5);
    }

    <T extends nn> T add(T entity, double x, double y, double z) {
        entity.setPosition(x, y, z);
        world.a(entity);
        return entity;
    }

    /** A pokemob of the player's, as the game restores one from saved data (sex -1: its own). */
    <T extends nn> T owned(T entity, int sex, boolean sitting, double x, double y, double z) {
        // The entity passed in is only saved, never added; the copy loaded from the edited tag is
        // placed and returned. Since EntityPokemob.a(ady) sets fields directly, its level triggers
        // no setLevel reaction.
        ady tag = EntityList.save(entity);
        tag.setString("owner", "Ash");
        if (sex >= 0)
            tag.setInt("sex", sex);
        tag.a("sitting", sitting);
        return add((T) EntityList.load(tag, world), x, y, z);
    }

    void tick(int ticks) {
        for (int n = 0; n < ticks; n++)
            world.tick();
    }

    <T> T find(Class<T> type) {
        for (nn e : world.entities)
            if (type.isInstance(e) && !e.dead)
                return (T) e;
        return null;
    }

    net.melletro.EntityPokemob get(Class type) {
        return (net.melletro.EntityPokemob) find(type);
    }

    int count(Class type) {
        // Counts through world.a with a box spanning ±1e9 on every axis, not through
        // world.entities as find does.
        return world.a(type, unnamed.wu.b(-1e9, -1e9, -1e9, 1e9, 1e9, 1e9)).size();
    }

    /** Ids of the items lying in the world. */
    java.util.List<Integer> drops() {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (nn e : world.entities)
            if (e instanceof EntityItem)
                ids.add(((EntityItem) e).item.c);
        return ids;
    }
}
