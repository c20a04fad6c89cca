// Stand-in for the game's EntityAttribute, with the player's default value.
package net.minecraft;

public record class_1320(double defaultValue) {
}
