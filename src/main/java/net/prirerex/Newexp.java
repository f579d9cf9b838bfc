/*
 * Fabric main entrypoint whose initialization step registers the mod's structures.
 */
package net.prirerex;

import net.fabricmc.api.ModInitializer;
import net.prirerex.world.structures.NewexpStructures;

public class Newexp implements ModInitializer {
	@Override
	public void onInitialize() {
		NewexpStructures.RegisterStructures();
	}
}
