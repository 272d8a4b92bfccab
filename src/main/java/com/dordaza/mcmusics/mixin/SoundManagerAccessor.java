/*
 * Mixin generates this getter for the target's soundSystem field; the mcmusics$ prefix avoids
 * method-name clashes.
 */
package com.dordaza.mcmusics.mixin;

import net.minecraft.class_1140;
import net.minecraft.class_1144;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1144.class)
public interface SoundManagerAccessor {
    @Accessor("soundSystem")
    class_1140 mcmusics$getSoundSystem();
}
