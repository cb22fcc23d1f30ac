/*
 * Defines a sword whose damage, speed, fire spell power and spell crit chance modifiers are built
 * once in the constructor and handed out for slot field_6173, with other slots deferring to the
 * superclass. On each method_7873 call it rolls a random number that may call method_5639(5) on
 * the target, then makes one method_7956 call on the stack and returns true.
 */
package net.synemex.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_5134;
import net.spell_engine.api.item.weapon.SpellSwordItem;
import net.spell_power.api.MagicSchool;
import net.spell_power.api.attributes.EntityAttributes_SpellPower;

public class UltimatumRelicItem extends SpellSwordItem {
    private final float attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public UltimatumRelicItem(class_1832 toolMaterial, float attackDamage, float attackSpeed, float fire, float critchance, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
        // Sum of the caller's damage and the material's method_8028, e.g. 5f with RELICT_SILVER
        // (3.5f) gives 8.5f; method_8020 returns the same total.
        this.attackDamage = attackDamage + toolMaterial.method_8028();
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", this.attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        builder.put((class_1320) EntityAttributes_SpellPower.POWER.get(MagicSchool.FIRE), new class_1322(MRPGCItems.SPELL_POWER_FROST_MODIFIER_ID, "Weapon modifier", fire, class_1322.class_1323.field_6328));
        // Crit chance uses field_6331, whereas the three stats above use field_6328.
        builder.put(EntityAttributes_SpellPower.CRITICAL_CHANCE, new class_1322(MRPGCItems.SPELL_CRIT_CHANCE_MODIFIER_ID, "Weapon modifier", critchance, class_1322.class_1323.field_6331));
        this.attributeModifiers = builder.build();
    }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        int fire_duration = 4;
        int fire_chance = 40;
        // Math.random() * 41 + 1, truncated, gives an integer from 1 to 41 with equal chance.
        int randomrange_fire = (int)(Math.random() * (1 + fire_chance) + 1);

        // Only 40 and 41 reach fire_chance, so 2 in 41 hits (about 4.9%).
        if (randomrange_fire >= fire_chance) {
            target.method_5639(5);
        }
        stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }

    public float method_8020() {
        return this.attackDamage;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Only field_6173 gets this map, and the same immutable instance is returned on every
        // call.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

}
