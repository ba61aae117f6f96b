/*
 * A separate AeWsrmException subtype with no fields; all four constructors pass message text and
 * root cause straight to the superclass.
 */
package com.drasaren.rt.wsrm;

/**
 * It carries no IAeWsrmFatalException marker, unlike AeSequenceException.
 */
public class AeDuplicateMessageException extends AeWsrmException
{
    public AeDuplicateMessageException()
    {
        super();
    }

    /**
     * @param aInfo
     */
    public AeDuplicateMessageException(String aInfo)
    {
        super(aInfo);
    }

    /**
     * @param aRootCause
     */
    public AeDuplicateMessageException(Throwable aRootCause)
    {
        super(aRootCause);
    }

    /**
     * @param aInfo
     * @param aRootCause
     */
    public AeDuplicateMessageException(String aInfo, Throwable aRootCause)
    {
        super(aInfo, aRootCause);
    }
    
}
