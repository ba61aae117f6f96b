package com.drasaren.rt.bpel.versioning;

import com.drasaren.rt.bpel.versioning.engine.IAeVersionedProcessDeployment;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;

/**
 * Interface for operating on all deployment plans of a particular process type.
 */
public interface IAePlanVisitor
{
   /**
    * Used for marking plans for migration.
    */
   public static final IAePlanVisitor MIGRATE = new IAePlanVisitor()
   {
      // Neither constant holds any state, so one instance serves every call. MIGRATE only calls
      // migrate() on each visited plan.
      public void visit( IAeVersionedProcessDeployment aDeploymentPlan )
      {
         aDeploymentPlan.migrate();
      }
   };

   /**
    * Used for marking plans as expired.
    */
   public static final IAePlanVisitor EXPIRE = new IAePlanVisitor()
   {
      public void visit( IAeVersionedProcessDeployment aDeploymentPlan )
      {
         // This sets only the in-memory plan state; nothing is written to storage here.
         aDeploymentPlan.setState( AePlanState.EXPIRED );
      }
   };

   /**
    * Acts on the given deployment plan.
    * @param aDeploymentPlan
    */
   public void visit( IAeVersionedProcessDeployment aDeploymentPlan );
}
