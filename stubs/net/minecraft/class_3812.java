// Minecraft stand-in: a jigsaw structure config; its codec is a plain value, as nothing decodes here.
package net.minecraft;

public class class_3812 {
	public static final Object field_24886 = new Object();
}
