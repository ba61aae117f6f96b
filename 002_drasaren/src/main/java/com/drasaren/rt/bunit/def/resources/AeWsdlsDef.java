/*
 * Holds WSDL entries as AeContainerDef children.
 */
package com.drasaren.rt.bunit.def.resources;

import com.drasaren.rt.bunit.def.AeContainerDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Wsdls definition
 */
public class AeWsdlsDef extends AeContainerDef {
	/**
	 * Add a wsdl definition.
	 */
	public void add(AeWsdlDef aDef) {
		// No duplicate check is made here; entries sharing one location compare equal.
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
