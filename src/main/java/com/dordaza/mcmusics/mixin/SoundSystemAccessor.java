/*
 * Mixin generates this getter, which returns the target's sources map itself, keyed by class_1113
 * with class_4235.class_4236 values.
 */
package com.dordaza.mcmusics.mixin;

import java.util.Map;

import net.minecraft.class_1113;
import net.minecraft.class_1140;
import net.minecraft.class_4235;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1140.class)
public interface SoundSystemAccessor {
    @Accessor("sources")
    Map<class_1113, class_4235.class_4236> mcmusics$getSources();
}
