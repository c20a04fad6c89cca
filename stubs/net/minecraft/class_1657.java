// Stand-in for the game's PlayerEntity: an off-hand stack and one attribute instance per attribute.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1297 {
    public class_1799 offHand = class_1799.EMPTY;
    private final Map<class_1320, class_1324> attributes = new HashMap<>();

    public class_1799 method_6079() {
        return offHand;
    }

    public class_1324 method_5996(class_1320 attribute) {
        return attributes.computeIfAbsent(attribute, class_1324::new);
    }
}
