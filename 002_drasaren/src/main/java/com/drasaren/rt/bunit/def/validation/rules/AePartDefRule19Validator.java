package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AePartDef;

import org.talrivio.rt.util.AeUtil;

/**
 * Rule 19:
 * If there is a params element then there must be an XslList.
 */
public class AePartDefRule19Validator extends AeAbstractBUnitValidator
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
    * Executes the rule instance as defined at the top of this class.
    * @param aDef
    */
   private void executeRule(AePartDef aDef)
   {
      // A params element with a null or empty XslList is a problem. An XslList without params is
      // allowed.
      if (!AeUtil.notNullOrEmpty(aDef.getXslList()) && aDef.getParamsDef() != null)
      {
         reportProblem(AeMessages.getString("AePartDefRule19Validator.0"), aDef); //$NON-NLS-1$
      }
   }
}
