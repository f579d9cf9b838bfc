// Minecraft stand-in: a plain value that a structure feature is given.
package net.minecraft;

public enum class_6621 { field_34938 }
