package com.drasaren.rt.bunit.def.commands;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Define process termination command.
 */
public class AeTerminateProcessDef extends AeAbstractCommandDef
{
    /** Process identifier */
    private long mProcessId;

    /**
     * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
     */
    public void accept(IAeBUnitDefVisitor aVisitor)
    {
        aVisitor.visit(this);
    }

    /**
     * @return the processId
     */
    public long getProcessId()
    {
        // The id defaults to 0. There is no unset marker or has-check here as there is in
        // AeWaitUntilDef, which uses -1.
        return mProcessId;
    }
    
    /**
     * @param aProcessId the processId to set
     */
    public void setProcessId(long aProcessId)
    {
        mProcessId = aProcessId;
    }
}
