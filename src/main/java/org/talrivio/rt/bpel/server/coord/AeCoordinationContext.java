/*
 * Holds a coordination's identifier and type, set once by the constructor, and a map of string
 * properties that callers read and write by name; only the property accessors synchronize, since
 * the other two fields have no setters.
 */
package org.talrivio.rt.bpel.server.coord;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.bpel.coord.IAeCoordinationContext;

/**
 * The context of a coordination.
 */
public class AeCoordinationContext implements IAeCoordinationContext, Serializable
{
   /** The identifier. */
   private String mIdentifier;
   /** The type. */
   private String mCoordinationType;
   /** The properties. */
   private Map mProperties = new HashMap();

   /**
    * Constructor.
    *
    * @param aIdentifier
    * @param aCoordinationType
    */
   public AeCoordinationContext(String aIdentifier, String aCoordinationType)
   {
      mIdentifier = aIdentifier;
      mCoordinationType = aCoordinationType;
   }

   public String getIdentifier()
   {
      return mIdentifier;
   }

   public String getCoordinationType()
   {
      return mCoordinationType;
   }

   public synchronized String getProperty(String aName)
   {
      // Null when the name was never set; the cast holds because setProperty only stores strings.
      return (String) mProperties.get(aName);
   }

   public synchronized void setProperty(String aName, String aValue)
   {
      mProperties.put(aName, aValue);
   }
}
