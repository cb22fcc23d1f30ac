// Stand-in for Spell Engine's SpellWeaponItem, not the mod.
package net.spell_engine.api.item.weapon;

import net.minecraft.class_1792;
import net.minecraft.class_1831;
import net.minecraft.class_1832;

public class SpellWeaponItem extends class_1831 {
    public SpellWeaponItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
}
