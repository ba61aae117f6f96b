package com.drasaren.rt.awf.web;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A utility class to wrap the resource bundle mechanism.
 */
public class AeMessages
{
  private static final String BUNDLE_NAME = "com.drasaren.rt.awf.web.messages"; //$NON-NLS-1$

  /**
   * The bundle is loaded once, when the class is initialised. If it cannot be found, getBundle
   * throws MissingResourceException and the first use of this class fails.
   */
  private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

  /** Private default constructor */
  private AeMessages()
  {
	super();
  }

  /**
   * Returns the localized string for the specified key.
   * 
   * @param key
   */
  public static String getString( String key )
  {
	try
	{
	  return RESOURCE_BUNDLE.getString( key );
	}
	catch (MissingResourceException e)
	{
	  // A missing key does not throw. The key comes back wrapped in exclamation marks, e.g.
	  // "!Foo.1!", so the gap shows in the output.
	  return '!' + key + '!';
	}
  }

}
