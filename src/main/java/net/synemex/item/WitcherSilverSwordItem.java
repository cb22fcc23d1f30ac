/*
 * Defines a silver sword adding fire and lightning spell power to attack damage and speed,
 * collected into one immutable map returned for slot field_6173. Its method_7873 deals an extra 1f
 * through method_5643 only when target.method_5999() is true, then makes one method_7956 call and
 * returns true; no random roll is involved.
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

public class WitcherSilverSwordItem extends SpellSwordItem {
    private final float attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public WitcherSilverSwordItem(class_1832 toolMaterial, float attackDamage, float attackSpeed, float fire, float lightning, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
        // Sum of the caller's damage and method_8028: with SILVER (2f) and 4f passed in, the
        // result is 6f.
        this.attackDamage = attackDamage + toolMaterial.method_8028();
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", this.attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        // Fire and lightning power each use their own modifier ID and field_6328, so the caller's
        // fire and lightning floats are applied under the same operation as damage and speed.
        builder.put((class_1320) EntityAttributes_SpellPower.POWER.get(MagicSchool.FIRE), new class_1322(MRPGCItems.SPELL_POWER_FIRE_MODIFIER_ID, "Weapon modifier", fire, class_1322.class_1323.field_6328));
        builder.put((class_1320) EntityAttributes_SpellPower.POWER.get(MagicSchool.LIGHTNING), new class_1322(MRPGCItems.SPELL_POWER_LIGHTNING_MODIFIER_ID, "Weapon modifier", lightning, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // When method_5999 is true, an extra 1f goes through method_5643, half the 2f
        // AerondightRelictItem uses; field_6008 is cleared so the hit's hurt cooldown doesn't swallow it.
        if (target.method_5999()) {
            target.field_6008 = 0;
            target.method_5643(target.method_48923().method_48831(), 1f);
        }
        // Runs whether or not the bonus applied, so every call passes the same 1 to method_7956.
        stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }

    public float method_8020() {
        return this.attackDamage;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }
}
