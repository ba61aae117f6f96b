package org.talrivio.rt.axis.bpel.handlers;

import org.apache.axis.constants.Style;

/**
 * The pivot handler of rpc-literal services (binding RPC-LIT).
 */
public class AeBpelRPCLiteralHandler extends AeBpelHandler
{
   /**
    * @see org.talrivio.rt.axis.bpel.handlers.AeBpelHandler#getReceiveHandler()
    */
   public String getReceiveHandler()
   {
      return "soap:RPC-LIT"; //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.axis.bpel.handlers.AeBpelHandler#getStyle()
    */
   protected Style getStyle()
   {
      return Style.RPC;
   }
}
