package net.prirerex.world.structures.structure;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3195;
import net.minecraft.class_3778;
import net.minecraft.class_3790;
import net.minecraft.class_3812;
import net.minecraft.class_4966;
import net.minecraft.class_6621;
import net.minecraft.class_6622;
import net.minecraft.class_6834;

public class PillagerResourcePointStructure extends class_3195<class_3812> {
	
	public PillagerResourcePointStructure() {
		 // We register our structure information to the StructureFeature class here. 
		super(class_3812.field_24886, PillagerResourcePointStructure::createPiecesGenerator, class_6621.field_34938);
	  }
	
	/**
	 * Unlike the piglin ruin there is no height bound; only the top block's fluid state decides.
	 */
	private static boolean isFeatureChunk(class_6834.class_6835<class_3812> context) {
		class_2338 blockPos = context.comp_309().method_33943(0);
		
		int y = context.comp_306().method_18028(blockPos.method_10263(), blockPos.method_10260(), class_2902.class_2903.field_13194, context.comp_311());
		class_4966 blockSample = context.comp_306().method_26261(blockPos.method_10263(), blockPos.method_10260(), context.comp_311());
		
		class_2680 topBlock = blockSample.method_32892(y);
		

		// Only place where the top block holds no fluid
		return topBlock.method_26227().method_15769();
	}
	
	/**
	 * The start position keeps y at 0 whatever the surface height. The last argument to
	 * method_30419 is true here but false in the piglin ruin.
	 */
	public static Optional<class_6622<class_3812>> createPiecesGenerator(class_6834.class_6835<class_3812> context) {
		if (!isFeatureChunk(context)) {
			return Optional.empty();
		}
		
		// Set the blockpos 'y' level for our structure pieces generator to 0.
		class_2338 pos = context.comp_309().method_33943(0);

		// Now, we return our structure's pieces, in a Structure Generator class
		return class_3778.method_30419(
				// Passes the generation context
				context,
				// Passes the constructor of our Structure Piece
				class_3790::new,
				// Passes our BlockPos for the center chunk of the structure
				pos,
				false,
				true);
	}
}
