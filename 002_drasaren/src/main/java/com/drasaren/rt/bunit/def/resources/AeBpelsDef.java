/*
 * Holds BPEL file entries as AeContainerDef children, filled by add.
 */
package com.drasaren.rt.bunit.def.resources;

import com.drasaren.rt.bunit.def.AeContainerDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Bpels definition.
 */
public class AeBpelsDef extends AeContainerDef {
	/**
	 * Add a bpel file definition.
	 */
	public void add(AeBpelDef aBpelFileDef) {
		// No duplicate check is made here before the child is added.
		getChildren().add(aBpelFileDef);
	}

	/**
	 * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
	 */
	public void accept(IAeBUnitDefVisitor aVisitor) {
		// Visits this node only; its children are not walked here.
		aVisitor.visit(this);
	}
}
