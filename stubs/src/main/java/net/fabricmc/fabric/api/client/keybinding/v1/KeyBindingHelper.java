// Stand-in for Fabric API's KeyBindingHelper: keeps the registered key bindings for the host.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    public static final List<class_304> REGISTERED = new ArrayList<>();

    private KeyBindingHelper() {
    }

    public static class_304 registerKeyBinding(class_304 keyBinding) {
        // Duplicates are kept here, whereas Fabric API throws on a repeated key binding.
        REGISTERED.add(keyBinding);
        return keyBinding;
    }
}
