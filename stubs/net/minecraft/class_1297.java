// Stand-in for Minecraft 1.20.1's Entity, not the game: only what the mod and its example call.
package net.minecraft;

public class class_1297 {
    public boolean field_6037;
    public int field_6008;
    private class_243 velocity = new class_243(0, 0, 0);
    private int fireTicks;

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_5762(double x, double y, double z) {
        method_18800(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
    }

    public boolean method_31747() {
        return false;
    }

    /**
     * Fire protection armour does not shorten the burn here, as it does in the game.
     */
    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public int method_20802() {
        return fireTicks;
    }
}
