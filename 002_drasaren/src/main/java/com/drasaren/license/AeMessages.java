package com.drasaren.license;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Message bundle for this package.
 */
public class AeMessages
{
   /** The bundle name */
   private static final String BUNDLE_NAME = "com.drasaren.license.messages"; //$NON-NLS-1$

   /** Resource bundle for this class */
   private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

   /**
    * Constructor
    */
   private AeMessages()
   {
   }

   /**
    * Gets a String from the resource bundle.
    * 
    * @param key <code>String</code> key
    * @return Message from resource bundle which matches the sent key.
    */
   public static String getString(String key)
   {
      try
      {
         return RESOURCE_BUNDLE.getString(key);
      }
      catch (MissingResourceException e)
      {
         // A missing key returns the key wrapped in '!' instead of throwing.
         return '!' + key + '!';
      }
   }

   /** 
    * Helper method to format properties.
    * @param aKey
    * @param argument a single argument or an array of arguments.
    * @return formatted message
    */
   public static String format(String aKey, Object argument)
   {
      // An array argument, including a String[], is used as the whole argument list. Any other
      // value becomes a one-element list, e.g. "x" becomes {"x"}.
      Object[] arguments = argument instanceof Object[] ? (Object[])argument : new Object[] {argument};
      return format(aKey, arguments);
   }

   /** 
    * Helper method to format properties.
    * @param aKey
    * @param arguments
    * @return formatted message
    */
   public static String format(String aKey, Object[] arguments)
   {
      String template = getString(aKey);
      return MessageFormat.format(template, arguments);
   }

}
