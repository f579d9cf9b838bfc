/*
 * Creates one instance of each structure feature when the class loads, then registers both under
 * namespaced ids through the Mixin invoker, each with its own generation step.
 */
package net.prirerex.world.structures;

import net.minecraft.class_2893;
import net.minecraft.class_3195;
import net.prirerex.mixin.StructureFeatureAccessor;
import net.prirerex.world.structures.structure.PiglinRuinStructure;
import net.prirerex.world.structures.structure.PillagerResourcePointStructure;

public class NewexpStructures {
    public static class_3195<?> PILLAGER_RESOURCE_POINT = new PillagerResourcePointStructure();
    
    public static class_3195<?> PIGLIN_RUIN = new PiglinRuinStructure();
    
    public static void RegisterStructures() {
    	// The two calls pass different step constants, so the two features are placed in separate
    	// generation steps.
    	StructureFeatureAccessor.callRegister("newexp:pillager_resource_point_structure", PILLAGER_RESOURCE_POINT, class_2893.class_2895.field_13173);
    	StructureFeatureAccessor.callRegister("newexp:piglin_ruin_structure", PIGLIN_RUIN, class_2893.class_2895.field_13172);
    	
    }
}
