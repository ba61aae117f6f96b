package org.talrivio.rt.axis.bpel.handlers;

import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;

/**
 * The pivot handler of rpc-encoded services (binding RPC).
 */
public class AeBpelRPCHandler extends AeBpelHandler
{
   /**
    * @see org.talrivio.rt.axis.bpel.handlers.AeBpelHandler#getReceiveHandler()
    */
   public String getReceiveHandler()
   {
      return "soap:RPC"; //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.axis.bpel.handlers.AeBpelHandler#getStyle()
    */
   protected Style getStyle()
   {
      return Style.RPC;
   }

   /**
    * @see org.talrivio.rt.axis.bpel.handlers.AeBpelHandler#getUse()
    */
   protected Use getUse()
   {
      return Use.ENCODED;
   }
}
