// Minecraft stand-in: the heightmap types.
package net.minecraft;

public interface class_2902 {
	enum class_2903 { field_13194 }
}
