package org.talrivio.rt.identity;

import java.io.Serializable;

/**
 * A named property value of an identity.
 */
public class AeIdentityProperty implements IAeIdentityProperty, Serializable
{
   /** name of the property */
   private String mName;
   /** value of the property */
   private String mValue;

   /**
    * C'tor.
    * @param aName
    * @param aValue
    */
   public AeIdentityProperty(String aName, String aValue)
   {
      mName = aName;
      mValue = aValue;
   }

   /**
    * @see org.talrivio.rt.identity.IAeIdentityProperty#getName()
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @see org.talrivio.rt.identity.IAeIdentityProperty#getValue()
    */
   public String getValue()
   {
      return mValue;
   }
}
