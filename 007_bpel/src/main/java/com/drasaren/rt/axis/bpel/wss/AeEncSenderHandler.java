package com.drasaren.rt.axis.bpel.wss;

import org.talrivio.rt.util.AeUtil;
import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;

/**
 * Creates a custom set of properties for Axis-specific encryption.
 * 
 */
public class AeEncSenderHandler extends AeWssSenderHandler
{
   /**
    * Creates a custom set of properties for Axis-specific encryption.
    * 
    * @see org.apache.axis.Handler#invoke(org.apache.axis.MessageContext)
    */
   public void invoke( MessageContext aMsgContext ) throws AxisFault
   {
      String encAction = getString("ENCRYPTION_ACTION", aMsgContext);
      // Without an ENCRYPTION_ACTION the handler does nothing: no action property is set and the
      // base handler is never invoked.
      if (!AeUtil.isNullOrEmpty(encAction))
      {
         aMsgContext.setProperty( "action", encAction );
   
         super.invoke( aMsgContext );
      }
   }
}
