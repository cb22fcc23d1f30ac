// Stand-in for Minecraft 1.20.1's ItemStack, not the game.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    private final class_1792 item;
    private int damage;

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7919() {
        return damage;
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // Ignores Unbreaking and creative mode, unlike the game.
        damage += amount;
        if (damage >= item.method_7841()) {
            breakCallback.accept(entity);
        }
    }
}
