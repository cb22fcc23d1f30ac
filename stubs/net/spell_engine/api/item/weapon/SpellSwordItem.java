// Stand-in for Spell Engine's SpellSwordItem, not the mod: a sword, so a hit wears the stack by 1.
package net.spell_engine.api.item.weapon;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;

public class SpellSwordItem extends class_1831 {
    public SpellSwordItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }
}
