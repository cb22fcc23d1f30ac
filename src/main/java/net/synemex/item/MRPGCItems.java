/*
 * Declares the mod's items, and each static field registers its item as mrpgc:<name> in the item
 * registry when the class loads; the empty registerModItems only triggers that loading. Three
 * plain ingots come first, then six weapons built from a ModToolMaterial and numeric arguments
 * that each weapon's constructor reads. The six UUID constants are fixed values, parsed once at
 * class load.
 */
package net.synemex.item;

import java.util.UUID;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.synemex.MRPGC;

public class MRPGCItems {
    public static final UUID SPELL_CRIT_CHANCE_MODIFIER_ID = UUID.fromString("8d611fb6-3d79-4029-9ee5-1120e7a96a95");
    public static final UUID SPELL_CRIT_DAMAGE_MODIFIER_ID = UUID.fromString("6c1d79fe-a048-44e2-bfda-6c06e3732c96");
    public static final UUID SPELL_HASTE_MODIFIER_ID = UUID.fromString("67070b56-6336-4a14-a4f4-95e1f870e9ba");
    public static final UUID SPELL_POWER_FIRE_MODIFIER_ID = UUID.fromString("46c265e0-49b6-4a82-8769-9027abe45afa");
    public static final UUID SPELL_POWER_FROST_MODIFIER_ID = UUID.fromString("f09959b0-2a4e-4cf6-949e-ba79d04839ac");
    public static final UUID SPELL_POWER_LIGHTNING_MODIFIER_ID = UUID.fromString("e5b24653-5422-4357-a527-d88850065653");

    /**
     * Default settings give these ingots no durability; the tests use them as repair ingredients.
     */
    public static final class_1792 DARK_STEEL_INGOT = registerItem("dark_steel_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 METEORITE_SILVER_INGOT = registerItem("meteorite_silver_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SILVER_INGOT = registerItem("silver_ingot", new class_1792(new class_1792.class_1793()));

    /**
     * The tests expect durability 200, repair by silver_ingot, and a main-hand attack damage of 5
     * with speed -2.4.
     */
    public static final class_1792 WITCHER_SWORD = registerItem("witcher_sword",
            new WitcherSwordItem(ModToolMaterial.SILVER, 3, -2.4f, 1f, 1f, new class_1792.class_1793()));
    public static final class_1792 WITCHER_SILVER_SWORD = registerItem("witcher_silver_sword",
            new WitcherSilverSwordItem(ModToolMaterial.SILVER, 3, -2.4f, 2f, 2f, new class_1792.class_1793()));
    /**
     * The tests expect durability 2500 and repair by dark_steel_ingot.
     */
    public static final class_1792 AERONDIGHT = registerItem("aerondight",
            new AerondightRelictItem(ModToolMaterial.RELICT_STEEL, 5, -2.4f, 0.2f, 0.1f, new class_1792.class_1793()));
    public static final class_1792 WINTERS_BLADE = registerItem("winters_blade",
            new WintersBladeRelicItem(ModToolMaterial.RELICT_STEEL, 6, -2.6f, 4f, 0.2f, new class_1792.class_1793()));
    /**
     * The tests expect durability 1500 and repair by meteorite_silver_ingot.
     */
    public static final class_1792 ULTIMATUM = registerItem("ultimatum",
            new UltimatumRelicItem(ModToolMaterial.RELICT_SILVER, 4, -2.4f, 4f, 0.1f, new class_1792.class_1793()));
    /**
     * In the tests each hit wears this stack by 1, and by 1 more when it knocks the target up.
     */
    public static final class_1792 KNUCKLE = registerItem("knuckle",
            new KnuckleItem(ModToolMaterial.SILVER, 1, -1.0f, 0.1f, new class_1792.class_1793()));

    /**
     * Returns its argument, so each field holds the same instance the registry holds.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(MRPGC.MOD_ID, name), item);
    }

    public static void registerModItems() {
    }
}
