package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AePartDef;

import org.talrivio.rt.util.AeUtil;

/**
 * Rule 32:
 * If there is a Value attribute, then there cannot be an Href attribute
 */
public class AePartDefRule32Validator extends AeAbstractBUnitValidator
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
      // Both must be non-empty to conflict. An empty string for either attribute is treated as
      // absent.
      if (AeUtil.notNullOrEmpty(aDef.getValue()) && AeUtil.notNullOrEmpty(aDef.getHref()))
         reportProblem(AeMessages.getString("AePartDefRule32Validator.0"), aDef); //$NON-NLS-1$
   }
}
