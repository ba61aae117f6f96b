package com.drasaren.rt.bunit.bsuite.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.bsuite.def.AeAbstractBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;

import java.net.URI;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;

/**
 * Validates rule 1 (all references are available) for BSuiteRefDefs and BUnitRefDefs.
 */
public class AeAbstractBSuiteRefDefRule1Validator extends AeAbstractBSuiteValidator
{
   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.AeAbstractTraversingBSuiteVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef)
    */
   public void visit(AeBSuiteRefDef aDef)
   {
      // The rule is checked before the default traversal continues into the def's children.
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.AeAbstractTraversingBSuiteVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef)
    */
   public void visit(AeBUnitRefDef aDef)
   {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes this rule:
    *    a.  A verification returns no error
    *    b.  The reference URI must dereference (via the AeResourceURIValidationContext)
    *        to a URI that can be found.
    * 
    * @param aDef
    */
   protected void executeRule(AeAbstractBSuiteRefDef aDef)
   {
      try
      {
         // A missing or empty location is skipped. This rule only checks that a given location can
         // be reached.
         if (AeUtil.notNullOrEmpty(aDef.getLocation()))
         {
            URI locationUri = getValidationContext().resolveURI(aDef.getLocation());

            if ( !AeUtil.isUriAvailable(locationUri))
            {
               String msg = AeMessages.format("AeAbstractBSuiteRefDefRule1Validator.0", aDef.getLocation()); //$NON-NLS-1$
               reportProblem(msg, aDef);
            }
         }
      }
      catch (AeException ae)
      {
         // Resolution failures are always reported with the exception message. Rules 2 and 3
         // report their exceptions only when sReportUnhandledExceptions is set.
         reportProblem(ae.getMessage(), aDef);
      }
   }
}
