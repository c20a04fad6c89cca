/*
 * Extends the player's block interaction range by a flat 1.4 while this charm is in the off hand,
 * and takes the extension away when it is not. It does this by rechecking on every inventory tick.
 */
package brivitro.com.charmerInit.item.charms;

import brivitro.com.Charmer;
import brivitro.com.charmerInit.item.CharmItem;

import java.util.Objects;

import net.minecraft.class_1297;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5134;

public class BuildersNeedCharm extends CharmItem {
    public BuildersNeedCharm(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            double reachIncrease = 1.4;
            // The identifier is the key the attribute uses for this modifier, so the apply and
            // remove calls on every tick target the same entry.
            class_1322 modifier = new class_1322(Charmer.id("charm_extended_block_reach"), reachIncrease, class_1322.class_1323.field_6328);
            if (player.method_6079().method_7909() == this) {
                (Objects.requireNonNull(player.method_5996(class_5134.field_47758))).method_55696(modifier);
            } else {
                (Objects.requireNonNull(player.method_5996(class_5134.field_47758))).method_6202(modifier);
            }
        }
    }
}
