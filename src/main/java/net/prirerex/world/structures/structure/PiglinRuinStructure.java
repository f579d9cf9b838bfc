package net.prirerex.world.structures.structure;

import java.util.Optional;

import net.minecraft.class_2246;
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

public class PiglinRuinStructure extends class_3195<class_3812> {
	
	public PiglinRuinStructure() {
		 // We register our structure information to the StructureFeature class here. 
		super(class_3812.field_24886, PiglinRuinStructure::createPiecesGenerator, class_6621.field_34938);
	  }
	
	/**
	 * Accepts only when the top height is above 33 and the top block holds no fluid.
	 * createPiecesGenerator recomputes the same height, so the two lookups must stay identical.
	 */
	private static boolean isFeatureChunk(class_6834.class_6835<class_3812> context) {
		class_2338 blockPos = context.comp_309().method_33943(0);
		
		int y = context.comp_306().method_18028(blockPos.method_10263(), blockPos.method_10260(), class_2902.class_2903.field_13194, context.comp_311());
		class_4966 blockSample = context.comp_306().method_26261(blockPos.method_10263(), blockPos.method_10260(), context.comp_311());
		
		class_2680 topBlock = blockSample.method_32892(y);
		

		if (y > 33) { // Avoid generating at or below sea level
			// Only place where the top block holds no fluid
			return topBlock.method_26227().method_15769();
		} else {
			return false;
		}
	}
	
	public static Optional<class_6622<class_3812>> createPiecesGenerator(class_6834.class_6835<class_3812> context) {
		// A chunk that fails the check gets no generator, so nothing is placed there.
		if (!isFeatureChunk(context)) {
			return Optional.empty();
		}
		
		class_2338 blockPos = context.comp_309().method_33943(0);
		
		int y = context.comp_306().method_18028(blockPos.method_10263(), blockPos.method_10260(), class_2902.class_2903.field_13194, context.comp_311());
	    class_4966 blockSample = context.comp_306().method_26261(blockPos.method_10263(), blockPos.method_10260(), context.comp_311());
		
		// Walk down the column until air sits on top of nylium or nether wart block
	    // isFeatureChunk guarantees y > 33, so the loop runs at least once. On a match, y is the
	    // height of the listed block under the air. With no match, y stops at 33. Example: air at
	    // 70 over a listed block at 69 gives 69.
	    while (y > 33) {
	        class_2680 previous = blockSample.method_32892(y);
	        y -= 1;
	        class_2680 next = blockSample.method_32892(y);
	        if (previous.method_26215() && (next.method_27852(class_2246.field_10515) || next.method_27852(class_2246.field_22120) || next.method_27852(class_2246.field_22113))) {
	            break;
	        }
	    }

		// Set the blockpos 'y' level for our structure pieces generator to the
		// height found above.
		class_2338 pos = context.comp_309().method_33943(y);

		// Now, we return our structure's pieces, in a Structure Generator class
		return class_3778.method_30419(
				// Passes the generation context
				context,
				// Passes the constructor of our Structure Piece
				class_3790::new,
				// Passes our BlockPos for the center chunk of the structure
				pos,
				false,
				false);
	}

}
