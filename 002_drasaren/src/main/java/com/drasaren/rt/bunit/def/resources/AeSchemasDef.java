/*
 * Holds schema entries as AeContainerDef children, filled by add.
 */
package com.drasaren.rt.bunit.def.resources;

import com.drasaren.rt.bunit.def.AeContainerDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Schemas definition.
 */
public class AeSchemasDef extends AeContainerDef {
	/**
	 * Add a schema definition.
	 */
	public void add(AeSchemaDef aDef) {
		// No duplicate check here, though two AeSchemaDef entries with one location are equal.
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
