package org.talrivio.rt.identity;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * An identity with its properties and roles. Identities are equal when their names are.
 */
public class AeIdentity implements IAeIdentity, Serializable
{
   /** id of the identity */
   private String mId;
   /** name of the identity */
   private String mName;
   /** the properties by name */
   private Map<String, IAeIdentityProperty> mProperties = new LinkedHashMap<String, IAeIdentityProperty>();
   /** the roles */
   private Set<IAeIdentityRole> mRoles = new LinkedHashSet<IAeIdentityRole>();

   /**
    * C'tor.
    * @param aId
    * @param aName
    */
   public AeIdentity(String aId, String aName)
   {
      mId = aId;
      mName = aName;
   }

   /**
    * @see org.talrivio.rt.identity.IAeIdentity#getId()
    */
   public String getId()
   {
      return mId;
   }

   /**
    * @see org.talrivio.rt.identity.IAeIdentity#getName()
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @see org.talrivio.rt.identity.IAeIdentity#getProperty(java.lang.String)
    */
   public IAeIdentityProperty getProperty(String aName)
   {
      return mProperties.get(aName);
   }

   /**
    * Sets a property, replacing one of the same name.
    * @param aProperty
    */
   public void setProperty(IAeIdentityProperty aProperty)
   {
      mProperties.put(aProperty.getName(), aProperty);
   }

   /**
    * Adds a role.
    * @param aRole
    */
   public void addRole(IAeIdentityRole aRole)
   {
      synchronized (mRoles)
      {
         mRoles.add(aRole);
      }
   }

   /**
    * @see org.talrivio.rt.identity.IAeIdentity#getRoles()
    */
   public IAeIdentityRole[] getRoles()
   {
      synchronized (mRoles)
      {
         return mRoles.toArray(new IAeIdentityRole[mRoles.size()]);
      }
   }

   /**
    * @see org.talrivio.rt.identity.IAeIdentity#hasRole(java.lang.String)
    */
   public boolean hasRole(String aRoleName)
   {
      for (IAeIdentityRole role : getRoles())
      {
         if (role.getName() != null && role.getName().equals(aRoleName))
            return true;
      }
      return false;
   }

   /**
    * Returns the set of roles itself, for subclasses that load the roles on demand.
    */
   protected Set<IAeIdentityRole> getRolesSet()
   {
      return mRoles;
   }

   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aOther)
   {
      return aOther instanceof IAeIdentity && String.valueOf(getName()).equals(String.valueOf(((IAeIdentity) aOther).getName()));
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      return String.valueOf(getName()).hashCode();
   }
}
