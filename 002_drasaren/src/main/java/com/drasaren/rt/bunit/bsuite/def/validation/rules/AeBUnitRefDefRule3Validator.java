package com.drasaren.rt.bunit.bsuite.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;

import java.net.URI;

import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;

/**
 * Validates rule 3 for BUnitRefDef:
 * (a) The verification behaves according to Rule 1
 * (b) The URI must reference a resource that is a bUnit document,
 *     determined by its file extension.
 */
public class AeBUnitRefDefRule3Validator extends AeAbstractBSuiteValidator
{
   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.AeAbstractTraversingBSuiteVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef)
    */
   public void visit(AeBUnitRefDef aDef)
   {
      // The rule is checked before traversal continues into the reference's documentation defs.
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes this rule: if the reference URI resolves to an available resource,
    * its location must have the "bunit" extension.
    * 
    * @param aDef
    */
   protected void executeRule(AeBUnitRefDef aDef)
   {
      try
      {
         if (AeUtil.notNullOrEmpty(aDef.getLocation()))
         {
            URI locationUri = getValidationContext().resolveURI(aDef.getLocation());

            // An unreachable location is left for rule 1 to report, so only the extensions of
            // locations that exist are judged here.
            if (AeUtil.isUriAvailable(locationUri))
            {
               // The extension is taken from the raw location, not the resolved URI. For example,
               // "unit/a.bunit" passes and "unit/a.xml" is reported.
               if ( !AeUtil.compareObjects("bunit", AeFileUtil.getExtension(aDef.getLocation()))) //$NON-NLS-1$
               {
                  String msg = AeMessages.getString("AeBUnitRefDefRule3Validator.0"); //$NON-NLS-1$
                  reportProblem(msg, aDef);
               }
            }
         }
      }
      catch (Exception ex)
      {
         // This exception becomes a problem only when sReportUnhandledExceptions is set; otherwise
         // it is dropped.
         reportException(ex, aDef);
      }
   }   
}
