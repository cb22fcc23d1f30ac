/*
 * Subclass of class_1291 whose protected constructor passes category and color straight to super.
 */
package net.synemex.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class QuenExplodeEffect extends class_1291 {
    protected QuenExplodeEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }
}
