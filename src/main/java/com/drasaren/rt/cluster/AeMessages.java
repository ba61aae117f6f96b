package com.drasaren.rt.cluster;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Helper class for retrieving messages from a locale specific resource bundle.
 */
public class AeMessages
{
   private static final String BUNDLE_NAME = "com.drasaren.rt.cluster.messages"; //$NON-NLS-1$

   /** The bundle, loaded once when the class initializes. */
   private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

   /**
    * prevent instantiation as this class should be used statically
    */
   private AeMessages()
   {
   }

   /**
    * Formats passed object with the given key; an Object[] is taken as the argument list.
    *
    * @param aKey
    * @param aArgument
    */
   public static String format(String aKey, Object aArgument)
   {
      Object[] arguments;
      if (aArgument instanceof Object[])
      {
         arguments = (Object[]) aArgument;
      }
      else
      {
         arguments = new Object[] { aArgument };
      }
      return format(aKey, arguments);
   }

   /**
    * Formats passed objects with the given key.
    *
    * @param aKey
    * @param aArguments
    */
   public static String format(String aKey, Object[] aArguments)
   {
      return MessageFormat.format(getString(aKey), aArguments);
   }

   /**
    * Retrieves the string held under the passed key, or the key wrapped in exclamation marks
    * when the bundle lacks it.
    *
    * @param aKey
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
