/*
 * Creates five status effects and registers each one in the status-effect registry as mrpgc:<name>
 * while the class initialises, in field order. registerEffects has an empty body, so calling it
 * from startup only forces that initialisation. Four of the effects are anonymous subclasses that
 * carry just a category and a colour, while quen_explode uses its own QuenExplodeEffect class.
 */
package net.synemex.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;
import net.synemex.MRPGC;

public class MRPGCEffects {
    public static final class_1291 AERONDIGHT_CHARGE = registerEffect("aerondight_charge", new class_1291(class_4081.field_18271, 0x8FD3FF) {});
    public static final class_1291 STONE_HAND = registerEffect("stone_hand", new class_1291(class_4081.field_18271, 0x7F7F7F) {});
    public static final class_1291 STUNNED = registerEffect("stunned", new class_1291(class_4081.field_18272, 0xFFE066) {});
    public static final class_1291 FROZEN_SOLID = registerEffect("frozen_solid", new class_1291(class_4081.field_18272, 0xB0E8FF) {});
    public static final class_1291 QUEN_EXPLODE = registerEffect("quen_explode", new QuenExplodeEffect(class_4081.field_18271, 0xFFA040));

    private static class_1291 registerEffect(String name, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(MRPGC.MOD_ID, name), effect);
    }

    public static void registerEffects() {
    }
}
