// Stand-in for Minecraft's class_5819 (random source), held by sound instances.
package net.minecraft;

/**
 * In the game this type is an interface.
 */
public class class_5819 extends java.util.Random {
}
