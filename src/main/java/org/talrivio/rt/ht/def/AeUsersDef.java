package org.talrivio.rt.ht.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:users of an organizational entity: a list of users.
 */
public class AeUsersDef extends AeHtBaseDef
{
   /** the users */
   private List<AeUserDef> mUsers = new ArrayList<AeUserDef>();

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a user.
    * @param aUser
    */
   public void addUser(AeUserDef aUser)
   {
      mUsers.add(assignParent(aUser));
   }

   /**
    * Returns the users.
    */
   public Iterator<AeUserDef> getUserDefs()
   {
      return mUsers.iterator();
   }
}
