package org.talrivio.rt.xml.def;

/**
 * A definition with a name.
 */
public interface IAeNamedDef
{
   /**
    * Returns the name.
    */
   public String getName();

   /**
    * Sets the name.
    *
    * @param aName
    */
   public void setName(String aName);
}
