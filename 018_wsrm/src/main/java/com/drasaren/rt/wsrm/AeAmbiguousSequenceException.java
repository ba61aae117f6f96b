/*
 * Defines a distinct AeWsrmException subtype so callers can catch this case apart; each
 * constructor passes its arguments unchanged to the superclass.
 */
package com.drasaren.rt.wsrm;

/**
 * Unlike AeSequenceException, it does not implement IAeWsrmFatalException.
 */
public class AeAmbiguousSequenceException extends AeWsrmException
{

    public AeAmbiguousSequenceException()
    {
        super();
    }

    /**
     * @param aMessage
     */
    public AeAmbiguousSequenceException(String aMessage)
    {
        super(aMessage);
    }

    /**
     * @param aMessage
     * @param aCause
     */
    public AeAmbiguousSequenceException(String aMessage, Throwable aCause)
    {
        super(aMessage, aCause);
    }

    /**
     * @param aCause
     */
    public AeAmbiguousSequenceException(Throwable aCause)
    {
        super(aCause);
    }

}
