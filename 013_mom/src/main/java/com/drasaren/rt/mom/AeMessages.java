package com.drasaren.rt.mom;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Externalized Messages for the com.drasaren.rt.mom package
 */
public class AeMessages
{

    /** BUNDLE_NAME = the name of our properties file */
    private static final String BUNDLE_NAME = "com.drasaren.rt.mom.messages"; //$NON-NLS-1$
  
    /**
     * RESOURCE_BUNDLE - our resource bundle
     */
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
  
    /**
     * Default ctor
     */
    private AeMessages()
    {
        // nothing to do
    }
  
    /**
     * Formats the message with the given insert. If the</br>
     * insert is not an array, then it is formatted as a single</br>
     * parameter.
     * 
     * @param aKey
     * @param aInsert
     */
    public static String format(String aKey, Object aInsert)
    {
        Object[] args;
    
        // An Object[] insert is used as the whole argument list. Any other value, null included,
        // becomes a one-element list, so {0} gets the value itself.
        if (aInsert instanceof Object[])
        {
            args = (Object[])aInsert;
        }
        else
        {
            args = new Object[] { aInsert };
        }
    
        return format(aKey, args);
    }
  
    /**
     * Formats the message with the given inserts.
     * 
     * @param aKey
     * @param aInserts
     */
    public static String format(String aKey, Object[] aInserts)
    {
        // getString never throws for a missing key, so MessageFormat gets the marked key text as
        // its pattern.
        return MessageFormat.format(getString(aKey), aInserts);
    }
  
    /**
     * Formats the message with the given int insert.
     * 
     * @param aKey
     * @param aInsert
     */
    public static String format(String aKey, int aInsert)
    {
        return format(aKey, new Integer(aInsert));
    }
  
    /**
     * Formats the message with the given long insert.
     * 
     * @param aKey
     * @param aInsert
     */
    public static String format(String aKey, long aInsert)
    {
        return format(aKey, new Long(aInsert));
    }
  
    /**
     * Gets a resource string with the given key.
     * 
     * @param key
     */
    public static String getString(String key)
    {
        try
        {
            return RESOURCE_BUNDLE.getString(key);
        }
        catch (MissingResourceException e)
        {
            // A missing key comes back wrapped in exclamation marks, e.g. "Foo.1" gives "!Foo.1!",
            // so the gap shows in the output and nothing is thrown.
            return '!' + key + '!';
        }
    }
}
