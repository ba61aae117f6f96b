/*
 * Holds one variable binding as three plain strings (a name, a message part and a query) that a
 * visitor reads through the getters; nothing is checked or defaulted, so each value stays null
 * until its setter is called.
 */
package com.drasaren.rt.bunit.def.commands;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Variable binding.
 */
public class AeBindDef extends AeBaseBUnitDef
{
    /** Name of the variable to create */
    private String mName;
    /** Source message part */
    private String mPart;
    /** BPEL query */
    private String mQuery;

    /**
     * @see com.drasaren.rt.bunit.def.visitors.IAeAbstractBUnitDefVisitor#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
     */
    public void accept(IAeBUnitDefVisitor aVisitor)
    {
        // Passing this picks the visitor's overload for this exact type, which is how the
        // binding's own handling is reached.
        aVisitor.visit(this);
    }

    public String getName()
    {
        return mName;
    }

    public void setName(String aName)
    {
        mName = aName;
    }

    public String getPart()
    {
        return mPart;
    }

    public void setPart(String aPart)
    {
        mPart = aPart;
    }

    public String getQuery()
    {
        return mQuery;
    }

    public void setQuery(String aQuery)
    {
        mQuery = aQuery;
    }
}
