/*
 * Defines a fist weapon whose damage, speed and spell-haste modifiers are built once and returned
 * for slot field_6173. Its method_7873 rolls two independent random numbers per call: one may
 * trigger the knock-up branch, the other, only while the player has STONE_HAND, applies STUNNED
 * for 100. The stack gets one method_7956 call on every hit and a second one on a knock-up.
 */
package net.synemex.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_243;
import net.minecraft.class_5134;
import net.synemex.effect.MRPGCEffects;
import net.spell_engine.api.item.weapon.SpellWeaponItem;
import net.spell_power.api.attributes.EntityAttributes_SpellPower;

public class KnuckleItem extends SpellWeaponItem {
    private final float attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;
    public KnuckleItem(class_1832 toolMaterial, float attackDamage, float attackSpeed, float haste, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
        this.attackDamage = attackDamage + toolMaterial.method_8028();
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", this.attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        builder.put(EntityAttributes_SpellPower.HASTE, new class_1322(MRPGCItems.SPELL_HASTE_MODIFIER_ID, "Weapon modifier", haste, class_1322.class_1323.field_6331));
        this.attributeModifiers = builder.build();
    }

    public float method_8020() {
        return this.attackDamage;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        int knuckle_chance_knockup = 20;
        // Math.random() * 21 + 1 truncates to 1..21, so only 20 and 21 pass the check below: 2 in
        // 21 calls, about 9.5%.
        int randomrange_knockup = (int)(Math.random() * (1 + knuckle_chance_knockup) + 1);
        int stonehand_stun_chance = 5;
        // Yields 1..6; the stun check passes on 5 or 6, one call in three.
        int randomrange_stun = (int)(Math.random() * (1 + stonehand_stun_chance) + 1);
        int stun_duration = 100;
        // Unchecked cast: attacker must be a class_1657, or this throws ClassCastException.
        class_1657 player = (class_1657) attacker;

        if (randomrange_knockup >= knuckle_chance_knockup) {
            // When method_31747 is true, 0.75 is added to the current vertical velocity while the
            // horizontal parts are kept; otherwise method_5762 is called with 0.4 on the middle
            // axis.
            if (target.method_31747()) {
                class_243 currentMovement = target.method_18798();
                target.method_18800(currentMovement.field_1352, currentMovement.field_1351 + 0.75, currentMovement.field_1350);
                target.field_6037 = true; // Ensures the client is notified of the velocity change
            } else {
                target.method_5762(0.0D, 0.4D, 0.0D);
            }
            // Combined with the unconditional call below, a knock-up hit makes two method_7956
            // calls of 1 each.
            stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));
        }

        if(player.method_6059(MRPGCEffects.STONE_HAND) && randomrange_stun >= stonehand_stun_chance){
            target.method_6092(new class_1293(MRPGCEffects.STUNNED, stun_duration));
        }
        stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }


    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }
}
