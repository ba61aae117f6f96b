package org.talrivio.rt.identity;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Message bundle of the identity service (<code>org/talrivio/rt/identity/messages.properties</code>).
 */
public class AeMessages
{
   /** name of the bundle */
   private static final String BUNDLE_NAME = "org.talrivio.rt.identity.messages"; //$NON-NLS-1$
   /** the bundle */
   private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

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
    * Returns the message for the key with its {n} placeholders filled from the arguments.
    *
    * @param aKey
    * @param aArgs
    */
   public static String format(String aKey, Object[] aArgs)
   {
      return MessageFormat.format(getString(aKey), aArgs);
   }

   /**
    * Returns the message for the key with its {0} placeholder filled from the argument.
    *
    * @param aKey
    * @param aArg
    */
   public static String format(String aKey, Object aArg)
   {
      return format(aKey, new Object[] { aArg });
   }
}
