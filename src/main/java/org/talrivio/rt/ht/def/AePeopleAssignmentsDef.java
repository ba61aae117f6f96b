package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:peopleAssignments of a task or notification: the generic human roles it defines.
 */
public class AePeopleAssignmentsDef extends AeHtBaseDef
{
   /** potential owners */
   private AePotentialOwnersDef mPotentialOwners;
   /** excluded owners */
   private AeExcludedOwnersDef mExcludedOwners;
   /** task initiator */
   private AeTaskInitiatorDef mTaskInitiator;
   /** task stakeholders */
   private AeTaskStakeHoldersDef mTaskStakeholders;
   /** business administrators */
   private AeBusinessAdministratorsDef mBusinessAdministrators;
   /** recipients (notifications) */
   private AeRecipientsDef mRecipients;

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the potential owners, or null.
    */
   public AePotentialOwnersDef getPotentialOwners()
   {
      return mPotentialOwners;
   }

   /**
    * Sets the potential owners.
    * @param aPotentialOwners
    */
   public void setPotentialOwners(AePotentialOwnersDef aPotentialOwners)
   {
      mPotentialOwners = assignParent(aPotentialOwners);
   }

   /**
    * Returns the excluded owners, or null.
    */
   public AeExcludedOwnersDef getExcludedOwners()
   {
      return mExcludedOwners;
   }

   /**
    * Sets the excluded owners.
    * @param aExcludedOwners
    */
   public void setExcludedOwners(AeExcludedOwnersDef aExcludedOwners)
   {
      mExcludedOwners = assignParent(aExcludedOwners);
   }

   /**
    * Returns the task initiator, or null.
    */
   public AeTaskInitiatorDef getTaskInitiator()
   {
      return mTaskInitiator;
   }

   /**
    * Sets the task initiator.
    * @param aTaskInitiator
    */
   public void setTaskInitiator(AeTaskInitiatorDef aTaskInitiator)
   {
      mTaskInitiator = assignParent(aTaskInitiator);
   }

   /**
    * Returns the task stakeholders, or null.
    */
   public AeTaskStakeHoldersDef getTaskStakeholders()
   {
      return mTaskStakeholders;
   }

   /**
    * Sets the task stakeholders.
    * @param aTaskStakeholders
    */
   public void setTaskStakeholders(AeTaskStakeHoldersDef aTaskStakeholders)
   {
      mTaskStakeholders = assignParent(aTaskStakeholders);
   }

   /**
    * Returns the business administrators, or null.
    */
   public AeBusinessAdministratorsDef getBusinessAdministrators()
   {
      return mBusinessAdministrators;
   }

   /**
    * Sets the business administrators.
    * @param aBusinessAdministrators
    */
   public void setBusinessAdministrators(AeBusinessAdministratorsDef aBusinessAdministrators)
   {
      mBusinessAdministrators = assignParent(aBusinessAdministrators);
   }

   /**
    * Returns the recipients, or null.
    */
   public AeRecipientsDef getRecipients()
   {
      return mRecipients;
   }

   /**
    * Sets the recipients.
    * @param aRecipients
    */
   public void setRecipients(AeRecipientsDef aRecipients)
   {
      mRecipients = assignParent(aRecipients);
   }
}
