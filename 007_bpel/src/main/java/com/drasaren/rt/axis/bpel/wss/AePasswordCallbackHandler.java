package com.drasaren.rt.axis.bpel.wss;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.talrivio.rt.util.AeJCEUtil;
import org.apache.axis.MessageContext;
import org.apache.ws.security.WSPasswordCallback;

/**
 *  Supplies passwords for WS-Security password callbacks, either from the
 *  engine keystore or from the current Axis message context.
 */
public class AePasswordCallbackHandler implements CallbackHandler
{

	/**
	 * This is the message context key under which the per-message password for usage 2 is looked
	 * up.
	 */
	static final private String AE_HANDLER_PWD="AE_HANDLER_PWD"; //$NON-NLS-1$
	
    /**
     * Empty callback handler, needs no args
     */
    public AePasswordCallbackHandler() 
    {
    }

    /**
     * <code>javax.security.auth.callback.CallbackHandler.handler(Callback[])</code> implementation.
     * 
     * @param callbacks
     * @throws IOException
     * @throws UnsupportedCallbackException
     * 
     * @see javax.security.auth.callback.CallbackHandler#handle(javax.security.auth.callback.Callback[])
     */
    public void handle(Callback[] callbacks) throws IOException,
            UnsupportedCallbackException {

        // Every callback must be a WSPasswordCallback. The first one of another kind aborts the
        // loop, and callbacks before it may already hold passwords.
        for (int i = 0; i < callbacks.length; i++) {
            if (!(callbacks[i] instanceof WSPasswordCallback)) {
                throw new UnsupportedCallbackException(callbacks[i],
                        "Unrecognized Callback");
            }

            // Usages 0, 1, 3, 4 and 5 all receive the same default keystore password. Only usage 2
            // reads a value from the message context.
            WSPasswordCallback pc = (WSPasswordCallback) callbacks[i];
            // Usages without a matching branch leave the password unset.
            if (pc.getUsage() == 4) 
            {
            	// these parms used to read keystore
            	pc.setPassword(AeJCEUtil.getDefaultInstance().getKeystorePassword());
            }
            else if (pc.getUsage() == 1) 
            {
            	pc.setPassword(AeJCEUtil.getDefaultInstance().getKeystorePassword());
            } 
            else if (pc.getUsage() == 3) 
            {
            	pc.setPassword(AeJCEUtil.getDefaultInstance().getKeystorePassword());
            } 
            else if (pc.getUsage() == 2) 
            {
            	// password handed over through the current message context
            	MessageContext msgContext = MessageContext.getCurrentContext();
            	// This needs a current Axis MessageContext on this thread. The stored value must
            	// be a String or the cast fails.
            	String password = (String)msgContext.getProperty(AE_HANDLER_PWD);
            	// A missing per-message password becomes an empty string rather than null.
            	if ( password != null )
            		pc.setPassword(password);
            	else
            		pc.setPassword(""); //$NON-NLS-1$
            } 
            else if (pc.getUsage() == 0) 
            {
            	pc.setPassword(AeJCEUtil.getDefaultInstance().getKeystorePassword());
            }
            else if (pc.getUsage() == 5)
            {
            	pc.setPassword(AeJCEUtil.getDefaultInstance().getKeystorePassword());
            }
        }
    }

}
