package com.drasaren.rt.bpel.versioning;

import com.drasaren.rt.bpel.versioning.engine.IAeVersionedProcessDeployment;

/**
 * Visitor implementation that will send a terminate request to all living processes
 */
public class AeTerminatePlanVisitor implements IAePlanVisitor
{
   /** Number of processes terminated. */
   private int mNumTerminated;
   
   /**
    * Default Ctor 
    */
   public AeTerminatePlanVisitor()
   {
   }
   
   /**
    * Tells the local deployment to terminate, which only works for the local running
    * process.  Also increments the number terminated if one is terminated.
    * @see com.drasaren.rt.bpel.versioning.IAePlanVisitor#visit(com.drasaren.rt.bpel.versioning.engine.IAeVersionedProcessDeployment)
    */
   public void visit(IAeVersionedProcessDeployment aDeploymentPlan)
   {
      // Only deployments whose terminate() returned true are counted, so plans with no local
      // running process add nothing.
      if (aDeploymentPlan.terminate())
         mNumTerminated++;
   }

   /**
    * Getter for #mNumTerminated
    */
   public int getNumTerminated()
   {
      // The count builds up over every visit and is never reset.
      return mNumTerminated;
   }
}
