// Minecraft stand-in: builds a jigsaw structure's start piece.
package net.minecraft;

import java.util.Optional;
import java.util.function.Function;

public class class_3778 {
	/**
	 * Always gives a start holding only the first piece, unlike Minecraft, which builds the jigsaw
	 * pieces and can give none.
	 */
	public static <C> Optional<class_6622<C>> method_30419(class_6834.class_6835<C> context,
			Function<class_2338, class_3790> pieceFactory, class_2338 pos, boolean ignored, boolean toSurface) {
		return Optional.of(new class_6622<>(pieceFactory.apply(pos), toSurface));
	}
}
