package com.dordaza.mcmusics.mixin;

import com.dordaza.mcmusics.client.MCMusicsClient;

import net.minecraft.class_1113;
import net.minecraft.class_1140;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Forwards each played sound's file once it is chosen, so music the game starts itself is
 * announced too; ids the database does not know are ignored there.
 */
@Mixin(class_1140.class)
public abstract class SoundSystemMixin {
    /**
     * TAIL places the call before the method's last return only, so a path that returns earlier is
     * never forwarded.
     */
    @Inject(method = "method_4854", at = @At("TAIL"))
    private void mcmusics$onPlay(class_1113 sound, CallbackInfo ci) {
        MCMusicsClient.onObservedMusicStart(sound.method_4776().method_4767());
    }
}
