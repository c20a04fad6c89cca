// Stand-in for the game's UniformLootNumberProvider.
package net.minecraft;

import java.util.Random;

public record class_5662(float min, float max) {
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    public int next(Random random) {
        // Rounds a scaled float, unlike the game's uniform integer draw.
        return Math.round(min + random.nextFloat() * (max - min));
    }
}
