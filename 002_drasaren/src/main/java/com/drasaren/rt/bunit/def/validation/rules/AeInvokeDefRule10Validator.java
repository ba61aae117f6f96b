package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;

import org.talrivio.rt.util.AeUtil;

/**
 * Checks that a named invoke resolves to a bpel:invoke activity in its process.
 */
public class AeInvokeDefRule10Validator extends AeAbstractBUnitValidator {
   @Override
   public void visit(AeInvokeDef aDef) {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes rule 10.1.
    * 
    * <quote> <strong>10.1 [ERROR]</strong> The name of the
    * <code>&lt;bpel:invoke&gt;</code> activity must exist within the process
    * specified. </quote>
    * 
    * @param aDef
    *           The AeInvokeDef object to inspect.
    */
   private void executeRule(AeInvokeDef aDef) {
      // Without a name nothing is checked, so an invoke identified only by location passes this
      // rule.
      if (AeUtil.notNullOrEmpty(aDef.getName())) {
         try {
            // A null result is reported. An exception from the lookup is reported only when
            // unhandled exception reporting is enabled.
            if (getValidationContext().resolveBPELInvoke(aDef.getProcessName(),
                  aDef.getName()) == null) {
               String msg = AeMessages.format("AeInvokeDefRule10Validator.0", //$NON-NLS-1$
                     aDef.getName());
               reportProblem(msg, aDef);
            }
         } catch (Exception ex) {
            reportException(ex, aDef);
         }
      }
   }
}
