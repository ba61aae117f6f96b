/*
 * A BPEL process file entry whose location fields and location-only equality come from
 * AeLocationDef.
 */
package com.drasaren.rt.bunit.def.resources;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Bpel process definition path
 */
public class AeBpelDef extends AeLocationDef {
	/**
	 * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
	 */
	public void accept(IAeBUnitDefVisitor aVisitor) {
		// Passing this picks the visitor's AeBpelDef overload.
		aVisitor.visit(this);
	}
}
