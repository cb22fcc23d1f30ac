// Stand-in for Spell Power's MagicSchool, not the mod: the schools the mod uses.
package net.spell_power.api;

public enum MagicSchool {
    FIRE, FROST, LIGHTNING
}
