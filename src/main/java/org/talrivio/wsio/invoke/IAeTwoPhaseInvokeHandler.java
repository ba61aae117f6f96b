package org.talrivio.wsio.invoke;

/**
 * An invoke handler that is prepared before it is asked to handle the invoke.
 */
public interface IAeTwoPhaseInvokeHandler extends IAeInvokeHandler
{
   /**
    * Prepares the invoke. Returns false when the invoke is not to be handled.
    *
    * @param aInvoke
    * @param aQueryData
    * @throws AeInvokePrepareException
    */
   public boolean prepare(IAeInvoke aInvoke, String aQueryData) throws AeInvokePrepareException;
}
