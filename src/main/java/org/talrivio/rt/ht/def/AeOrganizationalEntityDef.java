package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * An htd:organizationalEntity: a set of people given as users or as groups.
 */
public class AeOrganizationalEntityDef extends AeHtBaseDef
{
   /** the users */
   private AeUsersDef mUsers;
   /** the groups */
   private AeGroupsDef mGroups;

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the users, or null.
    */
   public AeUsersDef getUsers()
   {
      return mUsers;
   }

   /**
    * Sets the users.
    * @param aUsers
    */
   public void setUsers(AeUsersDef aUsers)
   {
      mUsers = assignParent(aUsers);
   }

   /**
    * Returns the groups, or null.
    */
   public AeGroupsDef getGroups()
   {
      return mGroups;
   }

   /**
    * Sets the groups.
    * @param aGroups
    */
   public void setGroups(AeGroupsDef aGroups)
   {
      mGroups = assignParent(aGroups);
   }
}
