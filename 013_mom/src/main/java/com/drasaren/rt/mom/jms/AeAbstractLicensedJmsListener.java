package com.drasaren.rt.mom.jms;

import com.drasaren.rt.bpel.licensing.AeLicenseManagerAccessor;
import com.drasaren.rt.bpel.licensing.IAeLicensedListener;
import com.drasaren.rt.mom.AeMessages;

import java.util.Map;

import javax.jms.Message;

import org.talrivio.rt.AeException;

/**
 * This class extends the regular JMS listener and adds the capability to be licensed for
 * JMS. That means that if a valid, licensed for JMS license is detected, then receiving
 * messages from one or more destinations will be allowed. If the registered license is
 * not a JMS license, then any messages coming in will be logged as a warning.
 */
public abstract class AeAbstractLicensedJmsListener extends AeAbstractJmsListener
      implements IAeLicensedListener
{
   /**
    * This starts false, so every message is rejected until the license manager calls
    * setLicensingValid(true).
    */
   protected boolean mLicenseValid;
   
   public AeAbstractLicensedJmsListener(Map aConfig)
   {
      super(aConfig);
      try
      {
         // A registration failure is only logged. The listener is still built, its license flag
         // stays false, and every message it gets is rejected.
         AeLicenseManagerAccessor.getLicenseManager().addLicensedListener(this, "JMS"); //$NON-NLS-1$
      }
      catch (AeException ex)
      {
         AeException.logError(ex);
      }
   }
   
   /**
    * Overrides parent to only call on super if a valid JMS license is detected. Otherwise
    * a warning is logged and the listener rejects the message.
    */
   public void onMessage(Message aMessage)
   {
      if (isLicensingValid())
      {
         super.onMessage(aMessage);
      }
      else
      {
         // The message is dropped here and never reaches the parent listener.
         AeException.logWarning(AeMessages.getString("AeAbstractJmsManager.WARNING_NoLicense")); //$NON-NLS-1$
      }
   }

   public boolean isLicensingValid()
   {
      return mLicenseValid;
   }

   public void setLicensingValid(boolean aLicenseValid)
   {
      mLicenseValid = aLicenseValid;
   }
}
