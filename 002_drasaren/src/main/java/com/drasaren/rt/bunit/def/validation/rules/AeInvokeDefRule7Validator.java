package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;

import org.talrivio.rt.util.AeUtil;

/**
 * Accepts an invoke def and executes B-Unit validation rule 7 for it.  Rule 7 is:
 *
 * Exactly one of the invoke's location or name properties is specified.
 */
public class AeInvokeDefRule7Validator extends AeAbstractBUnitValidator
{
   /**
    * Accepts an invoke def and executes B-Unit validation rule 7 for it.
    *
    * @param aDef The invoke def.
    *
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeInvokeDef)
    */
   public void visit(AeInvokeDef aDef)
   {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes rule 7. Reports a problem if both properties are specified or both are empty.
    * @param aDef The AeInvokeDef to validate.
    */
   private void executeRule(AeInvokeDef aDef)
   {
      // A null and an empty string count the same here, so a blank location with a blank name is
      // reported as neither being given.
      if (AeUtil.isNullOrEmpty(aDef.getLocation()) && AeUtil.isNullOrEmpty(aDef.getName()))
      {
         reportProblem(AeMessages.getString("AeInvokeDefRule7Validator.0"), aDef); //$NON-NLS-1$
      }
      // This test and the one above exclude each other, so a def gets at most one rule 7 message.
      if (AeUtil.notNullOrEmpty(aDef.getName()) && AeUtil.notNullOrEmpty(aDef.getLocation()))
      {
         reportProblem(AeMessages.getString("AeInvokeDefRule7Validator.1"), aDef); //$NON-NLS-1$
      }
   }
}
