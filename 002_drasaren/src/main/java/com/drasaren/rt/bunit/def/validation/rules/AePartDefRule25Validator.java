package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.AePartDef;
import com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext;

import javax.wsdl.Message;
import javax.xml.namespace.QName;

/**
 * Rule 25:
 * If the part attribute is present then it must resolve 
 * in the context of an AeMessageDef object to a valid Part.
 */
public class AePartDefRule25Validator extends AeAbstractBUnitValidator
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
    * @param aDef
    */
   private void executeRule(AePartDef aDef)
   {
      IAeBUnitValidationContext context = getValidationContext();
      String partName = aDef.getName();
      // The part def's grandparent is cast to the message def. A failed cast is not caught here
      // and leaves the visit.
      AeMessageDef msgDef = (AeMessageDef) aDef.getParentXmlDef().getParentXmlDef();
      QName qName = msgDef.getType();
      Message msg = context.getWSDLMessage(qName);
      
      // When the message type does not resolve to a WSDL message, this rule stays silent. Only a
      // resolved message missing the named part is reported.
      if (msg != null && msg.getPart(partName) == null)
         reportProblem(AeMessages.format("AePartDefRule25Validator.0", partName), aDef); //$NON-NLS-1$
   }

}
