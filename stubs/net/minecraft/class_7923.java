// Stand-in for Minecraft 1.20.1's Registries, not the game.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_1792> field_41178 = new class_2378.Simple<>();
    public static final class_2378<class_1291> field_41174 = new class_2378.Simple<>();
}
