package com.drasaren.rt.bunit.def.ext;

import com.drasaren.rt.bunit.def.AeContainerDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * This is the root node for extension activity definitions.
 */
public class AeExtensionActivitiesDef extends AeContainerDef
{

    /**
     * Adds an extension activity definition.
     * @param aDef
     */
    public void add(AeExtensionActivityDef aDef)
    {
        // This overload lets only extension activity definitions into the inherited children list.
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
