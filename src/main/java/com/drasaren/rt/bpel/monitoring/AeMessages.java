package com.drasaren.rt.bpel.monitoring;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Provides access to the localized messages of the monitoring manager.
 */
public class AeMessages
{
   private static final String BUNDLE_NAME = "com.drasaren.rt.bpel.monitoring.messages"; //$NON-NLS-1$

   private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

   /**
    * Disallow instantiation
    */
   private AeMessages()
   {
   }

   /**
    * Obtains a localized message, substituting place holders with arguments.
    * 
    * @param aKey The key
    * @param aArguments The arguments
    * @return The localized message
    */
   public static String format(String aKey, Object... aArguments)
   {
      return MessageFormat.format(getString(aKey), aArguments);
   }

   /**
    * Obtains a localized message corresponding to the given key.
    * 
    * @param aKey The key
    * @return The localized message; or "!key!" if not found
    */
   public static String getString(String aKey)
   {
      try
      {
         return RESOURCE_BUNDLE.getString(aKey);
      }
      catch (MissingResourceException e)
      {
         return '!' + aKey + '!';
      }
   }
}
