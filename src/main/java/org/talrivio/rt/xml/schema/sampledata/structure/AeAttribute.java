package org.talrivio.rt.xml.schema.sampledata.structure;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase;

/**
 * A declared attribute: name, type, use and values.
 */
public class AeAttribute extends AeBaseAttribute
{
   /** The attribute's name. */
   private QName mName;
   /** The built in type its type derives from. */
   private QName mDataType;
   /** True if the attribute is required. */
   private boolean mRequired;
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
    * @param aDataType
    * @param aRequired
    */
   public AeAttribute(QName aName, QName aDataType, boolean aRequired)
   {
      mName = aName;
      mDataType = aDataType;
      mRequired = aRequired;
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.structure.AeStructure#accept(org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase)
    */
   public void accept(AeSampleDataVisitorBase aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the name.
    */
   public QName getName()
   {
      return mName;
   }

   /**
    * Returns the built in type the attribute's type derives from.
    */
   public QName getDataType()
   {
      return mDataType;
   }

   /**
    * Returns true if the attribute is required.
    */
   public boolean isRequired()
   {
      return mRequired;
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
