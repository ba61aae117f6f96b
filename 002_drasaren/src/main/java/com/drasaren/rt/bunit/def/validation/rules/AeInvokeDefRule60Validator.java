package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeBaseActivityDef;
import com.drasaren.rt.bunit.def.AeBaseIterationDef;
import com.drasaren.rt.bunit.def.alarms.AeAlarmDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionActivityDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Reports iterations that reuse an occurrence index on the same invoke, alarm or extension
 * activity.
 */
public class AeInvokeDefRule60Validator extends AeAbstractBUnitValidator
{

   @Override
   public void visit(AeInvokeDef aDef)
   {
      executeRule(aDef);
      super.visit(aDef);
   }

   @Override
   public void visit(AeAlarmDef aDef)
   {
      executeRule(aDef);
      super.visit(aDef);
   }

   @Override
   public void visit(AeExtensionActivityDef aDef)
   {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes rule 60.1.
    * 
    * <quote> <strong>60.1 [ERROR]</strong> The occurence-Index must not be used more
    * than once for the same &lt;bpel:invoke&gt; activiy </quote>
    * 
    * @param aDef
    *           The invoke definition to inspect.
    */
   protected void executeRule(AeBaseActivityDef aDef)
   {
      // Report every iteration whose index was already used by an earlier iteration.
      Set<Integer> indexSet = new HashSet<Integer>();

      // The set is created per activity, so the same index on different activities is allowed.
      for (Iterator<AeBaseIterationDef> baseIter = aDef.getIterations(); baseIter.hasNext();)
      {
         AeBaseIterationDef baseDef = baseIter.next();
         int index = baseDef.getIndex();
         // Set.add returns false for a repeat, so the first use passes and each later duplicate is
         // reported on its own iteration. For example, indexes 1, 2, 1, 1 give two reports.
         if (!indexSet.add(index))
         {
            String message = AeMessages.format("AeInvokeDefRule60Validator.DUP_INDEX", String.valueOf(index));    //$NON-NLS-1$
            reportProblem(message, baseDef);
         }
      }
   }
}
