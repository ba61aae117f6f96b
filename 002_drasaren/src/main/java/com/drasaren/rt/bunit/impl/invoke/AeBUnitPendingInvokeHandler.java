package com.drasaren.rt.bunit.impl.invoke;

import com.drasaren.rt.bunit.impl.IAeBUnitTestAwareInvokeHandler;

import org.talrivio.rt.bpel.server.engine.invoke.AePendingInvokeHandler;
import org.talrivio.wsio.invoke.AeInvokePrepareException;
import org.talrivio.wsio.invoke.IAeInvoke;

/**
 * This handler is special since it simulates a "pending" invoke (i.e. no input data given for the receive).
 */
public class AeBUnitPendingInvokeHandler extends AePendingInvokeHandler implements IAeBUnitTestAwareInvokeHandler
{
   /** The invoke spec that this handler represents */
   private AeBUnitInvokeSpec mInvokeSpec;
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.invoke.AePendingInvokeHandler#prepare(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public boolean prepare( IAeInvoke aInvoke, String aQueryData ) throws AeInvokePrepareException
   {
      // The spec is counted as executed before the pending prepare runs, so it counts even though
      // no data is ever delivered. setInvokeSpec must be called first, or this throws a
      // NullPointerException.
      getInvokeSpec().executed();
      return super.prepare(aInvoke, aQueryData);
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeBUnitTestAwareInvokeHandler#setInvokeSpec(com.drasaren.rt.bunit.impl.invoke.AeBUnitInvokeSpec)
    */
   public void setInvokeSpec(AeBUnitInvokeSpec aSpec)
   {
      // This setter is the only place the spec is assigned; no constructor sets it.
      mInvokeSpec = aSpec;
   }

   /**
    * @return Returns the invokeSpec.
    */
   protected AeBUnitInvokeSpec getInvokeSpec()
   {
      return mInvokeSpec;
   }
   

}
