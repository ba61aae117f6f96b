package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertMatchDef;
import com.drasaren.rt.bunit.def.asserts.AeMessagePartAssertionDef;

import org.talrivio.rt.util.AeUtil;

/**
 * Rule 18:
 * The href and content are mutually exclusive attributes of the AssertEquals and AssertMatch elements.
 */
public class AeMessagePartAssertionDefRule18Validator extends AeAbstractBUnitValidator
{
   /**
    * @see com.drasaren.rt.bunit.def.asserts.visitors.IAeMessagePartAssertionDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef)
    */
   @Override
   public void visit(AeAssertEqualsDef aDef)
   {
      // The rule is checked before the base visit runs, so this def's problem is reported ahead of
      // anything the base visit reports.
      executeRule(aDef);
      
      super.visit(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.asserts.visitors.IAeMessagePartAssertionDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertMatchDef)
    */
   @Override
   public void visit(AeAssertMatchDef aDef)
   {
      executeRule(aDef);
      
      super.visit(aDef);
   }
   
   /**
    * Executes the rule instance as defined at the top of this class.
    * @param aDef
    */
   private void executeRule(AeMessagePartAssertionDef aDef)
   {
      // An href conflicts with either inline extension elements or text content. Extension
      // elements and content appearing together without an href are not checked by this rule.
      if (aDef.hasHref() && 
            (AeUtil.notNullOrEmpty(aDef.getExtensionElementDefs()) || aDef.hasContent()))
         reportProblem(AeMessages.getString("AeMessagePartAssertionDefRule18Validator.0"), aDef); //$NON-NLS-1$
   }
}
