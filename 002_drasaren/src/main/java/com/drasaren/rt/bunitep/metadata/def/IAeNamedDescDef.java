package com.drasaren.rt.bunitep.metadata.def;

/**
 * node representing the component name
 */
public interface IAeNamedDescDef
{
   /**
    * @return the name
    */
   public String getName();

   /**
    * @param aName the name to set
    */
   public void setName(String aName);
}
