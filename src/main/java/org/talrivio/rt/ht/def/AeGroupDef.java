package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * An htd:group of an organizational entity: the name of a group as its text.
 */
public class AeGroupDef extends AeHtBaseDef
{
   /** the name (element text) */
   private String mValue;

   /**
    * Default c'tor.
    */
   public AeGroupDef()
   {
   }

   /**
    * C'tor with the name.
    * @param aValue
    */
   public AeGroupDef(String aValue)
   {
      setValue(aValue);
   }

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the name.
    */
   public String getValue()
   {
      return mValue;
   }

   /**
    * Sets the name.
    * @param aValue
    */
   public void setValue(String aValue)
   {
      mValue = aValue;
   }
}
