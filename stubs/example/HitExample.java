// The game's part of a fight, not the game: starts the mod as the Fabric loader does, then hits a target
// with one of its weapons. Arguments: <item path> <hits> [undead|player] [stone_hand]
package example;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

public class HitExample {
    /** Creates the class named under entrypoints.main in fabric.mod.json and calls its onInitialize. */
    public static void start() throws Exception {
        // Starts only the first entry under entrypoints.main and needs it to be a plain string,
        // while the Fabric loader starts every listed entry and also accepts object entries.
        try (Reader reader = new InputStreamReader(HitExample.class.getResourceAsStream("/fabric.mod.json"))) {
            String main = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints")
                    .getAsJsonArray("main").get(0).getAsString();
            ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        class_1792 item = class_7923.field_41178.method_10223(new class_2960("mrpgc", args[0]));
        if (item == null) {
            System.out.println("No item mrpgc:" + args[0]);
            System.exit(1);
        }
        class_1799 stack = new class_1799(item);
        System.out.println(class_7923.field_41178.method_10221(item) + ", durability " + item.method_7841());
        for (class_1792 other : class_7923.field_41178) {
            if (item.method_7878(stack, new class_1799(other))) {
                System.out.println("repaired by " + class_7923.field_41178.method_10221(other));
            }
        }
        item.method_7844(class_1304.field_6173).forEach((attribute, modifier) ->
                System.out.println("main hand: " + attribute + " " + modifier.method_6182() + " " + modifier.method_6186()));
        List<String> options = Arrays.asList(args);
        class_1309 target = options.contains("player") ? new class_1657() : new class_1309(options.contains("undead"));
        class_1657 attacker = new class_1657();
        if (options.contains("stone_hand")) {
            attacker.method_6092(new class_1293(class_7923.field_41174.method_10223(new class_2960("mrpgc", "stone_hand")), 6000));
        }
        for (int hit = 1; hit <= Integer.parseInt(args[1]); hit++) {
            double damage = 1 + item.method_7844(class_1304.field_6173).get(class_5134.field_23721).stream()
                    .mapToDouble(class_1322::method_6186).sum();
            target.field_6008 = 0; // the time between swings lets the hurt cooldown run out
            target.method_5643(target.method_48923().method_48831(), (float) damage);
            item.method_7873(stack, target, attacker);
            class_243 velocity = target.method_18798();
            System.out.printf("hit %d: health %s, fire %d, velocity (%s, %s, %s), effects %s, attacker effects %s, stack damage %d%n",
                    hit, target.method_6032(), target.method_20802(), velocity.field_1352, velocity.field_1351,
                    velocity.field_1350, effects(target), effects(attacker), stack.method_7919());
        }
    }

    private static List<String> effects(class_1309 entity) {
        List<String> shown = new ArrayList<>();
        for (class_1291 effect : class_7923.field_41174) {
            class_1293 instance = entity.method_6112(effect);
            if (instance != null) {
                shown.add(class_7923.field_41174.method_10221(effect) + " x" + instance.method_5578() + " " + instance.method_5584() + "t");
            }
        }
        return shown;
    }
}
