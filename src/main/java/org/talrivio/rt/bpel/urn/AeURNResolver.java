package org.talrivio.rt.bpel.urn;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * The urn mappings in memory, taken from the configuration at first. A mapped url may hold
 * ${name} placeholders, filled from the system properties.
 */
public class AeURNResolver implements IAeURNResolver
{
   /** The mappings, urn to url. */
   private Map mMappings = new TreeMap();

   /**
    * Constructor: the configuration's entries other than Class are mappings.
    *
    * @param aConfig
    */
   public AeURNResolver(Map aConfig)
   {
      if (aConfig != null)
      {
         for (Iterator iter = aConfig.entrySet().iterator(); iter.hasNext();)
         {
            Map.Entry entry = (Map.Entry) iter.next();
            if (!"Class".equals(entry.getKey()) && entry.getValue() instanceof String) //$NON-NLS-1$
               mMappings.put(entry.getKey(), entry.getValue());
         }
      }
   }

   /**
    * @see org.talrivio.rt.bpel.urn.IAeURNResolver#getURL(java.lang.String)
    */
   public synchronized String getURL(String aAddress)
   {
      String url = (String) mMappings.get(aAddress);
      return url == null ? aAddress : fillProperties(url);
   }

   /**
    * Fills the ${name} placeholders of a url from the system properties; unknown ones stay.
    *
    * @param aURL
    */
   protected String fillProperties(String aURL)
   {
      return org.talrivio.rt.util.AeUtil.replaceAntStyleParams(aURL, new HashMap(System.getProperties()));
   }

   public synchronized void addMapping(String aURN, String aURL)
   {
      mMappings.put(aURN, aURL);
   }

   public synchronized void removeMappings(String[] aURNs)
   {
      for (int i = 0; i < aURNs.length; i++)
         mMappings.remove(aURNs[i]);
   }

   public synchronized Map getMappings()
   {
      return new TreeMap(mMappings);
   }
}
