package org.talrivio.rt.xml.schema.sampledata.structure;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase;

/**
 * An element of type xsd:anyType: its content is not described.
 */
public class AeAnyTypeElement extends AeStructure
{
   /** The element's name. */
   private QName mName;
   /** Min occurs. */
   private int mMinOccurs = 1;

   /**
    * Constructor.
    *
    * @param aName
    */
   public AeAnyTypeElement(QName aName)
   {
      mName = aName;
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.structure.AeStructure#accept(org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase)
    */
   public void accept(AeSampleDataVisitorBase aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the element's name.
    */
   public QName getName()
   {
      return mName;
   }

   /**
    * Returns min occurs.
    */
   public int getMinOccurs()
   {
      return mMinOccurs;
   }

   /**
    * Sets min occurs.
    *
    * @param aMinOccurs
    */
   public void setMinOccurs(int aMinOccurs)
   {
      mMinOccurs = aMinOccurs;
   }
}
