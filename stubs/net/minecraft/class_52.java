// Stand-in for the game's LootTable: opening it rolls each of its pools once.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public record class_52(List<class_55> pools) {
    public List<class_1799> open(Random random) {
        List<class_1799> stacks = new ArrayList<>();
        for (class_55 pool : pools) {
            // One roll, one chance per pool; game pools may roll several times.
            if (random.nextFloat() < pool.condition().chance()) {
                stacks.add(new class_1799(pool.entry().item(), pool.function().count().next(random)));
            }
        }
        return stacks;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 build() {
            return new class_52(pools);
        }
    }
}
