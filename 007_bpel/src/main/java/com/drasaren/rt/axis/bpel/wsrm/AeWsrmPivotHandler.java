package com.drasaren.rt.axis.bpel.wsrm;

import org.talrivio.rt.axis.bpel.handlers.IAePolicyHandler;

/**
 * Service-level pivot handler. It overrides only the receive handler name and inherits everything
 * else from AeWsrmHandler.
 */
public class AeWsrmPivotHandler extends AeWsrmHandler
      implements IAePolicyHandler
{

   /**
    * Returns the name of the receive handler used for WSRM messages.
    */
   @Override
   public String getReceiveHandler()
   {
      return "wsrm"; //$NON-NLS-1$
   }

}
