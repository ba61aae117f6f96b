package org.talrivio.rt.ht.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:groups of an organizational entity: a list of groups.
 */
public class AeGroupsDef extends AeHtBaseDef
{
   /** the groups */
   private List<AeGroupDef> mGroups = new ArrayList<AeGroupDef>();

   /**
    * Default c'tor.
    */
   public AeGroupsDef()
   {
   }

   /**
    * C'tor that holds a single group of the given name.
    * @param aGroupName
    */
   public AeGroupsDef(String aGroupName)
   {
      addGroup(new AeGroupDef(aGroupName));
   }

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a group.
    * @param aGroup
    */
   public void addGroup(AeGroupDef aGroup)
   {
      mGroups.add(assignParent(aGroup));
   }

   /**
    * Returns the groups.
    */
   public Iterator<AeGroupDef> getGroupDefs()
   {
      return mGroups.iterator();
   }
}
