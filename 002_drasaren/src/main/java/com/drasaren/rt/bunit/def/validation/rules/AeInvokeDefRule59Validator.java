package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeBaseActivityDef;
import com.drasaren.rt.bunit.def.alarms.AeAlarmDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionActivityDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;

/**
 * Compares the iteration count with the expected execution count for invokes, alarms and extension
 * activities.
 */
public class AeInvokeDefRule59Validator extends AeAbstractBUnitValidator {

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
    * Executes rule 59.1.
    * 
    * <quote> <strong>59.1 [ERROR]</strong> The number of Invoke iterations must match the
    * defined number of expectedExecutionCount from AeProcessValidator-
    * Count(aDef) </quote>
    * 
    * @param aDef
    *           The invoke definition to inspect.
    */
   protected void executeRule(AeBaseActivityDef aDef) {
      // Without a default iteration, only invokes are checked for too few iterations.
      // With a default iteration, any activity is checked for too many iterations.
      if (aDef.getDefaultIteration() == null) {
         // Without a default iteration, only an invoke with fewer iterations than expected is
         // reported. For example, 2 iterations against an expected 3 is reported.
         if (aDef instanceof AeInvokeDef) {
            if (aDef.getIterationCount() < aDef.getExpectedExecutionCount()) {
               String message = AeMessages.getString("AeInvokeDefRule59Validator.TOO_LITTLE_ITERATIONS");    //$NON-NLS-1$
               reportProblem(message, aDef);
            }
         }
      } else {
         // With a default iteration, any of the three kinds is reported for having too many
         // iterations. For example, 4 against an expected 3 is reported, while 2 passes.
         if (aDef.getIterationCount() > aDef.getExpectedExecutionCount()) {
            String message = AeMessages.getString("AeInvokeDefRule59Validator.ITERATION_COUNT");    //$NON-NLS-1$
            reportProblem(message, aDef);
         }
      }
   }
}
