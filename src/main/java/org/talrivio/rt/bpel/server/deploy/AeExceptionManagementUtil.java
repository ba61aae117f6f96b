package org.talrivio.rt.bpel.server.deploy;

import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Document;

/**
 * Reads the handling of uncaught faults a PDD asks for.
 */
public class AeExceptionManagementUtil
{
   /**
    * No instances.
    */
   private AeExceptionManagementUtil()
   {
   }

   /**
    * Returns the handling of uncaught faults of a PDD (its suspendProcessOnUncaughtFault): true
    * suspends the process, false lets it end faulted, missing follows the engine.
    *
    * @param aPddDom
    */
   public static AeExceptionManagementType getExceptionManagementType(Document aPddDom)
   {
      String flag = aPddDom.getDocumentElement().getAttribute("suspendProcessOnUncaughtFault"); //$NON-NLS-1$
      if (AeUtil.isNullOrEmpty(flag))
         return AeExceptionManagementType.ENGINE;
      return AeUtil.toBoolean(flag) ? AeExceptionManagementType.SUSPEND : AeExceptionManagementType.NORMAL;
   }
}
