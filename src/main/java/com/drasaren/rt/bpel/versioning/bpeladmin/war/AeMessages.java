package com.drasaren.rt.bpel.versioning.bpeladmin.war;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The messages of the versioning administration console's beans.
 */
public class AeMessages
{
   /** The bundle. */
   private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle("com.drasaren.rt.bpel.versioning.bpeladmin.war.messages"); //$NON-NLS-1$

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
   public static String format(String aKey, Object aArg)
   {
      return format(aKey, new Object[] { aArg });
   }

   /**
    * Returns the message for the key with its placeholders filled.
    *
    * @param aKey
    * @param aArgs
    */
   public static String format(String aKey, Object[] aArgs)
   {
      return MessageFormat.format(getString(aKey), aArgs);
   }
}
