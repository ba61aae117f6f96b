package com.drasaren.rt.mom;

import org.talrivio.rt.AeException;

/**
 * General exception for messaging manager.
 */
public class AeMessagingException extends AeException
{
    /**
     * Default ctor.
     */
    public AeMessagingException()
    {
        super();
    }

    /**
     * Return new exception initialized with given info.
     * 
     * @param aInfo Further description of exception.
     */
    public AeMessagingException(String aInfo)
    {
        super(aInfo);
    }

    /**
     * Return new exception initialized with given root cause.
     * 
     * @param aRootCause
     */
    public AeMessagingException(Throwable aRootCause)
    {
        // The cause goes to AeException unchanged, so callers can unwrap the underlying failure.
        super(aRootCause);
    }

    /**
     * Return new exception with both error description and root cause.
     * 
     * @param aInfo Further description of error.
     * @param aRootCause
     */
    public AeMessagingException(String aInfo, Throwable aRootCause)
    {
        // Keeps both the description and the cause.
        super(aInfo, aRootCause);
    }
}
