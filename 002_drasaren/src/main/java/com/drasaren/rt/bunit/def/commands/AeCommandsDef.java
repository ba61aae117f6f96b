package com.drasaren.rt.bunit.def.commands;

import com.drasaren.rt.bunit.def.AeContainerDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * List of commands in a bunit.
 */
public class AeCommandsDef extends AeContainerDef
{
    /**
     * Adds a command definition.
     * @param aDef
     */
    public void add(IAeCommandDef aDef)
    {
        // Any IAeCommandDef can be added here, so one list holds every command kind in the bunit.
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
