// Stand-in for the game and the Fabric loader: starts the mod that fabric.mod.json names, then
// ticks each item id given in a player's off hand and elsewhere, and opens each loot table id given.
package net.minecraft;

import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;

public class Game {
    public static void main(String[] args) throws Exception {
        start();
        for (String arg : args) {
            String[] parts = arg.split(":", 2);
            class_2960 id = parts.length == 2 ? class_2960.method_60655(parts[0], parts[1]) : class_2960.method_60655("minecraft", arg);
            class_1792 item = class_7923.field_41178.get(id);
            if (item != null) {
                class_1657 player = new class_1657();
                class_1799 stack = new class_1799(item, 1);
                player.offHand = stack;
                // The game passes the holder's world and slot here; this stub passes null and 0.
                item.method_7888(stack, null, player, 0, false);
                System.out.printf("%s in off hand: %s%n", id, attributes(player));
                player.offHand = class_1799.EMPTY;
                item.method_7888(stack, null, player, 0, false);
                System.out.printf("%s elsewhere: %s%n", id, attributes(player));
            } else {
                class_52 table = LootTableEvents.MODIFY.fire(id);
                Random random = new Random(1);
                Map<String, Integer> counts = new TreeMap<>();
                for (int i = 0; i < 1000; i++) {
                    for (class_1799 loot : table.open(random)) {
                        counts.merge(class_7923.field_41178.getId(loot.method_7909()).toString(), loot.count(), Integer::sum);
                    }
                }
                System.out.printf("%s: %d pools added, from 1000 chests %s%n", id, table.pools().size(), counts);
            }
        }
    }

    public static void start() throws Exception {
        String json = new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Only the first main entrypoint runs, as a plain class name; the Fabric loader runs every
        // listed one.
        String main = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
    }

    static String attributes(class_1657 player) {
        return String.format("block reach %.1f, entity reach %.1f, step height %.1f",
                player.method_5996(class_5134.field_47758).method_6194(),
                player.method_5996(class_5134.field_47759).method_6194(),
                player.method_5996(class_5134.field_47761).method_6194());
    }
}
