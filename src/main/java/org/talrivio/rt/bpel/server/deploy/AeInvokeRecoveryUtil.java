package org.talrivio.rt.bpel.server.deploy;

import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Document;

/**
 * Reads the handling of invokes to recover a PDD asks for.
 */
public class AeInvokeRecoveryUtil
{
   /**
    * No instances.
    */
   private AeInvokeRecoveryUtil()
   {
   }

   /**
    * Returns the handling of invokes found pending on recovery of a PDD (its
    * suspendProcessOnInvokeRecovery): true suspends the process, false lets the invoke fault,
    * missing follows the engine.
    *
    * @param aPddDom
    */
   public static AeInvokeRecoveryType getInvokeRecoveryType(Document aPddDom)
   {
      String flag = aPddDom.getDocumentElement().getAttribute("suspendProcessOnInvokeRecovery"); //$NON-NLS-1$
      if (AeUtil.isNullOrEmpty(flag))
         return AeInvokeRecoveryType.ENGINE;
      return AeUtil.toBoolean(flag) ? AeInvokeRecoveryType.SUSPEND : AeInvokeRecoveryType.NORMAL;
   }
}
