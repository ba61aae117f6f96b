package com.drasaren.rt.muse.client;

import javax.xml.soap.SOAPEnvelope;

import org.talrivio.rt.AeException;
import org.talrivio.rt.axis.AeAxisEngineConfiguration;
import org.talrivio.rt.util.AeUtil;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.Message;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.description.OperationDesc;
import org.apache.ws.security.components.crypto.CryptoFactory;

/**
 * Axis implementation of the Muse SOAP client.
 */
public class AeAxisMuseServiceInvoker implements IAeMuwsServiceInvoker
{
   /** the username we're using for http Basic Auth. */
   private String mUsername;
   /** the password we're using for http Basic Auth. */
   private String mPassword;
   /** Indicator flag to add WS-Security headers. */
   private boolean mUseWSSecurity;

   /**
    * Ctor
    */
   public AeAxisMuseServiceInvoker()
   {
      super();
   }

   /**
    * Ctor
    * @param aUsername
    * @param aPassword
    */
   public AeAxisMuseServiceInvoker(String aUsername, String aPassword)
   {
      mUsername = aUsername;
      mPassword = aPassword;
   }

   /**
    * @see com.drasaren.rt.muse.client.IAeMuwsServiceInvoker#invoke(java.lang.String, java.lang.String)
    */
   public SOAPEnvelope invoke(String aTargetAddress, String aRequest) throws AeException
   {
      // Delegates with the stored credentials. A null or empty username or password leaves that
      // credential off the call.
      return invoke(aTargetAddress, aRequest, getUsername(), getPassword());
   }

   /**
    * @see com.drasaren.rt.muse.client.IAeMuwsServiceInvoker#invoke(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
    */
   public SOAPEnvelope invoke(String aTargetAddress, String aRequest, String aUsername, String aPassword) throws AeException
   {
      try
      {
         // A new Service and engine configuration is built for every invocation, so no Call state
         // is shared between requests.
         Service service = getAxisService();
         Call call = (Call) service.createCall();
         call.setTargetEndpointAddress(aTargetAddress);
         
         Message msg = new Message(aRequest);
         call.setRequestMessage(msg);
         
         // Username and password are applied independently. Either one may be set without the
         // other.
         if (!AeUtil.isNullOrEmpty(aUsername))
            call.setUsername(aUsername);
         if (!AeUtil.isNullOrEmpty(aPassword) )
            call.setPassword(aPassword);
         
         // The call gets an empty operation description. The outgoing body comes entirely from the
         // prebuilt request message.
         OperationDesc op = new OperationDesc();
         call.setOperation(op);
         
         // Security properties are added after the endpoint, message and credentials are set, and
         // before invoke.
         addSecurity(call);
         
         call.invoke();

         // When there is no response message, null is returned instead of an exception, so callers
         // must check for null.
         if (call.getResponseMessage() == null)
            return null;
         return call.getResponseMessage().getSOAPPart().getEnvelope();
      }
      catch (Throwable t)
      {
         // Any Throwable, including Errors, is wrapped in AeException, and the original cause is
         // kept.
         throw new AeException(t.getLocalizedMessage(), t);
      }
   }

   /**
    * @return the username that we're setting on the call for http basic auth.
    */
   protected String getUsername()
   {
      return mUsername;
   }

   /**
    * @return the password that we're setting on the call for http basic auth.
    */
   protected String getPassword()
   {
      return mPassword;
   }

   /**
    * Sets the password to use for HTTP Basic Auth.
    * @param aPassword The password.
    */
   public void setPassword(String aPassword)
   {
      mPassword = aPassword;
   }

   /**
    * Sets the username to use for HTTP Basic Auth.
    * @param aUsername The username.
    */
   public void setUsername(String aUsername)
   {
      mUsername = aUsername;
   }
   
   /**
    * Gets the service to use for invoking calls.
    */
   protected Service getAxisService()
   {
      // Called once per invocation. Subclasses can override it to supply another engine
      // configuration.
      EngineConfiguration config = new AeAxisEngineConfiguration();
      Service service = new Service(config);
      return service;
   }
   
   /**
    * Optionally secures the message by adding WS-Security headers
    * to the Axis call.
    * @param aCall
    */
   protected void addSecurity(Call aCall) throws AeException
   {
      // Add the WS-Security headers if necessary
      if( isUseWSSecurity() )
      {
         // The default X509 alias of the configured crypto is used as both the encryption and the
         // signature user. None of this is set unless the WS-Security flag is on.
         String alias = CryptoFactory.getInstance().getDefaultX509Alias();
         aCall.setProperty("action", "Timestamp NoSerialization"); //$NON-NLS-1$ //$NON-NLS-2$
         aCall.setProperty("ENCRYPTION_ACTION", "Encrypt NoSerialization"); //$NON-NLS-1$ //$NON-NLS-2$
         aCall.setProperty("encryptionUser", alias); //$NON-NLS-1$
         aCall.setProperty("SIGNATURE_ACTION", "Signature"); //$NON-NLS-1$ //$NON-NLS-2$
         aCall.setProperty("SIGNATURE_USER", alias); //$NON-NLS-1$
      }
   }

   /**
    * @return Returns the mUseWSSecurity flag.
    */
   public boolean isUseWSSecurity()
   {
      return mUseWSSecurity;
   }

   /**
    * @param aWSSFlag The mUseWSSecurity to set.
    */
   public void setUseWSSecurity(boolean aWSSFlag)
   {
      mUseWSSecurity = aWSSFlag;
   }
}
