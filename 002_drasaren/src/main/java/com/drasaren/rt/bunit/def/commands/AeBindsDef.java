/*
 * Groups binding definitions under one container node, so a visitor reaches each binding through
 * the inherited children list.
 */
package com.drasaren.rt.bunit.def.commands;

import com.drasaren.rt.bunit.def.AeContainerDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Variable binding(s).
 */
public class AeBindsDef extends AeContainerDef
{
    /**
     * Adds a binding definition.
     * @param aDef
     */
    public void add(AeBindDef aDef)
    {
        // The typed parameter lets only bindings be added this way, and each one is stored in that
        // inherited list.
        getChildren().add(aDef);
    } 
    
    /**
     * @see com.drasaren.rt.bunit.def.visitors.IAeAbstractBUnitDefVisitor#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
     */
    public void accept(IAeBUnitDefVisitor aVisitor)
    {
        aVisitor.visit(this);
    }
}
