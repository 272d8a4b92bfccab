/*
 * Mixin generates this read-only getter for the int pointer field of class_4224.
 */
package com.dordaza.mcmusics.mixin;

import net.minecraft.class_4224;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4224.class)
public interface SourceAccessor {
    @Accessor("pointer")
    int mcmusics$getPointer();
}
