package org.talrivio.rt.ht.def;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * An htd:localNotification: the use of a notification defined elsewhere, by reference, with its
 * own priority and people assignments where given.
 */
public class AeLocalNotificationDef extends AeHtBaseDef implements IAeLocalNotificationDef
{
   /** reference attribute */
   private QName mReference;
   /** the priority */
   private AePriorityDef mPriority;
   /** the people assignments */
   private AePeopleAssignmentsDef mPeopleAssignments;

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * @see org.talrivio.rt.ht.def.IAeLocalResourceDef#getReference()
    */
   public QName getReference()
   {
      return mReference;
   }

   /**
    * @see org.talrivio.rt.ht.def.IAeLocalResourceDef#setReference(javax.xml.namespace.QName)
    */
   public void setReference(QName aReference)
   {
      mReference = aReference;
   }

   /**
    * @see org.talrivio.rt.ht.def.IAePriorityDefParent#getPriority()
    */
   public AePriorityDef getPriority()
   {
      return mPriority;
   }

   /**
    * @see org.talrivio.rt.ht.def.IAePriorityDefParent#setPriority(org.talrivio.rt.ht.def.AePriorityDef)
    */
   public void setPriority(AePriorityDef aPriority)
   {
      mPriority = assignParent(aPriority);
   }

   /**
    * @see org.talrivio.rt.ht.def.IAePeopleAssignmentsDefParent#getPeopleAssignments()
    */
   public AePeopleAssignmentsDef getPeopleAssignments()
   {
      return mPeopleAssignments;
   }

   /**
    * Sets the people assignments.
    * @param aPeopleAssignments
    */
   public void setPeopleAssignments(AePeopleAssignmentsDef aPeopleAssignments)
   {
      mPeopleAssignments = assignParent(aPeopleAssignments);
   }
}
