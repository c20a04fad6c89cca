/*
 * Adds an extra loot pool to eight vanilla chest loot tables, each giving one charm item behind a
 * random-chance condition. Nothing happens until ModifyLootTables registers the listener. From
 * then on, the event passes in each loot table as it is built. The listener compares that table's
 * identifier with the constants below and appends pools to the matching builder.
 */
package brivitro.com.charmerInit;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class LootTablesModifier {

    /**
     * These are identifiers in the minecraft namespace for the chest tables to extend. The
     * listener compares each table's identifier with them using equals, so a wrong path means that
     * block never matches.
     */
    private static final class_2960 END_CITY_CHEST_ID = class_2960.method_60655("minecraft", "chests/end_city_treasure");
    private static final class_2960 ANCIENT_CITY_ID = class_2960.method_60655("minecraft", "chests/ancient_city");
    private static final class_2960 DESERT_PYRAMID_ID = class_2960.method_60655("minecraft", "chests/desert_pyramid");
    private static final class_2960 JUNGLE_TEMPLE_ID = class_2960.method_60655("minecraft", "chests/jungle_temple");
    private static final class_2960 BASTION_TREASURE_ID = class_2960.method_60655("minecraft", "chests/bastion_treasure");
    private static final class_2960 PILLAGER_OUTPOST_ID = class_2960.method_60655("minecraft", "chests/pillager_outpost");
    private static final class_2960 SIMPLE_DUNGEON_ID = class_2960.method_60655("minecraft", "chests/simple_dungeon");
    private static final class_2960 STRONGHOLD_LIBRARY_ID = class_2960.method_60655("minecraft", "chests/stronghold_library");

    public static void ModifyLootTables(){
        // The lambda runs once per loot table while its builder is assembled. Pools passed to
        // tableBuilder sit beside the table's existing pools rather than replacing them. The
        // checks are separate ifs, but because the eight identifiers differ, at most one block
        // fires for any table.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {

            if (END_CITY_CHEST_ID.equals(key.method_29177())) {
                // Every block uses the same pool recipe. The random-chance condition gates the
                // whole pool: 0.2 means about one chest in five gets the charm. The item entry is
                // the only choice. The count function uses a uniform range from 1 to 1, so a hit
                // always yields exactly one item.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ItemInit.LIGHT_FEATHER))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1f)).method_515());
                // The pool only reaches the table once it is built and handed to pool; a builder
                // that is never passed here changes nothing.
                tableBuilder.pool(poolBuilder.method_355());
            }

            if (PILLAGER_OUTPOST_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ItemInit.DUELMASTER))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // This table gets two separate pools, and each rolls its own 0.1 chance independently.
            // So a chest gets neither charm with probability 0.9 × 0.9 = 0.81, at least one charm
            // 19% of the time, and both 1% of the time.
            if (ANCIENT_CITY_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ItemInit.PHANTOM_PAIN))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1f)).method_515());
                class_55.class_56 poolBuilder2 = class_55.method_347()
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ItemInit.BUILDERS_NEED))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
                tableBuilder.pool(poolBuilder2.method_355());
            }

            if (DESERT_PYRAMID_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(0.3f))
                        .method_351(class_77.method_411(ItemInit.VAGABONDS_BLESSING))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            if (JUNGLE_TEMPLE_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(0.4f))
                        .method_351(class_77.method_411(ItemInit.FLYOVER))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            if (BASTION_TREASURE_ID.equals(key.method_29177())) {
                // At 0.5, this is the highest chance in the listener: about half of these chests
                // get the charm.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(ItemInit.GILDED_PULSE))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            if (SIMPLE_DUNGEON_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ItemInit.ROTTING_ODOR))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            if (STRONGHOLD_LIBRARY_ID.equals(key.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ItemInit.TOME_OF_UNDYING))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        });
    }
}
