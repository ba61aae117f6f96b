/*
 * Response node held by an extension iteration through its response property; it has no fields and
 * only routes visitors to their overload for this type.
 */
package com.drasaren.rt.bunit.def.ext;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Define a BPEL extension content.
 */
public class AeExtensionResponseDef extends AeBaseBUnitDef
{
    /**
     * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
     */
    public void accept(IAeBUnitDefVisitor aVisitor)
    {
        aVisitor.visit(this);
    }
}
