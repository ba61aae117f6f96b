package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;

/**
 * Checks that an invoke has either a default iteration or at least one indexed iteration.
 */
public class AeInvokeDefRule55Validator extends AeAbstractBUnitValidator {

   @Override
   public void visit(AeInvokeDef aDef) {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes rule 55.1.
    * 
    * <quote> <strong>55.1 [ERROR]</strong>A	&lt;bpel:invoke&gt; activity MUST have
    * &lt;test-message&gt; element with @messageType or a &lt;reply&gt; </quote>
    * 
    * @param aDef
    *           The AeInvokeDef object to inspect.
    */
   protected void executeRule(AeInvokeDef aDef) {
      int invokeCount = 0;

      // Count the default iteration, if any
      invokeCount = (aDef.getDefaultIteration() != null) ? 1 : 0;

      // Count whether there is at least one indexed iteration
      invokeCount += (aDef.getIterations().hasNext()) ? 1 : 0;
      // The count is at most 2, because only presence matters. For example, a default plus three
      // indexed iterations gives 2. Only 0 is reported.
      if (invokeCount == 0) {
         reportProblem(AeMessages.getString("AeInvokeDefRule55Validator.0"), aDef); //$NON-NLS-1$
      }
   }
}
