package org.talrivio.rt.bpel.urn;

import java.util.Map;

/**
 * Resolves the urns used as endpoint addresses to urls.
 */
public interface IAeURNResolver
{
   /**
    * Returns the url of an address: the url mapped to it when it is a mapped urn, the address
    * itself otherwise.
    *
    * @param aAddress
    */
   public String getURL(String aAddress);

   /**
    * Maps a urn to a url.
    *
    * @param aURN
    * @param aURL
    */
   public void addMapping(String aURN, String aURL);

   /**
    * Removes the mappings of urns.
    *
    * @param aURNs
    */
   public void removeMappings(String[] aURNs);

   /**
    * Returns the mappings: urn to url.
    */
   public Map getMappings();
}
