package com.drasaren.b4p.bunit.def.context;

import com.drasaren.b4p.bunit.def.AeBaseB4PBUnitDef;
import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;

/**
 * Context data definitions for a human B4P task
 */
public class AeB4PContextDataDef extends AeBaseB4PBUnitDef
{
   /** Actual owner for the task definition */
   private AeHTActualOwnerDef mActualOwner;
   /** Business administrators definition */
   private AeHTBusinessAdminsDef mBusinessAdministrators;
   /** Excluded owners definition */
   private AeHTExcludedOwnersDef mExcludedOwners;
   /** Notification recipients definition */
   private AeHTNotificationRecipientsDef mNotificationRecipients;
   /** Potential owners definition */
   private AeHTPotentialOwnersDef mPotentialOwners;
   /** Task initiator definition */
   private AeHTTaskInitiatorDef mTaskInitiator;
   /** Task stakeholders definition */
   private AeHTTaskStakeholdersDef mTaskStakeholders;
   /** Priority definition */
   private AeHTPriorityDef mPriority;
   

   /**
    * Retrieve the definition of the actual owner
    */
   public AeHTActualOwnerDef getActualOwner()
   {
      // Null when no actual owner was set. Every property of this def starts null and has no
      // default.
      return mActualOwner;
   }

   /**
    * Sets the definition for the actual owner.
    * 
    * @param aActualOwner The definition to set.
    */
   public void setActualOwner(AeHTActualOwnerDef aActualOwner)
   {
      // Replaces any earlier owner; null clears it.
      mActualOwner = aActualOwner;
   }

   /**
    * Retrieve the definition of the business administrators.
    */
   public AeHTBusinessAdminsDef getBusinessAdministrators()
   {
      // Null when unset. Holds users and groups rather than a single user.
      return mBusinessAdministrators;
   }

   /**
    * Set the business administrators.
    * 
    * @param aBusinessAdministrators The definition to set.
    */
   public void setBusinessAdministrators(
         AeHTBusinessAdminsDef aBusinessAdministrators)
   {
      mBusinessAdministrators = aBusinessAdministrators;
   }

   /**
    * Retrieve the definition for excluded owners.
    */
   public AeHTExcludedOwnersDef getExcludedOwners()
   {
      // Null when unset.
      return mExcludedOwners;
   }

   /**
    * Set excluded owners.
    * 
    * @param aExcludedOwners The excluded owners definition.
    */
   public void setExcludedOwners(AeHTExcludedOwnersDef aExcludedOwners)
   {
      mExcludedOwners = aExcludedOwners;
   }

   /**
    * Retrieve notification recipients.
    */
   public AeHTNotificationRecipientsDef getNotificationRecipients()
   {
      // Null when unset.
      return mNotificationRecipients;
   }

   /**
    * Set notification recipients.
    * 
    * @param aNotificationRecipients The definition to set.
    */
   public void setNotificationRecipients(
         AeHTNotificationRecipientsDef aNotificationRecipients)
   {
      mNotificationRecipients = aNotificationRecipients;
   }

   /**
    * Retrieve the definition of potential owners.
    */
   public AeHTPotentialOwnersDef getPotentialOwners()
   {
      // Null when unset. Like the administrators, it is an organizational entity.
      return mPotentialOwners;
   }

   /**
    * Set potential owners.
    * 
    * @param aPotentialOwners Potential owners definition.
    */
   public void setPotentialOwners(AeHTPotentialOwnersDef aPotentialOwners)
   {
      mPotentialOwners = aPotentialOwners;
   }

   /**
    * Retrieve the task initiator definition.
    */
   public AeHTTaskInitiatorDef getTaskInitiator()
   {
      // Null when unset. Holds a single user, like the actual owner.
      return mTaskInitiator;
   }

   /**
    * Set task initiator definition.
    * 
    * @param aTaskInitiator The definition to set.
    */
   public void setTaskInitiator(AeHTTaskInitiatorDef aTaskInitiator)
   {
      mTaskInitiator = aTaskInitiator;
   }

   /**
    * Retrieve task stakeholder definitions.
    */
   public AeHTTaskStakeholdersDef getTaskStakeholders()
   {
      // Null when unset.
      return mTaskStakeholders;
   }

   /**
    * Set the task stakeholder definition.
    * 
    * @param aTaskStakeholders The definition to set.
    */
   public void setTaskStakeholders(AeHTTaskStakeholdersDef aTaskStakeholders)
   {
      mTaskStakeholders = aTaskStakeholders;
   }
   
   /**
    * Retrieve the priority definition.
    */
   public AeHTPriorityDef getPriority()
   {
      // Null when unset, which is distinct from an AeHTPriorityDef that holds 0.
      return mPriority;
   }

   /**
    * Set the priority definition
    * 
    * @param aPriority The definition to set.
    */
   public void setPriority(AeHTPriorityDef aPriority)
   {
      // Null clears the priority; no range is checked here.
      mPriority = aPriority;
   }

   /**
    * @see com.drasaren.b4p.bunit.def.AeBaseB4PBUnitDef#accept(com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor)
    */
   public void accept(IAeB4PBUnitVisitor aVisitor)
   {
      // Only this def is dispatched. The visitor must walk the owner, the administrators and the
      // other properties itself.
      aVisitor.visit(this);
   }
}
