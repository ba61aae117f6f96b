package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeExpressionBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The branches expression of the completion condition of a forEach: the number of completed
 * branches after which the forEach completes.
 */
public class AeForEachBranchesDef extends AeExpressionBaseDef
{
   /** true if only the branches that completed successfully are counted */
   private boolean mCountCompletedBranchesOnly;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns true if only the branches that completed successfully are counted.
    */
   public boolean isCountCompletedBranchesOnly()
   {
      return mCountCompletedBranchesOnly;
   }

   /**
    * Sets the flag: true if only the branches that completed successfully are counted.
    *
    * @param aCountCompletedBranchesOnly
    */
   public void setCountCompletedBranchesOnly(boolean aCountCompletedBranchesOnly)
   {
      mCountCompletedBranchesOnly = aCountCompletedBranchesOnly;
   }
}
