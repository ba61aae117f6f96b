package org.talrivio.rt.ht.def;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * An htd:presentationParameter: a named, typed expression whose value can be used in the subject
 * and description of a task or notification.
 */
public class AePresentationParameterDef extends AeAbstractExpressionDef
{
   /** name attribute */
   private String mName;
   /** type attribute: the XML schema type of the parameter */
   private QName mType;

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
}
