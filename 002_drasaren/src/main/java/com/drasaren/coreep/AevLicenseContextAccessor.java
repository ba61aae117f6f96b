package com.drasaren.coreep;

import org.eclipse.core.runtime.ListenerList;

/**
 * Singleton-based access to the ActiveVOS license context.
 * Any time the context is set, the listeners are notified of the new value.
 */
public class AevLicenseContextAccessor implements IAevLicenseContext, IAevLicenseChanged
{
   /** Instance used to store/retrieve the license context by plugins */
   private static final AevLicenseContextAccessor sInstance = new AevLicenseContextAccessor();
   /** The actual license context we use */
   private static IAevLicenseContext mLicenseContext;
   /** List of license listeners */
   private ListenerList mLicenseListeners;   
   
   /**
    * @return the license context accessor instance
    */
   public static AevLicenseContextAccessor getInstance()
   {
      return sInstance;
   }
   
   /**
    * Use this to set the license context
    */
   public void setLicenseContext(IAevLicenseContext aLicenseContext)
   {
      // The context is static, so every caller shares it. Listeners are notified synchronously on
      // the calling thread, also when the context is set to null.
      mLicenseContext = aLicenseContext;
      fireLicenseListeners();
   }

   /**
    * Returns whether Interaction Wizard is licensed
    */
   public boolean isInteractionWizardLicensed(boolean aWithPrompt)
   {
      // With no context set, nothing is licensed. aWithPrompt is passed on only when a context
      // exists.
      return mLicenseContext == null ? false : mLicenseContext.isInteractionWizardLicensed(aWithPrompt);
   }

   /**
    * @return whether Scenario Testing features are licensed
    */
   public boolean isScenarioTestingLicensed()
   {
      return mLicenseContext == null ? false : mLicenseContext.isScenarioTestingLicensed();
   }

   /**
    * Fire the listener list.
    */
   public void fireLicenseListeners()
   {
      // The loop runs over the array returned by getListeners(), and each entry is cast to
      // IAevLicenseChangedListener, the only type addListener accepts.
      Object[] listeners = getLicenseListeners().getListeners();
      for (int i = 0; i < listeners.length; i++)
      {
         IAevLicenseChangedListener listener = (IAevLicenseChangedListener)listeners[i];
         listener.licenceChanged();
      }
   }
   
   /**
    * Adds the given listener to our listener list.
    * @param aListener
    */
   public void addListener(IAevLicenseChangedListener aListener)
   {
      getLicenseListeners().add(aListener);
   }
   
   /**
    * Lazy accessor for our listener list.
    */
   protected ListenerList getLicenseListeners()
   {
      // The list is created on first use. Adding an equal listener twice keeps a single entry.
      if (mLicenseListeners == null)
         mLicenseListeners = new ListenerList();
      
      return mLicenseListeners;
   }   
   
}
