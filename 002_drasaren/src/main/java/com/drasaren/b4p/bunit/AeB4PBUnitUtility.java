package com.drasaren.b4p.bunit;

import com.drasaren.b4p.bunit.def.context.AeHTGroupDef;
import com.drasaren.b4p.bunit.def.context.AeHTGroupsDef;
import com.drasaren.b4p.bunit.def.context.AeHTUserDef;
import com.drasaren.b4p.bunit.def.context.AeHTUsersDef;

import java.util.Iterator;

import org.talrivio.rt.ht.def.AeGroupDef;
import org.talrivio.rt.ht.def.AeGroupsDef;
import org.talrivio.rt.ht.def.AeOrganizationalEntityDef;
import org.talrivio.rt.ht.def.AeUserDef;
import org.talrivio.rt.ht.def.AeUsersDef;

/**
 * A set of general use utility methods
 */
public class AeB4PBUnitUtility
{
   /**
    * Hide the constructor.
    */
   private AeB4PBUnitUtility()
   {
      
   }
   
   /**
    * Convert an organizational entity into a base organizational entity. This simply creates a 
    * copy of the users and groups and does not modify the original
    * 
    * @param aDef org entity to convert
    * 
    * @return the resulting base organizational entity
    */
   public static AeOrganizationalEntityDef convertToDef(AeOrganizationalEntityDef aDef)
   {      
      // A null entity gives null back, not an empty entity.
      if (aDef == null)
         return null;
      
      AeOrganizationalEntityDef orgDef = new AeOrganizationalEntityDef();
      // A null users list stays null on the copy, while an empty one becomes an empty users def,
      // so callers can still tell the two apart.
      if (aDef.getUsers() != null)
      {
         AeUsersDef usersDef = new AeUsersDef();
         orgDef.setUsers(usersDef);
         for (Iterator it = aDef.getUsers().getUserDefs(); it.hasNext(); )
         {
            AeUserDef oldUser = (AeUserDef) it.next();
            AeUserDef newUser = new AeUserDef();
            // Each entry is rebuilt from its value alone, so the copy holds new user objects
            // rather than the source's.
            newUser.setValue(oldUser.getValue());
            usersDef.addUser(newUser);
         }
      }
      // Groups follow the same rule as users: null stays null and empty becomes an empty groups
      // def.
      if (aDef.getGroups() != null)
      {
         AeGroupsDef groupsDef = new AeGroupsDef();
         orgDef.setGroups(groupsDef);
         for (Iterator it = aDef.getGroups().getGroupDefs(); it.hasNext(); )
         {
            AeGroupDef oldGroup = (AeGroupDef) it.next();
            AeGroupDef newGroup = new AeGroupDef();
            newGroup.setValue(oldGroup.getValue());
            groupsDef.addGroup(newGroup);
         }
      }
      
      return orgDef;
   }

   /**
    * Convert a base def to an instance of the base B4P Unit def. This does not modify the original
    * 
    * @param aDef def to convert
    * 
    * @return the created def
    */
   public static AeHTUsersDef convertToBUnit(AeUsersDef aDef)
   {
      // A null def gives null; an empty def gives an empty B4P users def.
      if (aDef == null)
         return null;
      
      AeHTUsersDef usersDef = new AeHTUsersDef();
      for (Iterator it = aDef.getUserDefs(); it.hasNext(); )
      {
         AeUserDef user = (AeUserDef) it.next();
         AeHTUserDef newUser = new AeHTUserDef();
         // Entries become AeHTUserDef so that B4P visitors reach them through their own overload.
         newUser.setValue(user.getValue());
         usersDef.addUser(newUser);
      }
      return usersDef;
   }
   
   /**
    * Convert a base groups def to an instance of the B4P {@link AeHTGroupsDef}
    * 
    * @param aDef def to convert
    * 
    * @return the created def
    */
   public static AeHTGroupsDef convertToBUnit(AeGroupsDef aDef)
   {
      // A null def gives null; an empty def gives an empty B4P groups def.
      if (aDef == null)
         return null;
      
      AeHTGroupsDef groupsDef = new AeHTGroupsDef();
      for (Iterator it = aDef.getGroupDefs(); it.hasNext(); )
      {
         AeGroupDef group = (AeGroupDef) it.next();
         // Entries become AeHTGroupDef so that B4P visitors reach them through their own overload.
         AeHTGroupDef newGroup = new AeHTGroupDef();
         newGroup.setValue(group.getValue());
         groupsDef.addGroup(newGroup);
      }
      return groupsDef;
   }
}
