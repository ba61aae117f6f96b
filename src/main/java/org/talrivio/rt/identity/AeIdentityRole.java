package org.talrivio.rt.identity;

import java.io.Serializable;

/**
 * A role with its id and name. Roles are equal when their names are.
 */
public class AeIdentityRole implements IAeIdentityRole, Serializable
{
   /** id of the role */
   private String mId;
   /** name of the role */
   private String mName;

   /**
    * C'tor.
    * @param aId
    * @param aName
    */
   public AeIdentityRole(String aId, String aName)
   {
      mId = aId;
      mName = aName;
   }

   /**
    * @see org.talrivio.rt.identity.IAeIdentityRole#getId()
    */
   public String getId()
   {
      return mId;
   }

   /**
    * @see org.talrivio.rt.identity.IAeIdentityRole#getName()
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aOther)
   {
      return aOther instanceof IAeIdentityRole && String.valueOf(getName()).equals(String.valueOf(((IAeIdentityRole) aOther).getName()));
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      return String.valueOf(getName()).hashCode();
   }
}
