package org.talrivio.rt.b4p.def;

import org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor;
import org.talrivio.rt.ht.def.AeBusinessAdministratorsDef;

/**
 * The b4p:peopleAssignments of a process: its process initiator, process stakeholders and
 * business administrators.
 */
public class AeB4PPeopleAssignmentsDef extends AeB4PBaseDef implements IAeB4PContextParent
{
   /** the process initiator */
   private AeProcessInitiatorDef mProcessInitiator;
   /** the process stakeholders */
   private AeProcessStakeholdersDef mProcessStakeholders;
   /** the business administrators */
   private AeBusinessAdministratorsDef mBusinessAdministrators;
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
    * Returns the process initiator, or null.
    */
   public AeProcessInitiatorDef getProcessInitiator()
   {
      return mProcessInitiator;
   }

   /**
    * Sets the process initiator.
    * @param aProcessInitiator
    */
   public void setProcessInitiator(AeProcessInitiatorDef aProcessInitiator)
   {
      mProcessInitiator = assignParent(aProcessInitiator);
   }

   /**
    * Returns the process stakeholders, or null.
    */
   public AeProcessStakeholdersDef getProcessStakeholders()
   {
      return mProcessStakeholders;
   }

   /**
    * Sets the process stakeholders.
    * @param aProcessStakeholders
    */
   public void setProcessStakeholders(AeProcessStakeholdersDef aProcessStakeholders)
   {
      mProcessStakeholders = assignParent(aProcessStakeholders);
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
