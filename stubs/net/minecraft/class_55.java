// Stand-in for the game's LootPool, with one condition, entry and function.
package net.minecraft;

public record class_55(class_219 condition, class_77 entry, class_141 function) {
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        private class_219 condition;
        private class_77 entry;
        private class_141 function;

        /**
         * Each setter overwrites; the game's pool builder keeps every condition, entry and
         * function.
         */
        public class_56 method_356(class_219 condition) {
            this.condition = condition;
            return this;
        }

        public class_56 method_351(class_77 entry) {
            this.entry = entry;
            return this;
        }

        public class_56 apply(class_141 function) {
            this.function = function;
            return this;
        }

        public class_55 method_355() {
            return new class_55(condition, entry, function);
        }
    }
}
