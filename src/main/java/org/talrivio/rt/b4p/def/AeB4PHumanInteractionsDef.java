package org.talrivio.rt.b4p.def;

import org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationsDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTasksDef;

/**
 * The b4p:humanInteractions of a process or scope: the logical people groups, tasks and
 * notifications defined there, visible to the activities inside.
 */
public class AeB4PHumanInteractionsDef extends AeB4PBaseDef implements IAeB4PContextParent
{
   /** the logical people groups */
   private AeLogicalPeopleGroupsDef mLogicalPeopleGroupsDef;
   /** the tasks */
   private AeTasksDef mTasksDef;
   /** the notifications */
   private AeNotificationsDef mNotificationsDef;
   /** the context the def is used in */
   private transient IAeB4PContext mContext;

   /**
    * @see org.talrivio.rt.b4p.def.AeB4PBaseDef#accept(org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor)
    */
   public void accept(IAeB4PDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the logical people groups, or null.
    */
   public AeLogicalPeopleGroupsDef getLogicalPeopleGroupsDef()
   {
      return mLogicalPeopleGroupsDef;
   }

   /**
    * Sets the logical people groups.
    * @param aLogicalPeopleGroupsDef
    */
   public void setLogicalPeopleGroupsDef(AeLogicalPeopleGroupsDef aLogicalPeopleGroupsDef)
   {
      mLogicalPeopleGroupsDef = assignParent(aLogicalPeopleGroupsDef);
   }

   /**
    * Returns the logical people group of the given name defined here, or null.
    * @param aName
    */
   public AeLogicalPeopleGroupDef getLogicalPeopleGroupDef(String aName)
   {
      return (mLogicalPeopleGroupsDef == null) ? null : mLogicalPeopleGroupsDef.find(aName);
   }

   /**
    * Returns the tasks, or null.
    */
   public AeTasksDef getTasksDef()
   {
      return mTasksDef;
   }

   /**
    * Sets the tasks.
    * @param aTasksDef
    */
   public void setTasksDef(AeTasksDef aTasksDef)
   {
      mTasksDef = assignParent(aTasksDef);
   }

   /**
    * Returns the task of the given name defined here, or null.
    * @param aName
    */
   public AeTaskDef getTaskDef(String aName)
   {
      return (mTasksDef == null) ? null : mTasksDef.find(aName);
   }

   /**
    * Returns the notifications, or null.
    */
   public AeNotificationsDef getNotificationsDef()
   {
      return mNotificationsDef;
   }

   /**
    * Sets the notifications.
    * @param aNotificationsDef
    */
   public void setNotificationsDef(AeNotificationsDef aNotificationsDef)
   {
      mNotificationsDef = assignParent(aNotificationsDef);
   }

   /**
    * Returns the notification of the given name defined here, or null.
    * @param aName
    */
   public AeNotificationDef getNotificationDef(String aName)
   {
      return (mNotificationsDef == null) ? null : mNotificationsDef.find(aName);
   }

   /**
    * @see org.talrivio.rt.b4p.def.IAeB4PContextParent#getContext()
    */
   public IAeB4PContext getContext()
   {
      return mContext;
   }

   /**
    * @see org.talrivio.rt.b4p.def.IAeB4PContextParent#setContext(org.talrivio.rt.b4p.def.IAeB4PContext)
    */
   public void setContext(IAeB4PContext aContext)
   {
      mContext = aContext;
   }
}
