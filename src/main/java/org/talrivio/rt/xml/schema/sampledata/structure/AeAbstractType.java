package org.talrivio.rt.xml.schema.sampledata.structure;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase;

/**
 * An element of an abstract type: no instance of it can be made.
 */
public class AeAbstractType extends AeStructure
{
   /** The element's name. */
   private QName mName;

   /**
    * Constructor.
    *
    * @param aName
    */
   public AeAbstractType(QName aName)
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
}
