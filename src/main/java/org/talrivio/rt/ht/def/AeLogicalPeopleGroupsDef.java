package org.talrivio.rt.ht.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:logicalPeopleGroups of a human interactions definition.
 */
public class AeLogicalPeopleGroupsDef extends AeHtBaseDef
{
   /** the logical people groups */
   private List<AeLogicalPeopleGroupDef> mItems = new ArrayList<AeLogicalPeopleGroupDef>();

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Appends a logical people group.
    * @param aDef
    */
   public void addLogicalPeopleGroup(AeLogicalPeopleGroupDef aDef)
   {
      mItems.add(assignParent(aDef));
   }

   /**
    * Inserts a logical people group at the given position.
    * @param aIndex
    * @param aDef
    */
   public void addLogicalPeopleGroup(int aIndex, AeLogicalPeopleGroupDef aDef)
   {
      mItems.add(aIndex, assignParent(aDef));
   }

   /**
    * Removes a logical people group (the same instance).
    * @param aDef
    */
   public void removeLogicalPeopleGroup(AeLogicalPeopleGroupDef aDef)
   {
      for (Iterator<AeLogicalPeopleGroupDef> iter = mItems.iterator(); iter.hasNext();)
      {
         if (iter.next() == aDef)
         {
            iter.remove();
            return;
         }
      }
   }

   /**
    * Returns the logical people groups.
    */
   public Iterator<AeLogicalPeopleGroupDef> getLogicalPeopleGroupDefs()
   {
      return mItems.iterator();
   }

   /**
    * Returns the logical people group with the given name, or null.
    * @param aName
    */
   public AeLogicalPeopleGroupDef find(String aName)
   {
      for (AeLogicalPeopleGroupDef def : mItems)
      {
         if (aName != null && aName.equals(def.getName()))
            return def;
      }
      return null;
   }

   /**
    * Returns the number of logical people groups.
    */
   public int getCount()
   {
      return mItems.size();
   }
}
