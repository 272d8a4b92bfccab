// Stand-in for Minecraft's class_374 (toast manager): draws each shown toast with the time since it
// appeared, until the toast says to hide.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_374 {
    private final Map<class_368, Long> shownAt = new LinkedHashMap<>();

    public void method_1999(class_368 toast) {
        // Shows every toast at once; the game queues those that do not fit.
        shownAt.put(toast, System.currentTimeMillis());
    }

    public void draw(class_332 context) {
        long now = System.currentTimeMillis();
        shownAt.entrySet().removeIf(toast -> toast.getKey().method_1986(context, this, now - toast.getValue()) == class_368.class_369.field_2209);
    }
}
