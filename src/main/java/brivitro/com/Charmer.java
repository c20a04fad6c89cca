/*
 * The mod's entry point: on start it runs the item registrations and then the loot table changes,
 * and id builds identifiers in the charmer namespace from a path.
 */
package brivitro.com;

import brivitro.com.charmerInit.ItemInit;
import brivitro.com.charmerInit.LootTablesModifier;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class Charmer implements ModInitializer {
    public static final String MOD_ID = "charmer";

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ItemInit.RegisterItems();
        LootTablesModifier.ModifyLootTables();
    }
}
