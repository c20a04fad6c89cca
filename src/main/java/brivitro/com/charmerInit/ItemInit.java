/*
 * Declares the mod's ten items and registers each under the charmer namespace as the class
 * initializes. Every field passes a fresh item with default settings through registerItem, which
 * stores it and returns the same object, so the fields are the registered items. Initialization
 * happens once, on first use of the class.
 */
package brivitro.com.charmerInit;

import brivitro.com.Charmer;
import brivitro.com.charmerInit.item.CharmItem;
import brivitro.com.charmerInit.item.charms.BuildersNeedCharm;
import brivitro.com.charmerInit.item.charms.ClovenHoovesCharm;
import brivitro.com.charmerInit.item.charms.PhantomPainCharm;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ItemInit {
    /**
     * Static initializers run top to bottom, so the registry receives the items in this order;
     * three have their own charm classes and the other seven are plain CharmItem.
     */
    public static final class_1792 BUILDERS_NEED = registerItem("builders_need", new BuildersNeedCharm(new class_1792.class_1793()));
    public static final class_1792 PHANTOM_PAIN = registerItem("phantom_pain", new PhantomPainCharm(new class_1792.class_1793()));
    public static final class_1792 CLOVEN_HOOVES = registerItem("cloven_hooves", new ClovenHoovesCharm(new class_1792.class_1793()));
    public static final class_1792 LIGHT_FEATHER = registerItem("light_feather", new CharmItem(new class_1792.class_1793()));
    public static final class_1792 DUELMASTER = registerItem("duelmaster", new CharmItem(new class_1792.class_1793()));
    public static final class_1792 VAGABONDS_BLESSING = registerItem("vagabonds_blessing", new CharmItem(new class_1792.class_1793()));
    public static final class_1792 FLYOVER = registerItem("flyover", new CharmItem(new class_1792.class_1793()));
    public static final class_1792 GILDED_PULSE = registerItem("gilded_pulse", new CharmItem(new class_1792.class_1793()));
    public static final class_1792 ROTTING_ODOR = registerItem("rotting_odor", new CharmItem(new class_1792.class_1793()));
    public static final class_1792 TOME_OF_UNDYING = registerItem("tome_of_undying", new CharmItem(new class_1792.class_1793()));

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, Charmer.id(name), item);
    }

    /**
     * Calling this forces class initialization if nothing has yet; a second call registers nothing
     * again.
     */
    public static void RegisterItems() {
        // Loading this class registers the items above.
    }
}
