package org.talrivio.rt.bpel;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Formats the messages of engine events. The message of an event is a MessageFormat pattern
 * whose arguments ({0}, {1}, ...) are set with {@link #setArgument(int, Object)} before the
 * event is formatted.
 * <p>
 * The patterns are found through the format map of the subclass (event id to the resource key
 * of its pattern), which {@link #populateMap(String)} fills from a resource: the value of the
 * resource key is a list of event ids (split by commas or white space), and the pattern of
 * event N is the resource of the key followed by ".N". For example the resource
 * <code>Events=1,2</code> with <code>Events.1=Process {10} started.</code> maps event 1 to the
 * key <code>Events.1</code>. A key that starts with "%" is looked up without it.
 */
public abstract class AeEngineEventFormatter
{
   /** the arguments, by index */
   private Map<Integer, Object> mArguments = new HashMap<Integer, Object>();

   /**
    * Returns the map of event ids (Integer) to the resource keys of their patterns. A subclass
    * creates it once and fills it with {@link #populateMap(String)}.
    */
   public abstract HashMap getFormatMap();

   /**
    * Returns the resource of the key from the messages of the engine, or the key itself if there
    * is none.
    *
    * @param aKey
    */
   public String getResourceString(String aKey)
   {
      if (aKey == null)
         return null;
      String key = aKey.startsWith("%") ? aKey.substring(1) : aKey; //$NON-NLS-1$
      String value = AeMessages.getString(key);
      return value.equals('!' + key + '!') ? aKey : value;
   }

   /**
    * Returns the pattern of the resource key, or the key itself if there is none.
    *
    * @param aKey
    */
   public String getFormatString(String aKey)
   {
      return getResourceString(aKey);
   }

   /**
    * Returns the pattern of the event, or null if the format map has no pattern for it.
    *
    * @param aEventID
    */
   public String getFormatString(int aEventID)
   {
      Object key = getFormatMap().get(Integer.valueOf(aEventID));
      return key == null ? null : getFormatString(key.toString());
   }

   /**
    * Adds the events listed by the resource of the key to the format map.
    *
    * @param aResourceKey
    */
   protected void populateMap(String aResourceKey)
   {
      String list = getResourceString(aResourceKey);
      if (list == null || list.equals(aResourceKey))
         return;
      String baseKey = aResourceKey.startsWith("%") ? aResourceKey.substring(1) : aResourceKey; //$NON-NLS-1$
      StringTokenizer tokenizer = new StringTokenizer(list, ", \t\r\n"); //$NON-NLS-1$
      while (tokenizer.hasMoreTokens())
      {
         String id = tokenizer.nextToken();
         try
         {
            getFormatMap().put(Integer.valueOf(id), baseKey + "." + id); //$NON-NLS-1$
         }
         catch (NumberFormatException e)
         {
            // not an event id: skipped
         }
      }
   }

   /**
    * Sets the argument at the index.
    *
    * @param aIndex
    * @param aValue
    */
   public void setArgument(int aIndex, Object aValue)
   {
      mArguments.put(Integer.valueOf(aIndex), aValue);
   }

   /**
    * Sets a text argument at the index.
    *
    * @param aIndex
    * @param aValue
    */
   public void setArgument(int aIndex, String aValue)
   {
      setArgument(aIndex, (Object) aValue);
   }

   /**
    * Sets a number argument at the index.
    *
    * @param aIndex
    * @param aValue
    */
   public void setArgument(int aIndex, int aValue)
   {
      setArgument(aIndex, Integer.valueOf(aValue));
   }

   /**
    * Returns the argument at the index (null if it is not set).
    *
    * @param aIndex
    */
   public String getArgument(int aIndex)
   {
      Object value = mArguments.get(Integer.valueOf(aIndex));
      return value == null ? null : value.toString();
   }

   /**
    * Clears all arguments.
    */
   public void clearArguments()
   {
      mArguments.clear();
   }

   /**
    * Formats the message of the event with the arguments set: the pattern of the event (the
    * event id if the format map has none), with each unset argument as an empty text.
    *
    * @param aEventID
    */
   public String format(int aEventID)
   {
      Object key = getFormatMap().get(Integer.valueOf(aEventID));
      String pattern = key == null ? String.valueOf(aEventID) : getFormatString(key.toString());
      int max = -1;
      for (Integer index : mArguments.keySet())
         max = Math.max(max, index.intValue());
      Object[] args = new Object[Math.max(max + 1, 20)];
      for (int i = 0; i < args.length; i++)
      {
         Object value = mArguments.get(Integer.valueOf(i));
         args[i] = value == null ? "" : value; //$NON-NLS-1$
      }
      try
      {
         return MessageFormat.format(pattern, args);
      }
      catch (IllegalArgumentException e)
      {
         return pattern;
      }
   }
}
