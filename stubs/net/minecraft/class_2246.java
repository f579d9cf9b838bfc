// Minecraft stand-in: the blocks that the mod looks for, and air, as block states.
package net.minecraft;

public interface class_2246 {
	class_2680 field_10124 = new class_2680("air", false), field_10515 = new class_2680("nether_wart_block", false),
			field_22120 = new class_2680("crimson_nylium", false), field_22113 = new class_2680("warped_nylium", false);
}
