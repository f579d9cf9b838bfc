// Minecraft stand-in: a structure start: its first piece, and whether it is moved to the surface.
package net.minecraft;

public record class_6622<C>(class_3790 piece, boolean toSurface) {}
