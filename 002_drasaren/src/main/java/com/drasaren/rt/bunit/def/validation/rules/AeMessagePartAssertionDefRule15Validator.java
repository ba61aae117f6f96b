package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertMatchDef;
import com.drasaren.rt.bunit.def.asserts.AeMessagePartAssertionDef;

import org.talrivio.rt.AeException;

/**
 * B-Unit message part assertion rule 15 validator.
 */
public class AeMessagePartAssertionDefRule15Validator extends AeAbstractBUnitValidator
{
   /**
    * Executes the rule for the assertion.
    * @param aDef
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef)
    */
   public void visit(AeAssertEqualsDef aDef)
   {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes the rule for the assertion.
    * @param aDef
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertMatchDef)
    */
   public void visit(AeAssertMatchDef aDef)
   {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Needs to validate that if an AssertionDef has an href, that it resolves to a resource.
    */
   private void executeRule( AeMessagePartAssertionDef aDef )
   {
      // Assertions without an href pass this rule.
      if( aDef.hasHref() )
      {
         try
         {
            // The resolved value is discarded; only whether resolution throws matters. The href is
            // resolved relative to the def.
            getValidationContext().resolveURI(aDef, aDef.getHref());
         }
         catch(AeException ex)
         {
            // The exception's detail is dropped, so every failure gives the same message.
            reportProblem( AeMessages.getString("AeHrefValidation.resolveFailed"), aDef );
         }
      }
   }

}
