/*
 * Adds nothing to the extension iteration except its own visit dispatch, so visitors can handle
 * the default iteration apart from other extension iterations.
 */
package com.drasaren.rt.bunit.def.ext;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Default extension iteration definition.
 */
public class AeDefaultExtensionIterationDef extends AeExtensionIterationDef
{
    /** 
     * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
     */
    public void accept(IAeBUnitDefVisitor aVisitor)
    {
        aVisitor.visit(this);
    }
}
