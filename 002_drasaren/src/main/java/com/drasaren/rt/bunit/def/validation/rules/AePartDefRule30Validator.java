package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AePartDef;

import org.talrivio.rt.util.AeUtil;

/**
 * Rule 30:
 * If the Value element is present then there cannot be an ExpectedDocument element
 */
public class AePartDefRule30Validator extends AeAbstractBUnitValidator
{
   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAePartDefVisitor#visit(com.drasaren.rt.bunit.def.AePartDef)
    */
   @Override
   public void visit(AePartDef aDef)
   {
      executeRule(aDef);
      
      super.visit(aDef);
   }
   
   /**
    * Executes the rule as defined at the top of this class.
    * @param aDef
    */
   private void executeRule(AePartDef aDef)
   {
      // Extension element defs stand for the ExpectedDocument here. An empty value string does not
      // count as a Value, so it never conflicts.
      if (AeUtil.notNullOrEmpty(aDef.getExtensionElementDefs()) && AeUtil.notNullOrEmpty(aDef.getValue()))
         reportProblem(AeMessages.getString("AePartDefRule30Validator.0"), aDef); //$NON-NLS-1$
   }
}
