package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertMatchDef;
import com.drasaren.rt.bunit.def.asserts.AeMessagePartAssertionDef;

import org.talrivio.rt.AeException;

/**
 * B-Unit message part assertion rule 16 validator.
 */
public class AeMessagePartAssertionDefRule16Validator extends AeAbstractBUnitValidator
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
    * Validates that the AssertionDef's XSL list resolves to resources.
    */
   private void executeRule( AeMessagePartAssertionDef aDef )
   {
      try
      {
         // The list is passed as is; only whether resolution throws matters.
         getValidationContext().resolveURIList( aDef, aDef.getXslList() );
      }
      catch(AeException ex)
      {
         // The exception's own message is reported, unlike the fixed message used for an href.
         reportProblem( ex.getMessage(), aDef );
      }
   }

}
