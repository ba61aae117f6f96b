package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AePartDef;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.schema.AeTypeMapping;

/**
 * Rule 29:
 * The AePartDef simpleType attribute must refer to a known XML Schema simple type.
 */
public class AePartDefRule29Validator extends AeAbstractBUnitValidator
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
      QName simpleType = aDef.getSimpleType();
      // A null or empty simpleType is skipped. Otherwise it must be a type AeTypeMapping supports,
      // the same test rules 28 and 57 apply.
      if( AeUtil.notNullOrEmpty(simpleType) && !AeTypeMapping.isSimpleTypeSupported(simpleType))
      {
            reportProblem( AeMessages.getString("AePartDefRule29Validator.0") , aDef ); //$NON-NLS-1$ 
      }
   }
}
