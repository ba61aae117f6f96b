package com.drasaren.bpep.samples;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Encapsulates the ResourceBundle for this package:
 * com.drasaren.bpep.samples.messages
 *
 */
public class AevMessages
{
   /** The name of the resource bundle */
   private static final String BUNDLE_NAME = "com.drasaren.bpep.samples.messages"; //$NON-NLS-1$
   /** The resource bundle for this package */
   private static final ResourceBundle RESOURCE_BUNDLE =
         ResourceBundle.getBundle( BUNDLE_NAME );

   /**
    * The default constructor.  Made private to prevent instantiation.
    */
   private AevMessages()
   {
      super();
   }

   /**
    * This method formats the string based on the arguments.  This would be
    * used for parameterized messages.
    */
   public static String format( String aKey, Object ...aArgs )
   {
      String templateString = getString( aKey );
      // MessageFormat rules apply: a literal apostrophe in a template must be doubled, and with no
      // arguments placeholders such as {0} stay in the text.
      return MessageFormat.format( templateString, aArgs );
   }

   /**
    * Gets the string value from the resource bundle with the given key.
    *
    * @param key the key value to retrieve
    */
   public static String getString(String key)
   {
      try
      {
         return RESOURCE_BUNDLE.getString(key);
      }
      catch (MissingResourceException e)
      {
         // A missing key yields "!key!", for example "!Foo.0!", instead of throwing, so an absent
         // message is visible but never breaks the caller.
         return '!' + key + '!';
      }
   }
}
