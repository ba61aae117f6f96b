package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.commands.AeSendMessageDef;

import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;

/**
 * This validator ensures that when a name of BPEL routine is specified,
 * it can be resolved (for sending the message to).
 */
public class AeSendMessageDefRule44Validator extends AeAbstractBUnitValidator
{

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.commands.AeSendMessageDef)
    */
   public void visit( AeSendMessageDef aDef )
   {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * This method checks for the existence of the (optional) processName
    * name attribute.
    * @param aDef
    */
   public void executeRule(AeSendMessageDef aDef)
   {
      // processName is optional. Without it nothing is resolved here and no problem is raised.
      if(aDef.getProcessName() != null)
      {
         // A null lookup means no BPEL in the validation context has this process name.
         if(getValidationContext().getBPEL(aDef.getProcessName()) == null) {
            String qName = AeXmlUtil.encodeQName(aDef.getProcessName(),
               new AeBaseDefNamespaceContext(aDef), null);
            reportProblem(AeMessages.format("AeProcessValidator.resolveProcess", //$NON-NLS-1$
               qName), aDef);
         }
      }
   }
}
