// Minecraft stand-in: a block state, by name, that may hold fluid.
package net.minecraft;

public record class_2680(String name, boolean fluid) {
	public record class_3610(boolean holdsFluid) {
		public boolean method_15769() { return !holdsFluid; }
	}

	public class_3610 method_26227() { return new class_3610(fluid); }

	public boolean method_26215() { return equals(class_2246.field_10124); }

	public boolean method_27852(class_2680 block) { return equals(block); }
}
