package com.drasaren.rt.cluster.bpeladmin.war;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Utility to externalize property strings.
 */
public class AeMessages
{

  /** The name of the bundle */
  private static final String BUNDLE_NAME = "com.drasaren.rt.cluster.bpeladmin.war.messages"; //$NON-NLS-1$

  /** The resource bundle to load messages from */
  private static final ResourceBundle RESOURCE_BUNDLE = 
                                          ResourceBundle.getBundle( BUNDLE_NAME );

  /**
   * Private constructor to prevent instances.
   */
  private AeMessages()
   {
      // Do nothing
   }

  /**
   * Returns the message.
   * 
   * @param aKey the key for the bundle
   */
  public static String getString( String aKey )
   {
  	// A missing key comes back wrapped in exclamation marks, e.g. "abc" gives "!abc!", so an
  	// absent entry shows up as text instead of failing.
  	return getString( aKey, '!' + aKey + '!' );
   }
  
  /**
   * Returns the message.
   * 
   * @param aKey the key for the bundle
   * @param aDefaultMessage the default message if we can't find one in the bundle
   */
  public static String getString( String aKey, String aDefaultMessage )
   {
      // Only MissingResourceException is caught; the bundle itself is loaded once, at class
      // initialization.
      try
       {
          return RESOURCE_BUNDLE.getString( aKey );
       }
      catch ( MissingResourceException e )
       {
          return aDefaultMessage;
       }
   }
}
