package com.drasaren.coreep.variable;

import org.talrivio.rt.wsdl.def.IAeProperty;
import org.talrivio.rt.wsdl.def.IAePropertyAlias;

/**
 * Contains details for a property alias on a variable 
 */
public class AevMsgPropertyDetails
{
   /** Property alias */
   private IAePropertyAlias mPropAlias;
   
   /** Associated property object */
   private IAeProperty mProp;
   
   /**
    * Default constructor
    */
   public AevMsgPropertyDetails() {}
   
   /**
    * Ctor
    * @param aPropAlias
    * @param aProp
    */
   public AevMsgPropertyDetails(IAePropertyAlias aPropAlias, IAeProperty aProp)
   {
      setPropAlias(aPropAlias);
      setProp(aProp);
   }
   
   /**
    * Getter for prop
    * @return prop
    */
   public IAeProperty getProp()
   {
      return mProp;
   }

   /**
    * Getter for propAlias
    * @return propAlias
    */
   public IAePropertyAlias getPropAlias()
   {
      return mPropAlias;
   }

   /**
    * Setter for prop
    * @param aProp
    */
   public void setProp(IAeProperty aProp)
   {
      mProp = aProp;
   }

   /**
    * Setter for propAlias
    * @param aAlias
    */
   public void setPropAlias(IAePropertyAlias aAlias)
   {
      mPropAlias = aAlias;
   }
   
   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object o)
   {
      // Two details are equal when both the property and the alias match. Each pair compares
      // null-safely, and a null matches only null.
      if (!(o instanceof AevMsgPropertyDetails))
         return false;
      
      AevMsgPropertyDetails target = (AevMsgPropertyDetails) o;
      
      boolean isEqual = true;
      if (mProp == null)
         isEqual = mProp == target.getProp();
      else
         isEqual = mProp.equals(target.getProp());
      
      // The alias is compared only when the properties already match.
      if (isEqual)
      {
         if (mPropAlias == null)
            isEqual = mPropAlias == target.getPropAlias();
         else
            isEqual = mPropAlias.equals(target.getPropAlias());
      }
      
      return isEqual;
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode()
   {
      int hash = (mProp == null) ? 0 : mProp.hashCode();
      hash = 31 * hash + ((mPropAlias == null) ? 0 : mPropAlias.hashCode());
      return hash;
   }

}
