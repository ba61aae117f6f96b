package com.drasaren.rt.bunit.def.ext;

import com.drasaren.rt.bunit.def.AeBaseIterationDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Extension iteration container definition.
 */
public class AeExtensionIterationDef extends AeBaseIterationDef
{
    /** Extension activity response */
    private AeExtensionResponseDef mResponse;
    
    /**
     * @return Returns the response.
     */
    public AeExtensionResponseDef getResponse()
    {
        // This is null until set, so visitors must allow an iteration with no response.
        return mResponse;
    }

    /**
     * @param aResponse The response to set.
     */
    public void setResponse(AeExtensionResponseDef aResponse)
    {
        mResponse = aResponse;
    }

    /**
     * @see com.drasaren.rt.bunit.def.visitors.IAeAbstractBUnitDefVisitor#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
     */
    public void accept(IAeBUnitDefVisitor aVisitor)
    {
        // Subclasses override this so the visitor gets their own overload instead of this one.
        aVisitor.visit(this);
    }
}
