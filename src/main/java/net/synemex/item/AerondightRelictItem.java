/*
 * Defines a sword item whose attack damage, attack speed and two spell crit stats are fixed at
 * construction into one modifier map, returned only for slot field_6173. Its method_7873 adds 2f
 * when target.method_5999() is true. It then grows the AERONDIGHT_CHARGE effect on the attacker
 * through CustomMethods and, once that amplifier equals 10, deals a 10f burst and calls
 * method_6016 with that effect. Each call ends with one method_7956 call on the stack.
 */
package net.synemex.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_5134;
import net.synemex.effect.MRPGCEffects;
import net.synemex.util.CustomMethods;
import net.spell_engine.api.item.weapon.SpellSwordItem;
import net.spell_power.api.attributes.EntityAttributes_SpellPower;

public class AerondightRelictItem extends SpellSwordItem {
    private final float attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public AerondightRelictItem(class_1832 toolMaterial, float attackDamage, float attackSpeed, float critdamage, float critchance, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
        // Adds the material's method_8028 to the given value: with RELICT_STEEL (4f) and 5f passed
        // in, attackDamage is 9f, and that same sum feeds both the modifier and method_8020.
        this.attackDamage = attackDamage + toolMaterial.method_8028();
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", this.attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        // The two crit entries use field_6331 while damage and speed use field_6328, so critdamage
        // and critchance are applied under a different operation from the flat stats.
        builder.put(EntityAttributes_SpellPower.CRITICAL_DAMAGE, new class_1322(MRPGCItems.SPELL_CRIT_CHANCE_MODIFIER_ID, "Weapon modifier", critdamage, class_1322.class_1323.field_6331));
        builder.put(EntityAttributes_SpellPower.CRITICAL_CHANCE, new class_1322(MRPGCItems.SPELL_CRIT_CHANCE_MODIFIER_ID, "Weapon modifier", critchance, class_1322.class_1323.field_6331));
        this.attributeModifiers = builder.build();
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The cast is unchecked, so attacker must be a class_1657 instance or a ClassCastException
        // is thrown.
        class_1657 player = (class_1657) attacker;
        int charge_duration = 400;
        int charge_duration_inc = 200;
        int charge_amplifier_max = 10;
        int charge_amp_increase = 1;

        // field_6008 is cleared before each bonus so the hurt cooldown doesn't swallow it.
        if (target.method_5999()){
            target.field_6008 = 0;
            target.method_5643(target.method_48923().method_48831(), 2f);
            player.method_7304(target);
        }

        // Each hit builds up the charge; at the maximum it is released as a burst of magic damage
        CustomMethods.increaseAmpAndDuration(player, MRPGCEffects.AERONDIGHT_CHARGE, charge_duration, charge_amp_increase, charge_amplifier_max, charge_duration_inc);
        // Read after the increase call; equality rather than >= means the release fires only when
        // the amplifier is exactly charge_amplifier_max (10).
        int currentAmplifier = player.method_6112(MRPGCEffects.AERONDIGHT_CHARGE).method_5578();
        if (currentAmplifier == charge_amplifier_max){
            target.field_6008 = 0;
            target.method_5643(target.method_48923().method_48831(), 10f);
            player.method_6016(MRPGCEffects.AERONDIGHT_CHARGE);
            player.method_7304(target);
            player.method_7277(target);
        }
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
