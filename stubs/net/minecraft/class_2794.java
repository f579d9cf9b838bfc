// Minecraft stand-in: a chunk generator over one column of block states for the whole world.
package net.minecraft;

public record class_2794(class_4966 column) {
	public class_4966 method_26261(int x, int z, class_5539 view) { return column; }

	/** The height of the column's top block: the highest state that is not air. */
	public int method_18028(int x, int z, class_2902.class_2903 type, class_5539 view) {
		int y = column.states().length - 1;
		while (y > 0 && column.method_32892(y).method_26215()) y--;
		return y;
	}
}
