// Stand-in for Spell Power's EntityAttributes_SpellPower, not the mod.
package net.spell_power.api.attributes;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.class_1320;
import net.spell_power.api.MagicSchool;

public class EntityAttributes_SpellPower {
    public static final class_1320 CRITICAL_CHANCE = new class_1320("spell_power.critical_chance");
    public static final class_1320 CRITICAL_DAMAGE = new class_1320("spell_power.critical_damage");
    public static final class_1320 HASTE = new class_1320("spell_power.haste");
    public static final Map<MagicSchool, class_1320> POWER = new EnumMap<>(MagicSchool.class);

    static {
        for (MagicSchool school : MagicSchool.values()) {
            POWER.put(school, new class_1320("spell_power." + school.name().toLowerCase()));
        }
    }
}
