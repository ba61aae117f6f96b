package org.talrivio.rt.b4p.def;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;
import org.talrivio.rt.ht.def.AePriorityDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.IAeLocalResourceDef;

/**
 * The b4p:localTask of a people activity: the use of a task defined in the process's human
 * interactions, by reference, with its own priority and people assignments where given. Once
 * inflated, it also holds a copy of the referenced task.
 */
public class AeLocalTaskDef extends AeB4PBaseDef implements IAeLocalResourceDef
{
   /** reference attribute */
   private QName mReference;
   /** the priority */
   private AePriorityDef mPriority;
   /** the people assignments */
   private AePeopleAssignmentsDef mPeopleAssignments;
   /** copy of the referenced task, set by inflation */
   private AeTaskDef mInlineTaskDef;

   /**
    * @see org.talrivio.rt.b4p.def.AeB4PBaseDef#accept(org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor)
    */
   public void accept(IAeB4PDefVisitor aVisitor)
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

   /**
    * Returns the copy of the referenced task, or null when not inflated.
    */
   public AeTaskDef getInlineTaskDef()
   {
      return mInlineTaskDef;
   }

   /**
    * Sets the copy of the referenced task.
    * @param aInlineTaskDef
    */
   public void setInlineTaskDef(AeTaskDef aInlineTaskDef)
   {
      mInlineTaskDef = assignParent(aInlineTaskDef);
   }
}
