package com.drasaren.b4p.bunit;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Retrieves messages from the resource bundle.
 */
public class AeMessages
{
   /** Bundle name and location */
   private static final String BUNDLE_NAME = "com.drasaren.b4p.bunit.messages";

   /** Resource bundle to retrieve messages from */
   private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

   /**
    * Hide the constructor
    */
   private AeMessages()
   {
   }

   /**
    * Returns the string from the bundle using the provided key.
    * 
    * @param key
    */
   public static String getString(String key)
   {
      try
      {
         // The bundle is loaded once, when the class is initialised; if it cannot be found, the
         // class itself fails to load.
         return RESOURCE_BUNDLE.getString(key);
      }
      catch (MissingResourceException e)
      {
         // A missing key comes back wrapped, e.g. "title" becomes "!title!", so the gap shows up
         // in the text instead of throwing.
         return '!' + key + '!';
      }
   }

   /**
    * Formats a message with a single argument.
    * 
    * @param aKey The key to retrieve the message string from the resource bundle.
    * @param aArgument An argument that is passed to the MessageFormat method. If the argument is an
    *           array, it's passed to the varargs parameter.
    */
   public static String format(String aKey, Object aArgument)
   {
      // An Object[] fills {0}, {1} and so on; anything else, including null, fills only {0}.
      Object[] arguments = (aArgument instanceof Object[])
            ? (Object[]) aArgument
            : new Object[]
            { aArgument };

      return format(aKey, arguments);
   }

   /**
    * Formats a message with the arguments.
    * 
    * @param aKey The key to retrieve the message string from the resource bundle.
    * @param aArguments Arguments to be passed to the MessageFormat method.
    */
   public static String format(String aKey, Object[] aArguments)
   {
      // A missing key formats the "!key!" text. MessageFormat throws IllegalArgumentException on a
      // malformed pattern.
      return MessageFormat.format(getString(aKey), aArguments);
   }
}
