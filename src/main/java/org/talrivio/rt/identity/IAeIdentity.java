package org.talrivio.rt.identity;

/**
 * A person known to the identity service: its id, name, properties and roles.
 */
public interface IAeIdentity
{
   /**
    * Returns the id of the identity.
    */
   String getId();

   /**
    * Returns the name (the principal name) of the identity.
    */
   String getName();

   /**
    * Returns the property of the given name, or null.
    * @param aName
    */
   IAeIdentityProperty getProperty(String aName);

   /**
    * Returns the roles of the identity.
    */
   IAeIdentityRole[] getRoles();

   /**
    * True when the identity has the role of the given name.
    * @param aRoleName
    */
   boolean hasRole(String aRoleName);
}
