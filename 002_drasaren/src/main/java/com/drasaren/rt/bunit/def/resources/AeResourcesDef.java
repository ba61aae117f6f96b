/*
 * Holds generic resource entries as AeContainerDef children.
 */
package com.drasaren.rt.bunit.def.resources;

import com.drasaren.rt.bunit.def.AeContainerDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 *  Business unit resources definition.
 */
public class AeResourcesDef extends AeContainerDef {
	/**
	 * Typed to AeResourceDef, which adds a type and location hint to the inherited location
	 * fields.
	 */
	public void add(AeResourceDef aDef) {
		getChildren().add(aDef);
	}

	/**
	 * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
	 */
	public void accept(IAeBUnitDefVisitor aVisitor) {
		// Visits this node only; children are not walked here.
		aVisitor.visit(this);
	}
}
