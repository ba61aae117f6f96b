/*
 * Extension activity definition whose data all comes from its parent class; it only overrides
 * accept so that a visitor receives this exact type.
 */
package com.drasaren.rt.bunit.def.ext;

import com.drasaren.rt.bunit.def.AeBaseActivityDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Define a BPEL extension activity definition.
 */
public class AeExtensionActivityDef extends AeBaseActivityDef
{
    /**
     * @see com.drasaren.rt.bunit.def.AeBaseActivityDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
     */
    public void accept(IAeBUnitDefVisitor aVisitor)
    {
        aVisitor.visit(this);
    }

}
