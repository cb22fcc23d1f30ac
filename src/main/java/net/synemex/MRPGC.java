/*
 * Startup hook: calling the two empty register methods loads the item and effect classes, and
 * their static fields register everything under MOD_ID.
 */
package net.synemex;

import net.fabricmc.api.ModInitializer;
import net.synemex.effect.MRPGCEffects;
import net.synemex.item.MRPGCItems;

public class MRPGC implements ModInitializer {
    public static final String MOD_ID = "mrpgc";

    @Override
    public void onInitialize() {
        MRPGCItems.registerModItems();
        MRPGCEffects.registerEffects();
    }
}
