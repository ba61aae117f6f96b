package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeBaseActivityDef;
import com.drasaren.rt.bunit.def.AeBaseIterationDef;
import com.drasaren.rt.bunit.def.alarms.AeAlarmDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionActivityDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;

import java.util.Iterator;

/**
 * Reports iterations whose occurrence index exceeds the activity's expected execution count.
 */
public class AeInvokeDefRule61Validator extends AeAbstractBUnitValidator {

   @Override
   public void visit(AeInvokeDef aDef) {
      executeRule(aDef);
      super.visit(aDef);
   }

   @Override
   public void visit(AeAlarmDef aDef) {
      executeRule(aDef);
      super.visit(aDef);
   }

   @Override
   public void visit(AeExtensionActivityDef aDef) {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes rule 61.1.
    * 
    * <quote> <strong>61.1 [ERROR]</strong> The occurence-Index must not be use a value
    * great than expected-execution-count </quote>
    * 
    * @param aDef
    *           The invoke definition to inspect.
    */
   protected void executeRule(AeBaseActivityDef aDef) {
      int count = aDef.getExpectedExecutionCount();

      // Zero is treated as no count set, so every index passes.
      if (count == 0) {
         // no expected execution count set, so there is nothing to check against
         return;
      }

      for (Iterator<AeBaseIterationDef> baseIter = aDef.getIterations(); baseIter.hasNext();) {
         AeBaseIterationDef baseDef = baseIter.next();
         int index = baseDef.getIndex();
         // Only indexes above the count are reported. With a count of 3, index 3 passes and 4 is
         // reported. Zero or negative indexes never fail this rule.
         if (index > count) {
            String message = AeMessages.getString("AeInvokeDefRule61Validator.INDEX_OUT_OF_RANGE"); //$NON-NLS-1$
            reportProblem(message, baseDef);
         }
      }
   }
}
