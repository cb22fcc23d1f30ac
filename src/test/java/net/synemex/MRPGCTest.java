/*
 * JUnit tests that start the mod once, as the loader would, then read its items and effects back
 * from the registries by mrpgc ids. They cover registration, durability and repair, main-hand
 * modifiers, each weapon's hit behaviour and the charge rule in CustomMethods. Random outcomes are
 * counted over 2000 trials and must fall within a wide range.
 */
package net.synemex;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;
import example.HitExample;
import java.util.List;
import net.minecraft.*;
import net.spell_power.api.MagicSchool;
import net.spell_power.api.attributes.EntityAttributes_SpellPower;
import net.synemex.effect.MRPGCEffects;
import net.synemex.util.CustomMethods;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MRPGCTest {
    @BeforeAll
    static void start() throws Exception {
        // Registration happens only when start runs the entrypoint; without it, every item()
        // lookup finds nothing.
        HitExample.start();
    }

    private static class_1792 item(String path) {
        return class_7923.field_41178.method_10223(new class_2960("mrpgc", path));
    }

    // As the game does: the weapon's damage lands first, then its hit hook runs.
    private static void hit(class_1792 weapon, class_1799 stack, class_1309 target, class_1657 attacker) {
        // Damage is 1 plus the only main-hand attack-damage modifier, so a modifier of 5 gives 6;
        // getOnlyElement fails if there is none or more than one.
        double damage = 1 + Iterables.getOnlyElement(weapon.method_7844(class_1304.field_6173).get(class_5134.field_23721)).method_6186();
        // field_6008 is not reset here, so a repeat hit on the same target lands only the damage
        // above the last amount; the tests therefore hit a fresh target each time.
        target.method_5643(target.method_48923().method_48831(), (float) damage);
        weapon.method_7873(stack, target, attacker);
    }

    private static void assertBetween(int low, int high, int count) {
        assertTrue(count >= low && count <= high, count + " not in " + low + ".." + high);
    }

    @Test
    void entrypointRegistersItemsAndEffects() {
        for (String path : List.of("witcher_sword", "witcher_silver_sword", "aerondight", "winters_blade", "ultimatum",
                "knuckle", "dark_steel_ingot", "meteorite_silver_ingot", "silver_ingot")) {
            assertNotNull(item(path), path);
        }
        for (String path : List.of("aerondight_charge", "stone_hand", "stunned", "frozen_solid", "quen_explode")) {
            assertNotNull(class_7923.field_41174.method_10223(new class_2960("mrpgc", path)), path);
        }
    }

    @Test
    void toolMaterialsGiveDurabilityAndRepairIngot() {
        // Each row gives the item, its durability, an ingot that must repair it and one that must
        // not.
        String[][] cases = {{"witcher_sword", "200", "silver_ingot", "dark_steel_ingot"},
                {"aerondight", "2500", "dark_steel_ingot", "meteorite_silver_ingot"},
                {"ultimatum", "1500", "meteorite_silver_ingot", "silver_ingot"}};
        for (String[] c : cases) {
            class_1792 weapon = item(c[0]);
            assertEquals(Integer.parseInt(c[1]), weapon.method_7841(), c[0]);
            assertTrue(weapon.method_7878(new class_1799(weapon), new class_1799(item(c[2]))), c[0]);
            assertFalse(weapon.method_7878(new class_1799(weapon), new class_1799(item(c[3]))), c[0]);
        }
    }

    @Test
    void witcherSwordModifiersAreMainHandOnly() {
        class_1792 sword = item("witcher_sword");
        Multimap<class_1320, class_1322> mainHand = sword.method_7844(class_1304.field_6173);
        assertEquals(5, Iterables.getOnlyElement(mainHand.get(class_5134.field_23721)).method_6186());
        assertEquals(-2.4, Iterables.getOnlyElement(mainHand.get(class_5134.field_23723)).method_6186(), 1e-6);
        for (MagicSchool school : List.of(MagicSchool.FIRE, MagicSchool.LIGHTNING)) {
            // Each school needs exactly one modifier, with value 1 and operation field_6328.
            class_1322 power = Iterables.getOnlyElement(mainHand.get(EntityAttributes_SpellPower.POWER.get(school)));
            assertEquals(1, power.method_6186());
            assertEquals(class_1322.class_1323.field_6328, power.method_6182());
        }
        assertTrue(sword.method_7844(class_1304.field_6171).isEmpty());
    }

    @Test
    void witcherSilverSwordHurtsUndeadOnlyAndWearsEachHit() {
        class_1792 sword = item("witcher_silver_sword");
        class_1799 stack = new class_1799(sword);
        class_1309 undead = new class_1309(true);
        class_1309 living = new class_1309(false);
        hit(sword, stack, undead, new class_1657());
        hit(sword, stack, living, new class_1657());
        // The living target shows the sword's damage: 20 - 6 = 14. The undead ends 1 lower. After
        // the first blow its hurt cooldown stands at 20, so any extra damage the hook deals
        // through method_5643 lands only by what exceeds 6.
        assertEquals(13, undead.method_6032());
        assertEquals(14, living.method_6032());
        // Each hit wears the stack by one point, whatever the target.
        assertEquals(2, stack.method_7919());
    }

    @Test
    void aerondightChargeBuildsAndEleventhHitReleases() {
        class_1792 sword = item("aerondight");
        class_1799 stack = new class_1799(sword);
        class_1657 player = new class_1657();
        // Each fresh undead drops to 8 health, and the charge amplifier equals the loop index: 0
        // after the first hit and 9 after the tenth.
        for (int hit = 0; hit < 10; hit++) {
            class_1309 undead = new class_1309(true);
            hit(sword, stack, undead, player);
            assertEquals(8, undead.method_6032());
            assertEquals(hit, player.method_6112(MRPGCEffects.AERONDIGHT_CHARGE).method_5578());
        }
        class_1309 living = new class_1309(false);
        // With the charge at 9, the eleventh hit takes a living mob from 20 to 0 and removes the
        // charge.
        hit(sword, stack, living, player);
        assertEquals(0, living.method_6032());
        assertFalse(player.method_6059(MRPGCEffects.AERONDIGHT_CHARGE));
        assertEquals(11, stack.method_7919());
    }

    @Test
    void wintersBladeFreezesSomeHits() {
        class_1792 blade = item("winters_blade");
        int frozen = 0;
        // Only freezes of exactly 100 ticks count; 40..200 of 2000 is 2% to 10%.
        for (int i = 0; i < 2000; i++) {
            class_1309 target = new class_1309(false);
            blade.method_7873(new class_1799(blade), target, new class_1657());
            class_1293 effect = target.method_6112(MRPGCEffects.FROZEN_SOLID);
            if (effect != null && effect.method_5584() == 100) {
                frozen++;
            }
        }
        assertBetween(40, 200, frozen);
    }

    @Test
    void ultimatumBurnsSomeHits() {
        class_1792 sword = item("ultimatum");
        int burning = 0;
        for (int i = 0; i < 2000; i++) {
            class_1309 target = new class_1309(false);
            sword.method_7873(new class_1799(sword), target, new class_1657());
            // 100 fire ticks is what a 5-second ignite through method_5639 gives (5 * 20).
            if (target.method_20802() == 100) {
                burning++;
            }
        }
        assertBetween(40, 200, burning);
    }

    @Test
    void knuckleKnocksUpAndStunsOnlyWithStoneHand() {
        class_1792 knuckle = item("knuckle");
        class_1799 stack = new class_1799(knuckle);
        class_1657 plain = new class_1657();
        class_1657 stoneHand = new class_1657();
        stoneHand.method_6092(new class_1293(MRPGCEffects.STONE_HAND, 6000));
        int mobsUp = 0, playersUp = 0, mobsStunned = 0, playersStunned = 0;
        for (int i = 0; i < 2000; i++) {
            class_1309 mob = new class_1309(false);
            class_1657 player = new class_1657();
            // Mobs share one stack under the plain attacker, while players get a fresh stack under
            // stone hand, so only the shared stack's wear is checked.
            knuckle.method_7873(stack, mob, plain);
            knuckle.method_7873(new class_1799(knuckle), player, stoneHand);
            // Velocities start at zero and are compared exactly: 0.4 upward for mobs, and 0.75
            // plus field_6037 for players.
            mobsUp += mob.method_18798().field_1351 == 0.4 ? 1 : 0;
            playersUp += player.method_18798().field_1351 == 0.75 && player.field_6037 ? 1 : 0;
            mobsStunned += mob.method_6059(MRPGCEffects.STUNNED) ? 1 : 0;
            playersStunned += player.method_6112(MRPGCEffects.STUNNED) != null ? 1 : 0;
        }
        assertBetween(100, 300, mobsUp);
        assertBetween(100, 300, playersUp);
        // Wear is one per hit plus one per mob knock-up, so 150 knock-ups give 2150.
        assertEquals(2000 + mobsUp, stack.method_7919());
        assertEquals(0, mobsStunned);
        // 500 to 850 out of 2000 is 25% to 42.5%.
        assertBetween(500, 850, playersStunned);
    }

    @Test
    void chargeRuleStartsRisesAndCaps() {
        class_1657 player = new class_1657();
        // First call: there is no charge, so 0 for 400; then 0 + 3 = 3 and 400 + 200 = 600; then
        // min(3 + 3, 5) = 5 and 800.
        int[][] expected = {{0, 400}, {3, 600}, {5, 800}};
        for (int[] amplifierAndDuration : expected) {
            CustomMethods.increaseAmpAndDuration(player, MRPGCEffects.AERONDIGHT_CHARGE, 400, 3, 5, 200);
            class_1293 charge = player.method_6112(MRPGCEffects.AERONDIGHT_CHARGE);
            assertEquals(amplifierAndDuration[0], charge.method_5578());
            assertEquals(amplifierAndDuration[1], charge.method_5584());
        }
    }
}
