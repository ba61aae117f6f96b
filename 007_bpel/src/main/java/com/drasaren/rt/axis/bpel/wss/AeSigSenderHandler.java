package com.drasaren.rt.axis.bpel.wss;

import org.talrivio.rt.util.AeUtil;
import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;

/**
 * Creates a custom set of properties for Axis-specific signing.
 * 
 */
public class AeSigSenderHandler extends AeWssSenderHandler
{
   /**
    * Creates a custom set of properties for Axis-specific signing.
    * 
    * @see org.apache.axis.Handler#invoke(org.apache.axis.MessageContext)
    */
   public void invoke( MessageContext aMsgContext ) throws AxisFault
   {
      String sigAction = getString("SIGNATURE_ACTION", aMsgContext);
      // Without a SIGNATURE_ACTION nothing is set and the base handler is skipped.
      if (!AeUtil.isNullOrEmpty(sigAction))
      {
         aMsgContext.setProperty( "action", sigAction );
         
         String user = getString("SIGNATURE_USER", aMsgContext);
         // This is set even when SIGNATURE_USER is absent, so the user property may be null.
         aMsgContext.setProperty("user", user);
         
         // The subjectName, confirmationMethod, and authenticationMethod
         // options are read by AeSAMLIssuerImpl from the message context.
         String subjectName = getStringOption("subjectName");
         // Empty options are not copied, which leaves any value already in the context untouched.
         if (!AeUtil.isNullOrEmpty(subjectName))
            aMsgContext.setProperty("subjectName", subjectName);
         
         String confMethod = getStringOption("confirmationMethod");
         if (!AeUtil.isNullOrEmpty(confMethod))
            aMsgContext.setProperty("confirmationMethod", confMethod);

         String authMethod = getStringOption("authenticationMethod");
         if (!AeUtil.isNullOrEmpty(authMethod))
            aMsgContext.setProperty("authenticationMethod", authMethod);
         
         // This runs last so every property above is already on the context.
         super.invoke( aMsgContext );
      }
   }
}
