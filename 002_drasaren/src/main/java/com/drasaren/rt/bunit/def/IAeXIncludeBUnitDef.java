package com.drasaren.rt.bunit.def;

/**
 * In AePartDef, isImported is true exactly when the base location is non-null and non-empty.
 */
public interface IAeXIncludeBUnitDef
{
   /**
    * Gets the base location of this definition.
    */
   public String getBaseLocation();

   /**
    * Returns true if this definition is imported by reference (imported using xinclude).
    */
   public boolean isImported();

   /**
    * Sets the base location of this definition.
    * @param aBaseLocation
    */
   public void setBaseLocation(String aBaseLocation);
}
