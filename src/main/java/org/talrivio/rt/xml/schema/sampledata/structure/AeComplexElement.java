package org.talrivio.rt.xml.schema.sampledata.structure;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase;

/**
 * An element of a complex type: its attributes, content kind (mixed, simple) and the xsi type
 * its instance must name (for a type derived from the declared one).
 */
public class AeComplexElement extends AeBaseElement
{
   /** The attributes. */
   private List<AeBaseAttribute> mAttributes = new ArrayList<AeBaseAttribute>();
   /** True if the content is mixed. */
   private boolean mMixed;
   /** True if the content is simple (text of the data type). */
   private boolean mSimpleContentType;
   /** The xsi type of the instance (may be null). */
   private QName mXsiType;

   /**
    * Constructor.
    *
    * @param aName
    * @param aDataType the built in type of simple content, or the complex type's name
    */
   public AeComplexElement(QName aName, QName aDataType)
   {
      super(aName, aDataType);
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.structure.AeStructure#accept(org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase)
    */
   public void accept(AeSampleDataVisitorBase aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the attributes.
    */
   public List<AeBaseAttribute> getAttributes()
   {
      return mAttributes;
   }

   /**
    * Returns true if the content is mixed.
    */
   public boolean isMixed()
   {
      return mMixed;
   }

   /**
    * Sets whether the content is mixed.
    *
    * @param aMixed
    */
   public void setMixed(boolean aMixed)
   {
      mMixed = aMixed;
   }

   /**
    * Returns true if the content is simple.
    */
   public boolean isSimpleContentType()
   {
      return mSimpleContentType;
   }

   /**
    * Sets whether the content is simple.
    *
    * @param aSimpleContentType
    */
   public void setSimpleContentType(boolean aSimpleContentType)
   {
      mSimpleContentType = aSimpleContentType;
   }

   /**
    * Returns the xsi type of the instance (may be null).
    */
   public QName getXsiType()
   {
      return mXsiType;
   }

   /**
    * Sets the xsi type of the instance.
    *
    * @param aXsiType
    */
   public void setXsiType(QName aXsiType)
   {
      mXsiType = aXsiType;
   }
}
