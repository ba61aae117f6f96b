package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeParamDef;

import org.talrivio.rt.util.AeUtil;

/**
 * Rule 24:
 * The AeParamDef value attribute and its value must be mutually exclusive.
 */

public class AeParamDefRule24Validator extends AeAbstractBUnitValidator
{
   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeParamDefVisitor#visit(com.drasaren.rt.bunit.def.AeParamDef)
    */
   @Override
   public void visit(AeParamDef aDef)
   {
      executeRule(aDef);
      
      super.visit(aDef);
   }

   /**
    * @param aDef
    */
   private void executeRule(AeParamDef aDef)
   {
      // A problem is reported only when both are present. An empty value attribute alongside an
      // element value passes, and so does having neither.
      if (AeUtil.notNullOrEmpty(aDef.getValue()) && aDef.getElementValue() != null)
      {
         reportProblem(AeMessages.getString("AeParamDefRule24Validator.0"), aDef); //$NON-NLS-1$
      }
   }

}
