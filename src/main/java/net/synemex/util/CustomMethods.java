package net.synemex.util;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1657;

public class CustomMethods {
    /**
     * Gives the effect at amplifier 0 for duration ticks, or raises a present one by ampIncrease (up to
     * maxAmplifier) and lengthens its remaining duration by durationIncrease.
     */
    public static void increaseAmpAndDuration(class_1657 player, class_1291 effect, int duration, int ampIncrease, int maxAmplifier, int durationIncrease) {
        class_1293 current = player.method_6112(effect);
        if (current == null) {
            player.method_6092(new class_1293(effect, duration));
        } else {
            player.method_6016(effect);
            player.method_6092(new class_1293(effect, current.method_5584() + durationIncrease,
                    Math.min(current.method_5578() + ampIncrease, maxAmplifier)));
        }
    }
}
