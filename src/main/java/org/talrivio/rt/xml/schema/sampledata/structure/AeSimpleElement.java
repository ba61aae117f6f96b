package org.talrivio.rt.xml.schema.sampledata.structure;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase;

/**
 * An element of a simple type: its default and fixed values and enumerated values.
 */
public class AeSimpleElement extends AeBaseElement
{
   /** The default value (may be null). */
   private String mDefaultValue;
   /** The fixed value (may be null). */
   private String mFixedValue;
   /** The enumerated values of the type. */
   private List<String> mEnumRestrictions = new ArrayList<String>();

   /**
    * Constructor.
    *
    * @param aName
    * @param aDataType the built in type the element's type derives from
    */
   public AeSimpleElement(QName aName, QName aDataType)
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
    * Returns the default value (may be null).
    */
   public String getDefaultValue()
   {
      return mDefaultValue;
   }

   /**
    * Sets the default value.
    *
    * @param aDefaultValue
    */
   public void setDefaultValue(String aDefaultValue)
   {
      mDefaultValue = aDefaultValue;
   }

   /**
    * Returns the fixed value (may be null).
    */
   public String getFixedValue()
   {
      return mFixedValue;
   }

   /**
    * Sets the fixed value.
    *
    * @param aFixedValue
    */
   public void setFixedValue(String aFixedValue)
   {
      mFixedValue = aFixedValue;
   }

   /**
    * Returns the enumerated values of the type.
    */
   public List<String> getEnumRestrictions()
   {
      return mEnumRestrictions;
   }
}
