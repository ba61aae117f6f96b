package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;

/**
 * Checks that a named invoke resolves. The resolver's AeException message is reported directly.
 */
public class AeInvokeDefRule56Validator extends AeAbstractBUnitValidator {
   @Override
   public void visit(AeInvokeDef aDef) {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes rule 56.1.
    * 
    * <quote> <strong>56.1 [ERROR]</strong> The invoke name, if specified, is resolvable
    * to an existing &lt;bpel:invoke&gt; activity within <code>bpel</code>. </quote>
    * 
    * @param aDef
    *           The AeInvokeDef object to inspect.
    */
   private void executeRule(AeInvokeDef aDef) {
      if (AeUtil.notNullOrEmpty(aDef.getName())) {
         try {
            // The result is not inspected. Only a thrown AeException always produces a report;
            // other exceptions follow the unhandled-exception flag.
            getValidationContext().resolveBPELInvoke(aDef.getProcessName(), aDef.getName());
         } catch (AeException ex) {
            reportProblem(ex.getMessage(), aDef);
         } catch (Exception ex) {
            reportException(ex, aDef);
         }
      }
   }
}
