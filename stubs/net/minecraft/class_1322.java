// Stand-in for Minecraft 1.20.1's EntityAttributeModifier, not the game.
package net.minecraft;

import java.util.UUID;

public class class_1322 {
    private final double value;
    private final class_1323 operation;

    /**
     * Drops the id and name, which the game keeps.
     */
    public class_1322(UUID id, String name, double value, class_1323 operation) {
        this.value = value;
        this.operation = operation;
    }

    public double method_6186() {
        return value;
    }

    public class_1323 method_6182() {
        return operation;
    }

    public enum class_1323 {
        field_6328, field_6331
    }
}
