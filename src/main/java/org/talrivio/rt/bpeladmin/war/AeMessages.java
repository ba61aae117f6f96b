package org.talrivio.rt.bpeladmin.war;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The messages of the engine's administration console.
 */
public class AeMessages
{
   /** The bundle. */
   private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle("org.talrivio.rt.bpeladmin.war.messages"); //$NON-NLS-1$

   /**
    * No instances.
    */
   private AeMessages()
   {
   }

   /**
    * Returns the message for the key, or <code>!key!</code> when the bundle does not hold it.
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

   /**
    * Returns the message for the key with its {0} placeholder filled.
    *
    * @param aKey
    * @param aArg
    */
   public static String format(String aKey, String aArg)
   {
      return MessageFormat.format(getString(aKey), new Object[] { aArg });
   }
}
