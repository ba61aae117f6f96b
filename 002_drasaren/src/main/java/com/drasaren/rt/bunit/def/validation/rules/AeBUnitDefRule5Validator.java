package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeBUnitDef;

/**
 * Validate business Unit definition elements according to rule #5, specifically
 * "A &lt;bpels&gt; child element must exist."
 */

public class AeBUnitDefRule5Validator extends AeAbstractBUnitValidator {

   @Override
   public void visit(AeBUnitDef aDef) {
      // The root definition is checked before super.visit walks its children.
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Execute rule 5.
    * 
    * @param aDef
    *           The AeBUnitDef object to inspect.
    */
   private void executeRule(AeBUnitDef aDef) {
      // Only absence is checked. A bpels element that is present passes, whatever it contains.
      if (aDef.getBpelsDef() == null) {
         // bpels is missing.
         reportProblem(AeMessages.getString("AeBUnitDefRule5Validator.0"), aDef); //$NON-NLS-1$
      }
   }
}
