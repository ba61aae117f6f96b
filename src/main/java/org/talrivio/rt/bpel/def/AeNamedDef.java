package org.talrivio.rt.bpel.def;

import org.talrivio.rt.xml.def.IAeNamedDef;

/**
 * Base of the defs that have a name.
 */
public abstract class AeNamedDef extends AeBaseDef implements IAeNamedDef
{
   /** the name */
   private String mName;

   /**
    * Returns the name.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Sets the name.
    *
    * @param aName
    */
   public void setName(String aName)
   {
      mName = aName;
   }
}
