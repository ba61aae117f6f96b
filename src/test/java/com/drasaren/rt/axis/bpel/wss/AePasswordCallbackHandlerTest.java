package com.drasaren.rt.axis.bpel.wss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.security.auth.callback.Callback;

import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.SimpleChain;
import org.apache.axis.SimpleTargetedChain;
import org.apache.axis.client.AxisClient;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.handlers.BasicHandler;
import org.apache.ws.security.WSPasswordCallback;
import org.junit.After;
import org.junit.Test;

/**
 * The passwords that the engine gives WS-Security: the keystore's, set on this machine, for keys;
 * the one handed over on the message for a user name token, which the WSS4J sender adds to an
 * outgoing message.
 */
public class AePasswordCallbackHandlerTest
{
   @After
   public void tearDown()
   {
      System.clearProperty("org.talrivio.keystore.password"); //$NON-NLS-1$
   }

   @Test
   public void callbackAnswersFromItsConfiguration() throws Exception
   {
      System.setProperty("org.talrivio.keystore.password", "store-secret"); //$NON-NLS-1$ //$NON-NLS-2$
      WSPasswordCallback decrypt = new WSPasswordCallback("engine", WSPasswordCallback.DECRYPT); //$NON-NLS-1$
      WSPasswordCallback sign = new WSPasswordCallback("engine", WSPasswordCallback.SIGNATURE); //$NON-NLS-1$
      new AePasswordCallbackHandler().handle(new Callback[] { decrypt, sign });
      assertEquals("store-secret", decrypt.getPassword()); //$NON-NLS-1$
      assertEquals("store-secret", sign.getPassword()); //$NON-NLS-1$

      // a user name token of an outgoing call: its password is the one on the message
      SimpleChain request = new SimpleChain();
      request.addHandler(new AeSigSenderHandler());
      request.addHandler(new AeWssSenderHandler());
      SimpleProvider config = new SimpleProvider();
      config.deployTransport("test", new SimpleTargetedChain(request, new BasicHandler() //$NON-NLS-1$
      {
         public void invoke(MessageContext aContext)
         {
            // the message goes nowhere
         }
      }, null));
      MessageContext context = new MessageContext(new AxisClient(config));
      context.setRequestMessage(new Message("<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'>" //$NON-NLS-1$
            + "<soapenv:Body><ping xmlns='urn:test'/></soapenv:Body></soapenv:Envelope>")); //$NON-NLS-1$
      context.setTransportName("test"); //$NON-NLS-1$
      context.setProperty("action", "UsernameToken"); //$NON-NLS-1$ //$NON-NLS-2$
      context.setProperty("user", "joe"); //$NON-NLS-1$ //$NON-NLS-2$
      context.setProperty("passwordType", "PasswordText"); //$NON-NLS-1$ //$NON-NLS-2$
      context.setProperty("passwordCallbackClass", AePasswordCallbackHandler.class.getName()); //$NON-NLS-1$
      context.setProperty("AE_HANDLER_PWD", "joe-secret"); //$NON-NLS-1$ //$NON-NLS-2$
      context.getAxisEngine().invoke(context);

      String sent = context.getRequestMessage().getSOAPPartAsString();
      assertTrue(sent, sent.contains(">joe-secret<")); //$NON-NLS-1$
      assertTrue(sent, sent.contains(">joe<")); //$NON-NLS-1$
      // without a signature action the signing sender left the message alone
      assertFalse(sent, sent.contains("Signature")); //$NON-NLS-1$
   }
}
