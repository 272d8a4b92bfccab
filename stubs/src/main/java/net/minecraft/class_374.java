// Stand-in for Minecraft's class_374 (toast manager): keeps the shown toasts in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_374 {
    public final List<class_368> toasts = new ArrayList<>();

    public void method_1999(class_368 toast) {
        toasts.add(toast);
    }
}
