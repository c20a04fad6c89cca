// Stand-in for the game's ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909, int count) {
    public static final class_1799 EMPTY = new class_1799(null, 0);
}
