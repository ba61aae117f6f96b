package com.drasaren.rt.wsrm;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Helper class for retrieving messages from a locale specific resource bundle.
 */
public class AeMessages
{

   private static final String BUNDLE_NAME = "com.drasaren.rt.wsrm.messages"; //$NON-NLS-1$

   /**
    * The bundle is loaded once, when the class initializes. A missing bundle makes class
    * initialization fail rather than a single lookup.
    */
   private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

   /**
    * prevent instantiation as this class should be used statically
    */
   private AeMessages()
   {
   }

   /**
    * Formats passed object with the given key.
    * 
    * @param aKey
    * @param argument
    */
   public static String format(String aKey, Object argument)
   {
      Object[] arguments;
      // An Object[] passed as a single Object becomes the argument list itself instead of being
      // wrapped as one argument.
      if (argument instanceof Object[])
      {
         arguments = (Object[]) argument;
      }
      else
      {
         arguments = new Object[]
         { argument };
      }
      return format(aKey, arguments);
   }

   /**
    * Formats passed object with the given key.
    * 
    * @param aKey
    * @param arguments
    */
   public static String format(String aKey, Object[] arguments)
   {
      // MessageFormat fills {0}, {1}, ... placeholders in the bundle text from the arguments, in
      // order.
      return MessageFormat.format(getString(aKey), arguments);
   }

   /**
    * Formats passed object with the given key.
    * 
    * @param key
    * @param argument
    */
   public static String format(String key, int argument)
   {
      return format(key, new Integer(argument));
   }

   /**
    * Formats passed object with the given key.
    * 
    * @param key
    * @param argument
    */
   public static String format(String key, long argument)
   {
      return format(key, new Long(argument));
   }

   /**
    * Retrieves the string held under the passed key.
    * 
    * @param key
    */
   public static String getString(String key)
   {
      try
      {
         return RESOURCE_BUNDLE.getString(key);
      }
      catch (MissingResourceException e)
      {
         // A missing key yields the key wrapped in exclamation marks, e.g. "!foo!", instead of
         // throwing.
         return '!' + key + '!';
      }
   }
}
