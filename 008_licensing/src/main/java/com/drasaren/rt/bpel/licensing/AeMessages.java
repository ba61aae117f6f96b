/*
 * Looks up licensing message text by key in a resource bundle loaded once when the class
 * initializes, and fills its placeholders with MessageFormat.
 */
package com.drasaren.rt.bpel.licensing;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class AeMessages
{
   private static final String BUNDLE_NAME = "com.drasaren.rt.bpel.licensing.messages"; //$NON-NLS-1$

   private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
         .getBundle(BUNDLE_NAME);

   /** 
    * Not really a static accessor.
    */
   private AeMessages()
   {      
   }

   public static String format( String aKey, Object argument )
   {
      // An Object[] passed as one Object becomes the argument list itself, so two elements fill
      // {0} and {1}.
      Object[] arguments = (argument instanceof Object[]) ? (Object[])argument : new Object[] { argument };
      return format(aKey, arguments);
   }
   
   public static String format(String aKey, Object[] arguments)
   {
      return MessageFormat.format(getString(aKey), arguments);
   }

   public static String getString(String key)
   {
      try
      {
         return RESOURCE_BUNDLE.getString(key);
      }
      catch (MissingResourceException e)
      {
         // A missing key returns marked text instead of throwing, e.g. "X" gives "!X!".
         return '!' + key + '!';
      }
   }
}
