// Minecraft stand-in: a structure piece that holds its position.
package net.minecraft;

public record class_3790(class_2338 pos) {}
