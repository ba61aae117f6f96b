package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AePartDef;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;

/**
 * Rule 26:
 * The href attribute needs to resolve to an actual resource.
 */
public class AePartDefRule26Validator extends AeAbstractBUnitValidator
{
   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAePartDefVisitor#visit(com.drasaren.rt.bunit.def.AePartDef)
    */
   @Override
   public void visit(AePartDef aDef)
   {
      executeRule(aDef);
      
      super.visit(aDef);
   }

   /**
    * Executes the business rule instance as detailed above.
    * @param aDef
    */
   private void executeRule(AePartDef aDef)
   {
      // A null or empty href has nothing to resolve, so it is skipped.
      if (AeUtil.notNullOrEmpty(aDef.getHref()))
      {
         try
         {
            // The resolved result is discarded and only an AeException counts as failure. Other
            // exception types are not caught here.
            getValidationContext().resolveURI(aDef, aDef.getHref());
         }
         catch (AeException ex)
         {
            reportProblem(AeMessages.getString("AeHrefValidation.resolveFailed"), aDef); //$NON-NLS-1$
         }
      }
   }

}
