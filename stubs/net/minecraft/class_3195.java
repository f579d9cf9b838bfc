// Minecraft stand-in: a structure feature, and the registry of features by name with their steps.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3195<C> {
	public static final Map<String, Map.Entry<class_3195<?>, class_2893.class_2895>> REGISTRY = new HashMap<>();
	public final class_6834<C> supplier;

	public class_3195(Object codec, class_6834<C> supplier, class_6621 processor) {
		this.supplier = supplier;
	}

	private static <F extends class_3195<?>> F register(String name, F feature, class_2893.class_2895 step) {
		System.out.println("registered " + name + " at " + step);
		REGISTRY.put(name, Map.entry(feature, step));
		return feature;
	}
}
