package org.talrivio.rt.ht.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:tasks of a human interactions definition.
 */
public class AeTasksDef extends AeHtBaseDef
{
   /** the tasks */
   private List<AeTaskDef> mItems = new ArrayList<AeTaskDef>();

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Appends a task.
    * @param aDef
    */
   public void addTask(AeTaskDef aDef)
   {
      mItems.add(assignParent(aDef));
   }

   /**
    * Inserts a task at the given position.
    * @param aIndex
    * @param aDef
    */
   public void addTask(int aIndex, AeTaskDef aDef)
   {
      mItems.add(aIndex, assignParent(aDef));
   }

   /**
    * Removes a task (the same instance).
    * @param aDef
    */
   public void removeTask(AeTaskDef aDef)
   {
      for (Iterator<AeTaskDef> iter = mItems.iterator(); iter.hasNext();)
      {
         if (iter.next() == aDef)
         {
            iter.remove();
            return;
         }
      }
   }

   /**
    * Returns the tasks.
    */
   public Iterator<AeTaskDef> getTaskDefs()
   {
      return mItems.iterator();
   }

   /**
    * Returns the task with the given name, or null.
    * @param aName
    */
   public AeTaskDef find(String aName)
   {
      for (AeTaskDef def : mItems)
      {
         if (aName != null && aName.equals(def.getName()))
            return def;
      }
      return null;
   }

   /**
    * Returns the number of tasks.
    */
   public int getCount()
   {
      return mItems.size();
   }
}
