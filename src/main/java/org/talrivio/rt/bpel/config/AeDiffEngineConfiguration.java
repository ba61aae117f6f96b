package org.talrivio.rt.bpel.config;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.talrivio.rt.AeException;

/**
 * An engine configuration that keeps the entries of the configuration file as its original
 * parameters and stores only the entries that differ from them (the diff), through
 * {@link #updateConfigData(Map)}. On start the stored diff is laid over the original entries.
 */
public abstract class AeDiffEngineConfiguration extends AeDefaultEngineConfiguration
{
   /** The entries as read from the configuration file. */
   private Map mOriginalParams;

   /**
    * Keeps a copy of the entries as the original parameters.
    *
    * @see org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration#setEntries(java.util.Map)
    */
   protected void setEntries(Map aEntries)
   {
      if (mOriginalParams == null)
      {
         mOriginalParams = new LinkedHashMap();
         copy(aEntries, mOriginalParams);
      }
      super.setEntries(aEntries);
   }

   /**
    * @see org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration#getEntries()
    */
   public Map getEntries()
   {
      return super.getEntries();
   }

   /**
    * Returns the entries as read from the configuration file.
    */
   protected Map getOriginalParams()
   {
      return mOriginalParams;
   }

   /**
    * Lays the entries of a diff over the current entries: nested maps are merged, other values
    * replaced.
    *
    * @param aDiff may be null
    */
   public void addConfigSettingsFromDiff(Map aDiff)
   {
      merge(aDiff, getEntries());
      resetFunctionContexts();
   }

   /**
    * Replaces the entries by the original ones with the stored diff laid over them.
    *
    * @param aStoredDiff
    */
   protected void syncInternalEntries(Map aStoredDiff)
   {
      Map entries = new LinkedHashMap();
      copy(getOriginalParams(), entries);
      merge(aStoredDiff, entries);
      super.setEntries(entries);
   }

   /**
    * Merges the source map into the target. A key holding '/' is a path of entry names (such as
    * <code>/FunctionContexts/name/Classpath</code>) whose maps are created as needed.
    *
    * @param aSource
    * @param aTarget
    */
   protected void merge(Map aSource, Map aTarget)
   {
      if (aSource == null)
         return;
      for (Iterator iter = aSource.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         Object current = aTarget.get(entry.getKey());
         String key = String.valueOf(entry.getKey());
         if (key.indexOf('/') != -1 && !(entry.getValue() instanceof Map))
         {
            String[] names = (key.startsWith("/") ? key.substring(1) : key).split("/"); //$NON-NLS-1$ //$NON-NLS-2$
            Map map = aTarget;
            for (int i = 0; i < names.length - 1; i++)
               map = getMapEntry(names[i], true, map);
            map.put(names[names.length - 1], entry.getValue());
         }
         else if (entry.getValue() instanceof Map && current instanceof Map)
         {
            merge((Map) entry.getValue(), (Map) current);
         }
         else if (entry.getValue() instanceof Map)
         {
            Map copy = new LinkedHashMap();
            copy((Map) entry.getValue(), copy);
            aTarget.put(entry.getKey(), copy);
         }
         else
         {
            aTarget.put(entry.getKey(), entry.getValue());
         }
      }
   }

   /**
    * Stores the entries that differ from the original ones (by their paths), reloads the function
    * contexts and tells the listeners.
    *
    * @see org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration#update()
    */
   public synchronized void update()
   {
      try
      {
         Map settings = new LinkedHashMap();
         toPaths(AeConfigDifUtil.compare(getOriginalParams(), getEntries()), "", settings); //$NON-NLS-1$
         updateConfigData(settings);
      }
      catch (AeException e)
      {
         e.logError();
      }
      resetFunctionContexts();
      notifyListeners();
   }

   /**
    * Puts the values of nested entries into a flat map under their paths of entry names (such as
    * <code>WorkManager/ThreadPool.Max</code>), the form in which the custom settings are stored and
    * {@link #merge(Map, Map)} lays them over the entries again.
    *
    * @param aEntries
    * @param aPrefix the path of the entries' map, empty for the top
    * @param aPaths
    */
   protected static void toPaths(Map aEntries, String aPrefix, Map aPaths)
   {
      for (Iterator iter = aEntries.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         String path = aPrefix + entry.getKey();
         if (entry.getValue() instanceof Map)
            toPaths((Map) entry.getValue(), path + "/", aPaths); //$NON-NLS-1$
         else
            aPaths.put(path, entry.getValue());
      }
   }

   /**
    * Stores the custom settings (the diff of the entries to the original ones).
    *
    * @param aCustomSettings
    * @throws AeException
    */
   protected abstract void updateConfigData(Map aCustomSettings) throws AeException;
}
