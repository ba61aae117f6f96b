package org.talrivio.rt.bpel.coord;

/**
 * The context of a coordination: its identifier, type and properties.
 */
public interface IAeCoordinationContext
{
   /**
    * Returns the identifier of the coordination.
    */
   public String getIdentifier();

   /**
    * Returns the type of the coordination.
    */
   public String getCoordinationType();

   /**
    * Returns a property, or null.
    *
    * @param aName
    */
   public String getProperty(String aName);

   /**
    * Sets a property.
    *
    * @param aName
    * @param aValue
    */
   public void setProperty(String aName, String aValue);
}
