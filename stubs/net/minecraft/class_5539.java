// Minecraft stand-in: a height view, a type only.
package net.minecraft;

public interface class_5539 {}
