// Stand-in for Minecraft 1.20.1's PlayerEntity, not the game; its particles are the renderer's, so they do nothing.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657() {
        super(false);
    }

    @Override
    public boolean method_31747() {
        return true;
    }

    public void method_7277(class_1297 target) {
    }

    public void method_7304(class_1297 target) {
    }
}
