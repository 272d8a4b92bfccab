// Stand-in for Minecraft's class_1111 (sound): the sound file a play chose for its event, e.g.
// minecraft:music/game/sweden; a value type.
package net.minecraft;

public record class_1111(class_2960 method_4767) {
}
