// Stand-in for Minecraft 1.20.1's LivingEntity, not the game: a mob with 20 health, living or undead.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final boolean undead;
    private float health = 20;
    private float lastDamage;
    private final Map<class_1291, class_1293> effects = new HashMap<>();

    public class_1309(boolean undead) {
        this.undead = undead;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Hurt cooldown: while field_6008 is over 10, only what exceeds the last damage lands.
        if (field_6008 > 10 && amount <= lastDamage) {
            return false;
        }
        health = Math.max(0, health - (field_6008 > 10 ? amount - lastDamage : amount));
        field_6008 = field_6008 > 10 ? field_6008 : 20;
        lastDamage = amount;
        return true;
    }

    public boolean method_5999() {
        return undead;
    }

    public float method_6032() {
        return health;
    }

    /**
     * Replaces any present effect of the same type, whereas the game merges a new instance into
     * the present one.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public boolean method_6016(class_1291 effect) {
        return effects.remove(effect) != null;
    }

    public void method_20235(class_1304 slot) {
    }
}
