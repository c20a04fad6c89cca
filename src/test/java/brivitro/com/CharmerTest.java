/*
 * Tests that start the mod once through the stub game, then check the ids it registers, the pools
 * it adds to loot tables, and how three charms change player attributes when ticked. The registry
 * and loot listeners are static and shared by every test, so start runs once, before any test
 * reads them.
 */
package brivitro.com;

import brivitro.com.charmerInit.ItemInit;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.Game;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class CharmerTest {
    /**
     * Same order as the expected arrays below: block reach, entity reach, step height, with stub
     * defaults 4.5, 3.0 and 0.6.
     */
    private static final List<class_1320> ATTRIBUTES = List.of(class_5134.field_47758, class_5134.field_47759, class_5134.field_47761);

    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    @Test
    void startRegistersTheTenItemsUnderTheModNamespace() {
        Set<class_2960> ids = Stream.of("builders_need", "phantom_pain", "cloven_hooves", "light_feather", "duelmaster",
                "vagabonds_blessing", "flyover", "gilded_pulse", "rotting_odor", "tome_of_undying")
                .map(path -> class_2960.method_60655("charmer", path)).collect(Collectors.toSet());
        // Comparing with the whole key set also fails on any extra id.
        assertEquals(ids, class_7923.field_41178.keySet());
    }

    @Test
    void chestTablesGetTheirCharmPoolsAndOthersNone() {
        class_52 ancientCity = LootTableEvents.MODIFY.fire(class_2960.method_60655("minecraft", "chests/ancient_city"));
        // Expects exactly two pools, phantom pain then builders need, and none for the same path
        // under the charmer namespace.
        assertEquals(List.of(ItemInit.PHANTOM_PAIN, ItemInit.BUILDERS_NEED), ancientCity.pools().stream().map(pool -> pool.entry().item()).toList());
        assertEquals(List.of(), LootTableEvents.MODIFY.fire(class_2960.method_60655("charmer", "chests/ancient_city")).pools());

        class_52 bastion = LootTableEvents.MODIFY.fire(class_2960.method_60655("minecraft", "chests/bastion_treasure"));
        Random random = new Random(7);
        int charms = 0;
        for (int i = 0; i < 10000; i++) {
            for (class_1799 stack : bastion.open(random)) {
                assertEquals(ItemInit.GILDED_PULSE, stack.method_7909());
                assertEquals(1, stack.count());
                charms++;
            }
        }
        // About 5000 of 10000 chests, give or take 300, means a chance near one half per chest;
        // each stack found must be a single gilded pulse.
        assertEquals(5000, charms, 300);
    }

    @Test
    void charmsRaiseTheirAttributeOnlyInTheOffHand() {
        // Each charm raises one attribute: builders need block reach 4.5 to 5.9, phantom pain
        // entity reach 3.0 to 4.4, cloven hooves step height 0.6 to 1.1.
        Map<String, double[]> raised = Map.of("builders_need", new double[] {5.9, 3.0, 0.6},
                "phantom_pain", new double[] {4.5, 4.4, 0.6}, "cloven_hooves", new double[] {4.5, 3.0, 1.1});
        raised.forEach((path, values) -> {
            class_1792 charm = class_7923.field_41178.get(class_2960.method_60655("charmer", path));
            class_1657 player = new class_1657();
            class_1799 stack = new class_1799(charm, 1);
            player.offHand = stack;
            // The second tick must not stack the boost on top of the first.
            charm.method_7888(stack, null, player, 0, false);
            charm.method_7888(stack, null, player, 0, false);
            assertArrayEquals(values, attributes(player), 1e-9, path);
            player.offHand = class_1799.EMPTY;
            // An unrelated +1.0 modifier must survive while the charm drops its own boost outside
            // the off hand: 4.5+1.0=5.5, 3.0+1.0=4.0, 0.6+1.0=1.6.
            ATTRIBUTES.forEach(attribute -> player.method_5996(attribute)
                    .method_55696(new class_1322(class_2960.method_60655("minecraft", "armor"), 1.0, class_1322.class_1323.field_6328)));
            charm.method_7888(stack, null, player, 0, false);
            assertArrayEquals(new double[] {5.5, 4.0, 1.6}, attributes(player), 1e-9, path);
        });
    }

    private static double[] attributes(class_1657 player) {
        return ATTRIBUTES.stream().mapToDouble(attribute -> player.method_5996(attribute).method_6194()).toArray();
    }
}
