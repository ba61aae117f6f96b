package com.drasaren.ant;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class AeMessages {
   private static final String BUNDLE_NAME = "com.drasaren.ant.messages";//$NON-NLS-1$

   /**
    * Loaded once when the class initializes. If the bundle cannot be found, getBundle throws
    * MissingResourceException and the class fails to initialize.
    */
   private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

   private AeMessages() {

   }

   /**
    * Formats a message found in the resource bundle by the given key with the
    * given argument(s).
    * 
    * @param aKey
    *           the key of a message in the resource bundle
    * @param aArgument
    *           the argument(s) to place in {...} slots in the message
    * @return the formated message
    */
   public static String format(String aKey, Object aArgument) {
      Object[] arguments;

      // An Object[] is spread across the {0}, {1}... slots. Any other value, including null, fills
      // only slot {0}.
      if (aArgument instanceof Object[]) {
         arguments = (Object[]) aArgument;
      } else {
         arguments = new Object[] { aArgument };
      }

      return format(aKey, arguments);
   }

   /**
    * Formats a message found in the resource bundle by the given key with the
    * given arguments.
    * 
    * @param aKey
    *           the key of a message in the resource bundle
    * @param aArguments
    *           the arguments to place in {...} slots in the message
    * @return the formatted message
    */
   public static String format(String aKey, Object[] aArguments) {
      return MessageFormat.format(getString(aKey), aArguments);
   }

   /**
    * Returns the value in the resource bundle for the given message key.
    * 
    * @param aKey
    *           the message key whose value is to be returned
    * @return the value in the resource bundle for the given message key
    */
   public static String getString(String aKey) {
      try {
         return RESOURCE_BUNDLE.getString(aKey);
      } catch (MissingResourceException e) {
         // A missing key returns the key wrapped in exclamation marks, e.g. "!Foo.BAR!", so the
         // gap shows in the output instead of throwing.
         return '!' + aKey + '!';
      }
   }
}
