/*
 * Enum of three tool materials, each holding a fixed mining level, durability, mining speed,
 * attack damage and enchantability plus a repair-ingredient supplier, all exposed through the
 * class_1832 getters. The item classes add method_8028 to their own damage argument, so that value
 * acts as a base bonus.
 */
package net.synemex.item;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public enum ModToolMaterial implements class_1832 {
    /**
     * Arguments run miningLevel, itemDurability, miningSpeed, attackDamage, enchantability:
     * RELICT_STEEL is level 4, 2500 durability, 9f speed, 4f damage, 25 enchantability.
     */
    RELICT_STEEL(4,2500, 9f, 4f, 25, () -> {
        return class_1856.method_8091(new class_1935[]{MRPGCItems.DARK_STEEL_INGOT});
    }),
    RELICT_SILVER(3,1500, 9.5f, 3.5f, 30, () -> {
        return class_1856.method_8091(new class_1935[]{MRPGCItems.METEORITE_SILVER_INGOT});
    }),
    SILVER(1,200, 8f, 2f, 25, () -> {
        return class_1856.method_8091(new class_1935[]{MRPGCItems.SILVER_INGOT});
    });


    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    private ModToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    public int method_8025() {
        return this.itemDurability;
    }

    public float method_8027() {
        return this.miningSpeed;
    }

    public float method_8028()

    {
        return this.attackDamage;
    }

    public int method_8024() {
        return this.miningLevel;
    }

    public int method_8026() {
        return this.enchantability;
    }

    public class_1856 method_8023()
    {
        // The supplier defers reading MRPGCItems until this is called, and builds a new ingredient
        // on each call.
        return this.repairIngredient.get();
    }

}
