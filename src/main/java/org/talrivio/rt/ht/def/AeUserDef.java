package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * An htd:user of an organizational entity: the name of a user as its text.
 */
public class AeUserDef extends AeHtBaseDef
{
   /** the name (element text) */
   private String mValue;

   /**
    * Default c'tor.
    */
   public AeUserDef()
   {
   }

   /**
    * C'tor with the name.
    * @param aValue
    */
   public AeUserDef(String aValue)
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
