package com.drasaren.rt.bunit.def.commands;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import javax.xml.namespace.QName;

/**
 * Wait command.
 */
public class AeWaitUntilDef extends AeAbstractCommandDef implements IAeCommandTimeout
{
    /** Timeout in milis */
    private long mTimeoutInMillis;
    /** Before executing anything wait the specified amount of time */
    private long mDelayInMillis;
    /** Process ID */
    private long mProcessId = -1;
    /** Process QName */
    private QName mProcessName;
    /** Whether to fail if not complete during the specified timeout */
    private boolean mFailOnTimeout;

    /**
     * Default constructor
     */
    public AeWaitUntilDef()
    {
        // With this constructor the timeout and delay are both 0, so hasTimeout and hasDelay both
        // return false.
        this(0);
    }

    /**
     * Constructor
     * @param aTimeoutMillis
     */
    public AeWaitUntilDef(long aTimeoutMillis)
    {
        this(aTimeoutMillis, 0);
    }
    
    /**
     * Constructor
     * @param aTimeoutMillis
     * @param aDelayMillis
     */
    public AeWaitUntilDef(long aTimeoutMillis, long aDelayMillis)
    {
        // These go through the setters, so a subclass that overrides them also sees the values
        // given to the constructor.
        setTimeoutInMillis(aTimeoutMillis);
        setDelayInMillis(aDelayMillis);
    }
    
    /**
     * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
     */
    public void accept(IAeBUnitDefVisitor aVisitor)
    {
        aVisitor.visit(this);
    }

    /**
     * @see com.drasaren.rt.bunit.def.commands.IAeCommandTimeout#hasTimeout()
     */
    public boolean hasTimeout()
    {
        // Only a positive timeout counts. Zero or a negative value means the wait has no timeout.
        return getTimeoutInMillis() > 0;
    }

    /**
     * @return the timeoutInMillis
     */
    public long getTimeoutInMillis()
    {
        return mTimeoutInMillis;
    }
    
    /**
     * @param aTimeoutInMillis the timeoutInMillis to set
     */
    public void setTimeoutInMillis(long aTimeoutInMillis)
    {
        mTimeoutInMillis = aTimeoutInMillis;
    }
    
    /**
     * Indicates if this wait command has an initial delay
     * @return True if has a delay
     */
    public boolean hasDelay()
    {
        // Only a positive delay counts. Zero or a negative value means the wait starts at once.
        return getDelayInMillis() > 0;
    }
    
    /**
     * @return the delayInMillis
     */
    public long getDelayInMillis()
    {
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
     * @return True if a process id has been set
     */
    public boolean hasProcessId()
    {
        // -1 is the unset marker from the field's starting value. Setting -1 explicitly also reads
        // as having no process id, while any other value counts as set, including other negative
        // ones.
        return getProcessId() != -1;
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
     * @return the processName
     */
    public QName getProcessName()
    {
        return mProcessName;
    }

    /**
     * @param aProcessName the processName to set
     */
    public void setProcessName(QName aProcessName)
    {
        mProcessName = aProcessName;
    }

    /**
     * @return the failOnTimeout
     */
    public boolean isFailOnTimeout()
    {
        // This is false unless set, in which case reaching the timeout does not fail the wait.
        return mFailOnTimeout;
    }

    /**
     * @param aFailOnTimeout the failOnTimeout to set
     */
    public void setFailOnTimeout(boolean aFailOnTimeout)
    {
        mFailOnTimeout = aFailOnTimeout;
    }
}
