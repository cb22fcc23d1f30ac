// Stand-in for Minecraft 1.20.1's Item, not the game.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;

public class class_1792 implements class_1935 {
    protected static final UUID field_8006 = UUID.fromString("fac156f3-d6d3-475d-936a-7c0d6703bece");
    protected static final UUID field_8001 = UUID.fromString("544d0874-a07e-480d-b342-2c01a33cc3ea");
    private final int maxDamage;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    public int method_7841() {
        return maxDamage;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
        private int maxDamage;

        public class_1793 method_7895(int maxDamage) {
            // Unlike the game's settings, this does not also cap the stack size at one.
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
