/*
 * Collects a coordination type and named string properties for a request to create a coordination;
 * neither setter synchronizes, and getProperties hands out the live map itself.
 */
package org.talrivio.rt.bpel.server.coord;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.bpel.coord.IAeCreateContextRequest;

/**
 * A request to create a coordination.
 */
public class AeCreateContextRequest implements IAeCreateContextRequest
{
   /** The type. */
   private String mCoordinationType;
   /** The properties. */
   private Map mProperties = new HashMap();

   public String getCoordinationType()
   {
      return mCoordinationType;
   }

   public void setCoordinationType(String aCoordinationType)
   {
      mCoordinationType = aCoordinationType;
   }

   public void setProperty(String aName, String aValue)
   {
      // A repeated name replaces the earlier value.
      mProperties.put(aName, aValue);
   }

   public Map getProperties()
   {
      return mProperties;
   }
}
