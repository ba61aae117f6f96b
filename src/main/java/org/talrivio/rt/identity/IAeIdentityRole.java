package org.talrivio.rt.identity;

/**
 * A role (a group) identities can have.
 */
public interface IAeIdentityRole
{
   /**
    * Returns the id of the role.
    */
   String getId();

   /**
    * Returns the name of the role.
    */
   String getName();
}
