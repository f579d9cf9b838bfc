/*
 * Checks the mod's two structures: after the loader has started the mod, it looks each up by name
 * with its generation step, then asks each start supplier for chunk (1, 2) of a world built from
 * one block column and compares the start piece and surface flag.
 */
package net.prirerex;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.prirerex.world.structures.NewexpStructures;
import org.junit.BeforeClass;
import org.junit.Test;

// No field or method signature here may name class_3195: it must load after the loader's start.
public class NewexpTest {
	/**
	 * WATER holds fluid and STONE does not, so a column topped with WATER has a wet top.
	 */
	private static final class_2680 STONE = new class_2680("stone", false), WATER = new class_2680("water", true);

	/**
	 * Runs once before the tests: the loader applies the mixins and calls the mod's entrypoint, so
	 * the registry lookups below can find the structures.
	 */
	@BeforeClass
	public static void startTheMod() throws Exception {
		Launcher.main(new String[0]);
	}

	/** Stone up to top, where topBlock stands. */
	private static class_2680[] column(int top, class_2680 topBlock) {
		// Length top + 1 puts topBlock at index top; column(39, STONE) is 40 stone states.
		class_2680[] column = new class_2680[top + 1];
		Arrays.fill(column, STONE);
		column[top] = topBlock;
		return column;
	}

	/** The start that the supplier gives for chunk (1, 2) of a world made of this column. */
	private static <C> Optional<class_6622<C>> start(class_6834<C> supplier, class_2680... column) {
		return supplier.generate(new class_6834.class_6835<>(new class_2794(new class_4966(column)), new class_1923(1, 2), null));
	}

	private static Optional<class_6622<Object>> startAt(int y, boolean toSurface) {
		// Chunk (1, 2) has its middle at x = 16 + 8 = 24 and z = 32 + 8 = 40, where the expected
		// piece stands.
		return Optional.of(new class_6622<>(new class_3790(new class_2338(24, y, 40)), toSurface));
	}

	@Test
	public void startRegistersBothStructuresAtTheirSteps() {
		assertEquals(Map.entry(NewexpStructures.PILLAGER_RESOURCE_POINT, class_2893.class_2895.field_13173), class_3195.REGISTRY.get("newexp:pillager_resource_point_structure"));
		assertEquals(Map.entry(NewexpStructures.PIGLIN_RUIN, class_2893.class_2895.field_13172), class_3195.REGISTRY.get("newexp:piglin_ruin_structure"));
	}

	@Test
	public void piglinRuinStartsOnNyliumUnderAirBelowADryTopAbove33() {
		class_2680[] column = column(39, STONE);
		// Two air states under the stone top leave the nylium at 36 directly beneath air.
		column[38] = column[37] = class_2246.field_10124;
		column[36] = class_2246.field_22120;
		assertEquals(startAt(36, false), start(NewexpStructures.PIGLIN_RUIN.supplier, column));
		assertEquals(startAt(33, false), start(NewexpStructures.PIGLIN_RUIN.supplier, column(39, STONE)));
		assertEquals(Optional.empty(), start(NewexpStructures.PIGLIN_RUIN.supplier, column(39, WATER)));
		assertEquals(Optional.empty(), start(NewexpStructures.PIGLIN_RUIN.supplier, column(33, STONE)));
	}

	@Test
	public void pillagerResourcePointStartsAtY0OnADryTop() {
		assertEquals(startAt(0, true), start(NewexpStructures.PILLAGER_RESOURCE_POINT.supplier, column(70, STONE)));
		assertEquals(Optional.empty(), start(NewexpStructures.PILLAGER_RESOURCE_POINT.supplier, column(70, WATER)));
	}
}
