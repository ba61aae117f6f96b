package com.drasaren.rt.bunit.def.commands;

/**
 * Functions common to all command that support a timeout.
 */
public interface IAeCommandTimeout
{
    /**
     * Indicates if timeout feature is being used.
     * @return True if timeout is being used.
     */
    public boolean hasTimeout();

    /**
     * Get time out in milliseconds.
     * @return Time out in milliseconds
     */
    public long getTimeoutInMillis();

    /**
     * Set time out in milliseconds.
     * @param aTimeoutInMillis
     */
    public void setTimeoutInMillis(long aTimeoutInMillis);
}
