package com.drasaren.bpep.model.property.support;

import org.talrivio.rt.util.AeUtil;

/**
 * Information represenation of a message part.
 */
public class AevMessageDataPartModel {
   
   /** name */
   private String mPartName;
   /** part type name - may be the actual schema type name or the global element name */
   private String mPartType;
   /** part value */
   private String mPartValue;
   /** Flag indicating simple type or complex/any type */
   private boolean mIsComplex;

   
   /**
    * Constuctor
    * 
    * @param aPartName
    * @param aPartType
    * @param aValue
    */
   public AevMessageDataPartModel(String aPartName, String aPartType,  String aValue)
   {
      // The complex flag is not set here and starts false; callers must call setComplex after
      // construction for element or complex-typed parts.
      setPartName(aPartName);
      setPartType(aPartType);
      setPartValue(aValue);
   }

   /**
    * @return Returns the lpartName.
    */
   public String getPartName()
   {
      return mPartName;
   }

   /**
    * @param aPartName The lpartName to set.
    */
   public void setPartName(String aPartName)
   {
      mPartName = aPartName;
   }

   /**
    * "Internal" method that can return value as a type other than String. Set method 
    * restricts value a String but this accessor returns an Object.
    */
   public Object getPartValue()
   {
      // The setter only accepts String, so the cast to String done by callers for complex parts
      // cannot fail.
      return mPartValue;
   }
   
   /**
    * @param aValue The partValue to set.
    */
   public void setPartValue(String aValue)
   {
      mPartValue = aValue;
   }

   /**
    * @return well known value for BPML dataType attribute
    */
   public String getType()
   {
      // Returns the same field as getPartType.
      return mPartType;
   }

   /**
    * @return Returns the isComplex.
    */
   public boolean isComplex()
   {
      return mIsComplex;
   }

   /**
    * @return Returns the lPartType.
    */
   public String getPartType()
   {
      return mPartType;
   }
   
   /**
    * @param aPartType The lPartType to set.
    */
   public void setPartType(String aPartType)
   {
      mPartType = aPartType;
   }

   /**
    * @param aComplex The isComplex to set.
    */
   public void setComplex(boolean aComplex)
   {
      mIsComplex = aComplex;
   }
   /**
    * All four of complex flag, name, type and value must match; each later comparison runs only
    * while the earlier ones matched.
    */
   public boolean equals(Object aObj)
   {
      boolean matches = false;
      if (aObj instanceof AevMessageDataPartModel)
      {
         
         AevMessageDataPartModel other = (AevMessageDataPartModel) aObj;
         
         matches = other.isComplex() == isComplex();
         if (matches)
            matches = AeUtil.compareObjects(other.getPartName(), getPartName());
         
         if (matches)
            matches = AeUtil.compareObjects(other.getPartType(), getPartType());

         if (matches)
            matches = AeUtil.compareObjects(other.getPartValue(), getPartValue());
      }
      return matches;
   }

}
