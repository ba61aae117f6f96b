package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.commands.AeWaitUntilDef;

import org.talrivio.rt.util.AeUtil;

/**
 * This validator ensures that a waitUntil does not specify both a processId
 * and a processName.
 */
public class AeWaitUntilDefRule49Validator extends AeAbstractBUnitValidator
{

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.commands.AeWaitUntilDef)
    */
   public void visit( AeWaitUntilDef aDef )
   {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * This method checks for conflicts between the two attributes processId
    * and processName.
    * @param aDef
    */
   private void executeRule(AeWaitUntilDef aDef)
   {
      // processId and processName together conflict. Either one alone, or neither, passes this
      // rule.
      if(aDef.hasProcessId() && AeUtil.notNullOrEmpty(aDef.getProcessName()))
      {
         reportProblem(AeMessages.getString("AeWaitUntilDefRule49Validator.0"), aDef); //$NON-NLS-1$
      }
   }
}
