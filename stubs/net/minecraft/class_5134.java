// Stand-in for the game's EntityAttributes.
package net.minecraft;

/**
 * Unlike the game's registered attributes, these are unregistered records with fixed defaults.
 */
public class class_5134 {
    public static final class_1320 field_47758 = new class_1320(4.5);
    public static final class_1320 field_47759 = new class_1320(3.0);
    public static final class_1320 field_47761 = new class_1320(0.6);
}
