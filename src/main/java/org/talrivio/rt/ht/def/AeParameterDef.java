package org.talrivio.rt.ht.def;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * An htd:parameter of a logical people group: the name and XML schema type of a value the group
 * is resolved with.
 */
public class AeParameterDef extends AeHtBaseDef
{
   /** name attribute */
   private String mName;
   /** type attribute */
   private QName mType;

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
   public String getName()
   {
      return mName;
   }

   /**
    * Sets the name.
    * @param aName
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the type.
    */
   public QName getType()
   {
      return mType;
   }

   /**
    * Sets the type.
    * @param aType
    */
   public void setType(QName aType)
   {
      mType = aType;
   }
}
