/*
 * A schema file entry whose location fields and location-only equality come from AeLocationDef.
 */
package com.drasaren.rt.bunit.def.resources;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Schema definition.
 */
public class AeSchemaDef extends AeLocationDef {
	/**
	 * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
	 */
	public void accept(IAeBUnitDefVisitor aVisitor) {
		// Passing this picks the AeSchemaDef overload.
		aVisitor.visit(this);
	}
}
