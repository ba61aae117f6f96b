package com.drasaren.rt.bunit;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Message bundle for this package.
 */
public class AeMessages
{
   /** The bundle name */
   private static final String BUNDLE_NAME = "com.drasaren.rt.bunit.messages"; //$NON-NLS-1$

   /** Resource bundle for this class */
   private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

   /**
    * Constructor
    */
   private AeMessages()
   {
   }

   /**
    * formats a resource bundle message
    * 
    * @param aKey the resource bundle key
    * @param aArgs optional arguments for the message
    */
   public static String format(String aKey, Object... aArgs)
   {
      // A missing key still formats, using the '!'-wrapped key as the template.
      String templateString = getString(aKey);
      return MessageFormat.format(templateString, aArgs);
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
         // Missing keys return the key wrapped in '!' rather than failing.
         return '!' + key + '!';
      }
   }
}
