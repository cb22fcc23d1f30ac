/*
 * Defines a sword that carries frost spell power and spell crit damage alongside attack damage and
 * speed, all held in one immutable modifier map returned for slot field_6173. Each method_7873
 * call has a 2 in 41 chance to apply FROZEN_SOLID to the target for 100, then makes one
 * method_7956 call on the stack.
 */
package net.synemex.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_5134;
import net.synemex.effect.MRPGCEffects;
import net.spell_engine.api.item.weapon.SpellSwordItem;
import net.spell_power.api.MagicSchool;
import net.spell_power.api.attributes.EntityAttributes_SpellPower;

public class WintersBladeRelicItem extends SpellSwordItem {
    private final float attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public WintersBladeRelicItem(class_1832 toolMaterial, float attackDamage, float attackSpeed, float frost,
                                 float spellcrit, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
        // Base damage plus the material bonus: 6f with RELICT_STEEL (4f) yields 10f, used both in
        // the modifier and by method_8020.
        this.attackDamage = attackDamage + toolMaterial.method_8028();
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006,
                "Weapon modifier", this.attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001,
                "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        builder.put((class_1320) EntityAttributes_SpellPower.POWER.get(MagicSchool.FROST), new class_1322(MRPGCItems.SPELL_POWER_FROST_MODIFIER_ID,
                "Weapon modifier", frost, class_1322.class_1323.field_6328));
        // Crit damage uses field_6331 and its own SPELL_CRIT_DAMAGE_MODIFIER_ID, unlike the three
        // field_6328 entries above.
        builder.put(EntityAttributes_SpellPower.CRITICAL_DAMAGE, new class_1322(MRPGCItems.SPELL_CRIT_DAMAGE_MODIFIER_ID,
                "Weapon modifier", spellcrit, class_1322.class_1323.field_6331));
        this.attributeModifiers = builder.build();
    }

    public float method_8020() {
        return this.attackDamage;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        int frozen_duration = 100;
        int freeze_chance = 40;
        // Truncation gives 1..41; only 40 and 41 pass the check, 2 in 41 calls or about 4.9%.
        int randomrange_freeze = (int)(Math.random() * (1 + freeze_chance) + 1);

        if (randomrange_freeze >= freeze_chance) {
            // frozen_duration (100) is the second class_1293 argument, and each success builds a
            // new class_1293.
            target.method_6092(new class_1293(MRPGCEffects.FROZEN_SOLID, frozen_duration));
        }
        stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Other slots fall back to super.method_7844, so these modifiers are returned only for
        // field_6173.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

}
