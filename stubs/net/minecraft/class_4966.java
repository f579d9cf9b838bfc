// Minecraft stand-in: a column of block states, from height 0 up.
package net.minecraft;

public record class_4966(class_2680... states) {
	public class_2680 method_32892(int y) { return states[y]; }
}
