// Stand-in for Minecraft's class_1140 (sound system): sources holds the live source of each playing
// instance. Playing comes with the stand-in host.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1140 {
    private final Map<class_1113, class_4235.class_4236> sources = new HashMap<>();

    public void method_4854(class_1113 sound) {
        throw new UnsupportedOperationException("sound comes with the stand-in host");
    }

    public boolean isPlaying(class_1113 sound) {
        throw new UnsupportedOperationException("sound comes with the stand-in host");
    }

    public void stop(class_2960 id, class_3419 category) {
        throw new UnsupportedOperationException("sound comes with the stand-in host");
    }
}
