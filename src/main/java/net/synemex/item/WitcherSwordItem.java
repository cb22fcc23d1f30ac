/*
 * Defines a sword with attack damage, attack speed, fire and lightning spell power, fixed at
 * construction into one immutable modifier map. It defines no method_7873, so its only behaviour
 * is the damage total from method_8020 and the map that method_7844 returns for slot field_6173.
 */
package net.synemex.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1832;
import net.minecraft.class_5134;
import net.spell_engine.api.item.weapon.SpellSwordItem;
import net.spell_power.api.MagicSchool;
import net.spell_power.api.attributes.EntityAttributes_SpellPower;

public class WitcherSwordItem extends SpellSwordItem {

    private final float attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public WitcherSwordItem(class_1832 toolMaterial, float attackDamage, float attackSpeed, float fire, float lightning, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
        // Adds the material's method_8028 to the argument: SILVER (2f) plus 3f gives 5f, which
        // both the modifier and method_8020 use.
        this.attackDamage = attackDamage + toolMaterial.method_8028();
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", this.attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        // Fire and lightning power share field_6328 with damage and speed but keep distinct
        // modifier IDs.
        builder.put((class_1320) EntityAttributes_SpellPower.POWER.get(MagicSchool.FIRE), new class_1322(MRPGCItems.SPELL_POWER_FIRE_MODIFIER_ID, "Weapon modifier", fire, class_1322.class_1323.field_6328));
        builder.put((class_1320) EntityAttributes_SpellPower.POWER.get(MagicSchool.LIGHTNING), new class_1322(MRPGCItems.SPELL_POWER_LIGHTNING_MODIFIER_ID, "Weapon modifier", lightning, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }
    public float method_8020() {
        return this.attackDamage;
    }

    /**
     * Slot field_6173 always receives the same prebuilt map; every other slot gets whatever
     * super.method_7844 returns.
     */
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }
}
