package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;
import org.talrivio.rt.xml.def.IAeNamedDef;

/**
 * An htd:escalation of a deadline: when its condition holds at the deadline, it sends a
 * notification (inline or local, its input built by the to parts) or reassigns the task.
 */
public class AeEscalationDef extends AeHtBaseDef implements IAeNamedDef, IAeConditionParentDef
{
   /** name attribute */
   private String mName;
   /** the condition */
   private AeConditionDef mCondition;
   /** the to parts */
   private AeToPartsDef mToParts;
   /** the inline notification */
   private AeNotificationDef mNotification;
   /** the local notification */
   private AeLocalNotificationDef mLocalNotification;
   /** the reassignment */
   private AeReassignmentDef mReassignment;

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * @see org.talrivio.rt.xml.def.IAeNamedDef#getName()
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @see org.talrivio.rt.xml.def.IAeNamedDef#setName(java.lang.String)
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * @see org.talrivio.rt.ht.def.IAeConditionParentDef#getConditionDef()
    */
   public AeConditionDef getConditionDef()
   {
      return mCondition;
   }

   /**
    * @see org.talrivio.rt.ht.def.IAeConditionParentDef#setConditionDef(org.talrivio.rt.ht.def.AeConditionDef)
    */
   public void setConditionDef(AeConditionDef aCondition)
   {
      mCondition = assignParent(aCondition);
   }

   /**
    * Returns the to parts, or null.
    */
   public AeToPartsDef getToParts()
   {
      return mToParts;
   }

   /**
    * Sets the to parts.
    * @param aToParts
    */
   public void setToParts(AeToPartsDef aToParts)
   {
      mToParts = assignParent(aToParts);
   }

   /**
    * Returns the inline notification, or null.
    */
   public AeNotificationDef getNotification()
   {
      return mNotification;
   }

   /**
    * Adds the inline notification the escalation sends.
    * @param aNotification
    */
   public void addNotification(AeNotificationDef aNotification)
   {
      mNotification = assignParent(aNotification);
   }

   /**
    * Returns the local notification, or null.
    */
   public AeLocalNotificationDef getLocalNotification()
   {
      return mLocalNotification;
   }

   /**
    * Sets the local notification.
    * @param aLocalNotification
    */
   public void setLocalNotification(AeLocalNotificationDef aLocalNotification)
   {
      mLocalNotification = assignParent(aLocalNotification);
   }

   /**
    * Returns the reassignment, or null.
    */
   public AeReassignmentDef getReassignment()
   {
      return mReassignment;
   }

   /**
    * Sets the reassignment.
    * @param aReassignment
    */
   public void setReassignment(AeReassignmentDef aReassignment)
   {
      mReassignment = assignParent(aReassignment);
   }
}
