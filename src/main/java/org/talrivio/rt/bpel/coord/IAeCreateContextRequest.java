package org.talrivio.rt.bpel.coord;

import java.util.Map;

/**
 * A request to create a coordination: its type and properties.
 */
public interface IAeCreateContextRequest
{
   /**
    * Returns the type of the coordination.
    */
   public String getCoordinationType();

   /**
    * Sets the type of the coordination.
    *
    * @param aCoordinationType
    */
   public void setCoordinationType(String aCoordinationType);

   /**
    * Sets a property.
    *
    * @param aName
    * @param aValue
    */
   public void setProperty(String aName, String aValue);

   /**
    * Returns the properties by name.
    */
   public Map getProperties();
}
