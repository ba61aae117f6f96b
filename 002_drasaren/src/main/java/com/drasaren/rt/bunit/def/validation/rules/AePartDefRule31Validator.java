package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AePartDef;

import org.talrivio.rt.util.AeUtil;

/**
 * Rule 31:
 * If the ExpectedDocument is present then there cannot be an Href attribute
 */
public class AePartDefRule31Validator extends AeAbstractBUnitValidator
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
      // Extension element defs stand for the ExpectedDocument. An empty href string does not
      // count, so it never conflicts.
      if (AeUtil.notNullOrEmpty(aDef.getExtensionElementDefs()) && AeUtil.notNullOrEmpty(aDef.getHref()))
         reportProblem(AeMessages.getString("AePartDefRule31Validator.0"), aDef); //$NON-NLS-1$
   }
}
