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

public class ClovenHoovesCharm extends CharmItem {
    public ClovenHoovesCharm(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Only the stack returned by method_6079 turns the bonus on, so slot and selected play no
        // part.
        if (entity instanceof class_1657 player) {
            double stepHeightIncrease = 0.5;
            // A flat 0.5 is added to the attribute in the branch below.
            class_1322 modifier = new class_1322(Charmer.id("charm_step_height"), stepHeightIncrease, class_1322.class_1323.field_6328);

            // If the charm is carried anywhere else, the else branch removes its modifier each
            // tick.
            if (player.method_6079().method_7909() == this) {
                (Objects.requireNonNull(player.method_5996(class_5134.field_47761))).method_55696(modifier);
            } else {
                (Objects.requireNonNull(player.method_5996(class_5134.field_47761))).method_6202(modifier);
            }
        }
    }
}
