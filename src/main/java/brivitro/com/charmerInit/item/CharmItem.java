/*
 * An item type for charms that adds no behaviour to the base item.
 */
package brivitro.com.charmerInit.item;

import net.minecraft.class_1792;

public class CharmItem extends class_1792 {
    public CharmItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
