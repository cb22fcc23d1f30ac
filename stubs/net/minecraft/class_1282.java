// Stand-in for Minecraft 1.20.1's DamageSource, not the game.
package net.minecraft;

public class class_1282 {
}
