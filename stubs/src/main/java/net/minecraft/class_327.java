// Stand-in for Minecraft's class_327 (text renderer), handed to the draw calls.
package net.minecraft;

public final class class_327 {
}
