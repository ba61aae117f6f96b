package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The completion condition of a forEach.
 */
public class AeForEachCompletionConditionDef extends AeBaseDef
{
   /** the branches expression */
   private AeForEachBranchesDef mBranches;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the branches expression, or null.
    */
   public AeForEachBranchesDef getBranches()
   {
      return mBranches;
   }

   /**
    * Sets the branches expression.
    *
    * @param aDef
    */
   public void setBranches(AeForEachBranchesDef aDef)
   {
      mBranches = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * Returns the branches expression, or null.
    */
   public String getExpression()
   {
      return mBranches == null ? null : mBranches.getExpression();
   }

   /**
    * Returns the language of the branches expression, or null.
    */
   public String getExpressionLanguage()
   {
      return mBranches == null ? null : mBranches.getExpressionLanguage();
   }

   /**
    * Returns true if only the branches that completed successfully are counted.
    */
   public boolean isCountCompletedBranchesOnly()
   {
      return mBranches != null && mBranches.isCountCompletedBranchesOnly();
   }
}
