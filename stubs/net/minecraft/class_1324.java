// Stand-in for the game's EntityAttributeInstance: flat modifiers by id on the attribute's default.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1324 {
    private final class_1320 attribute;
    private final Map<class_2960, class_1322> modifiers = new HashMap<>();

    public class_1324(class_1320 attribute) {
        this.attribute = attribute;
    }

    public void method_55696(class_1322 modifier) {
        modifiers.put(modifier.id(), modifier);
    }

    public void method_6202(class_1322 modifier) {
        modifiers.remove(modifier.id());
    }

    public double method_6194() {
        // No clamping here; the game clamps values to the attribute's range.
        return attribute.defaultValue() + modifiers.values().stream().mapToDouble(class_1322::value).sum();
    }
}
