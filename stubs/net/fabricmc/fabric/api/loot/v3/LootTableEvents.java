// Stand-in for the Fabric loot API's events; fire is the game's part, as a table loads.
package net.fabricmc.fabric.api.loot.v3;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;

public final class LootTableEvents {
    public static final Event MODIFY = new Event();

    public interface Modify {
        void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, Object source, Object registries);
    }

    public static class Event {
        private final List<Modify> listeners = new ArrayList<>();

        public void register(Modify listener) {
            listeners.add(listener);
        }

        public class_52 fire(class_2960 id) {
            // Empty builder and null source and registries, unlike Fabric, which passes the loaded
            // table's contents.
            class_52.class_53 builder = new class_52.class_53();
            listeners.forEach(listener -> listener.modifyLootTable(new class_5321<>(id), builder, null, null));
            return builder.build();
        }
    }
}
