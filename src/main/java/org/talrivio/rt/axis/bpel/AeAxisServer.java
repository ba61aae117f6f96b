package org.talrivio.rt.axis.bpel;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.MessageContext;
import org.apache.axis.server.AxisServer;

/**
 * The Axis server of the engine's services.
 */
public class AeAxisServer extends AxisServer
{
   /**
    * Constructor.
    *
    * @param aConfig
    */
   public AeAxisServer(EngineConfiguration aConfig)
   {
      super(aConfig);
   }

   /**
    * Sets the message context of the current thread (for a response sent outside the server's
    * own course).
    *
    * @param aContext may be null
    */
   public static void setCurrentContext(MessageContext aContext)
   {
      setCurrentMessageContext(aContext);
   }
}
