package org.talrivio.rt.bpel.impl;

/**
 * Thrown when a variable is read before it holds data: the uninitializedVariable fault.
 */
public class AeUninitializedVariableException extends AeBpelException
{
   /**
    * Constructor.
    *
    * @param aBpelNamespace
    */
   public AeUninitializedVariableException(String aBpelNamespace)
   {
      super(org.talrivio.rt.bpel.server.AeMessages.getString("AeUninitializedVariableException.UNINITIALIZED"), //$NON-NLS-1$
            AeFaultFactory.getFactory(aBpelNamespace).getFault("uninitializedVariable")); //$NON-NLS-1$
   }
}
