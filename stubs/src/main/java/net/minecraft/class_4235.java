// Stand-in for Minecraft's class_4235 (sound channel); class_4236 manages one playing source.
package net.minecraft;

import java.util.function.Consumer;

public final class class_4235 {
    private class_4235() {
    }

    public static final class class_4236 {
        final class_4224 source;

        public class_4236(class_4224 source) {
            this.source = source;
        }

        public void method_19735(Consumer<class_4224> action) {
            // Runs at once; the game defers it to its sound executor.
            action.accept(source);
        }
    }
}
