// Minecraft stand-in: the generation steps.
package net.minecraft;

public interface class_2893 {
	enum class_2895 { field_13172, field_13173 }
}
