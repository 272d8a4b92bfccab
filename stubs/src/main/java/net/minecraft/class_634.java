// Stand-in for Minecraft's class_634 (the client's play connection), handed to disconnect listeners.
package net.minecraft;

public final class class_634 {
}
