// Stand-in for Minecraft 1.20.1's StatusEffect, not the game: its category and colour are only shown by the game.
package net.minecraft;

public class class_1291 {
    protected class_1291(class_4081 category, int color) {
    }
}
