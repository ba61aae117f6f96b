package com.drasaren.rt.bpel.versioning;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Provides access to localized messages. 
 */
public class AeMessages
{
   private static final String BUNDLE_NAME = "com.drasaren.rt.bpel.versioning.messages"; //$NON-NLS-1$
   
   /**
    * The bundle is loaded once, when the class initializes. If it is missing, getBundle throws and
    * the class fails to load.
    */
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
    * @param arguments The arguments
    * @return The localized message
    */
   public static String format(String aKey, Object... arguments)
   {
      // An unknown key still gets formatted, as the "!key!" text.
      return MessageFormat.format(getString(aKey), arguments);
   }
   
   /**
    * Obtains a localized message corresponding to the given key.
    * 
    * @param key The key
    * @return The localized message; or "!key!" if not found
    */
   public static String getString(String key)
   {
      try
      {
         return RESOURCE_BUNDLE.getString(key);
      }
      catch (MissingResourceException e)
      {
         // A missing key gives back the key in exclamation marks instead of throwing, so callers
         // always get a non-null string. For example, "Foo.1" becomes "!Foo.1!".
         return '!' + key + '!';
      }
   }
}
