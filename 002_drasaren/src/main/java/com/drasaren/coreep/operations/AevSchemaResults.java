package com.drasaren.coreep.operations;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds the results of the {@link AevSchemaGenerator}, keyed by target namespace.
 */
public class AevSchemaResults
{
   /** Maps keyed by the target namespace to the {@link AevSchemaResult} */
   private Map mTNSMap = new HashMap();

   /**
    * Gets a {@link AevSchemaResult} by the given target namespace.
    * @param aTargetNamespace
    */
   public AevSchemaResult getByTargetNamespace(String aTargetNamespace)
   {
      return (AevSchemaResult) getTNSMap().get(aTargetNamespace);
   }
   
   /**
    * Iterates {@link AevSchemaResult} for the generation operation.
    */
   public Iterator getSchemaResults()
   {
      // Backed by a HashMap, so schemas come back in no fixed order.
      return getTNSMap().values().iterator();
   }
   
   /**
    * Returns the total number of schemas generated.
    */
   public int size()
   {
      return getTNSMap().size();
   }
   
   /**
    * Add a {@link AevSchemaResult}
    * @param aResult
    */
   public void add(AevSchemaResult aResult)
   {
      // A later result with the same target namespace replaces the earlier one, so size counts
      // namespaces, not generated files. Schemas without a target namespace share the "" key.
      getTNSMap().put(aResult.getTargetNamespaceURI(), aResult);
      // Runs after the put on the same object, so the stored document also loses its import
      // locations.
      aResult.removeSchemaLocations();
   }
   
   /**
    * Getter for the tNSMap
    */
   protected Map getTNSMap()
   {
      return mTNSMap;
   }

   /**
    * Sets the target namespace map
    * @param aTNSMap
    */
   protected void setTNSMap(Map aTNSMap)
   {
      mTNSMap = aTNSMap;
   }
   
   /*
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      StringBuffer sb = new StringBuffer("AeSchemaResults begin schemas\n"); //$NON-NLS-1$
      String delim = ""; //$NON-NLS-1$
      for(Iterator it = getSchemaResults(); it.hasNext();)
      {
         AevSchemaResult result = (AevSchemaResult) it.next();
         // The separator goes between results only, so three results give two separator lines.
         sb.append(delim);
         sb.append(result.toString());
         delim = "-------------------------------\n"; //$NON-NLS-1$
      }
      sb.append("------------------------ end schemas"); //$NON-NLS-1$
      return sb.toString();
   }
}
