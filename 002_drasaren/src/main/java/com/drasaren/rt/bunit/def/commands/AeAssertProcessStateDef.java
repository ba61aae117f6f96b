package com.drasaren.rt.bunit.def.commands;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Assert process state command.
 */
public class AeAssertProcessStateDef extends AeAbstractCommandDef
{
    /** Process identifier */
    private long mProcessId;
    /** Expected state */
    private String mProcessState;
    /** Assertion delay */
    private long mDelayInMillis;
    /** Wait for Async activities to complete flag */
    private boolean mWaitForAsync = true;

    /**
     * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
     */
    public void accept(IAeBUnitDefVisitor aVisitor)
    {
        // Calls the visitor overload for this type, so the visitor can tell a state assertion from
        // the other commands.
        aVisitor.visit(this);
    }

    /**
     * @return the processId
     */
    public long getProcessId()
    {
        return mProcessId;
    }

    /**
     * @param aProcessId the processId to set
     */
    public void setProcessId(long aProcessId)
    {
        mProcessId = aProcessId;
    }

    /**
     * @return the state
     */
    public String getProcessState()
    {
        return mProcessState;
    }

    /**
     * @param aState the state to set
     */
    public void setProcessState(String aState)
    {
        mProcessState = aState;
    }

    /**
     * @return the delayInMillis
     */
    public long getDelayInMillis()
    {
        // The delay starts at zero unless set, so the assertion then runs with no added wait.
        return mDelayInMillis;
    }

    /**
     * @param aDelayInMillis the delayInMillis to set
     */
    public void setDelayInMillis(long aDelayInMillis)
    {
        mDelayInMillis = aDelayInMillis;
    }

    /**
     * @return the waitForAsync
     */
    public boolean isWaitForAsync()
    {
        // This defaults to true, so the assertion waits for asynchronous activities unless it is
        // explicitly turned off.
        return mWaitForAsync;
    }

    /**
     * @param aWaitForAsync the waitForAsync to set
     */
    public void setWaitForAsync(boolean aWaitForAsync)
    {
        mWaitForAsync = aWaitForAsync;
    }
}
