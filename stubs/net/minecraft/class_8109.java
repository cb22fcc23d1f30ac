// Stand-in for Minecraft 1.20.1's DamageSources, not the game.
package net.minecraft;

public class class_8109 {
    private final class_1282 generic = new class_1282();

    public class_1282 method_48831() {
        return generic;
    }
}
