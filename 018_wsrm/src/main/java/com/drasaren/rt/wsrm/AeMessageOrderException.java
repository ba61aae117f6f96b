/*
 * Adds no state or behaviour to AeWsrmException; its use lies in being a separate type, and every
 * constructor just passes info text and root cause upward.
 */
package com.drasaren.rt.wsrm;

public class AeMessageOrderException extends AeWsrmException
{
    public AeMessageOrderException()
    {
        super();
    }

    /**
     * @param aInfo
     */
    public AeMessageOrderException(String aInfo)
    {
        super(aInfo);
    }

    /**
     * @param aRootCause
     */
    public AeMessageOrderException(Throwable aRootCause)
    {
        super(aRootCause);
    }

    /**
     * @param aInfo
     * @param aRootCause
     */
    public AeMessageOrderException(String aInfo, Throwable aRootCause)
    {
        super(aInfo, aRootCause);
    }
}
