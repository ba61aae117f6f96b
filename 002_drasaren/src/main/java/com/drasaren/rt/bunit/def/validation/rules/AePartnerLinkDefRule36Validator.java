package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.plinks.AePartnerLinkDef;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;

/**
 * Rule 36:
 * The process name must be found if it exists
 */
public class AePartnerLinkDefRule36Validator extends AeAbstractBUnitValidator
{
   /**
    * @see com.drasaren.rt.bunit.def.plinks.visitors.IAePartnerLinkDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AePartnerLinkDef)
    */
   @Override
   public void visit(AePartnerLinkDef aDef)
   {
      executeRule(aDef);
      
      super.visit(aDef);
   }
   
   /**
    * Executes the rule as defined at the top of this class.
    * @param aDef
    */
   private void executeRule(AePartnerLinkDef aDef)
   {
      QName processName = aDef.getProcessName();
      // The process name is optional, and an absent one has nothing to resolve.
      if (AeUtil.notNullOrEmpty(processName))
      {
         if (getValidationContext().getBPEL(processName) == null)
         {
            // The QName is encoded with the namespace context of this def, so the message uses the
            // prefixes in scope where the def appears.
            String qName = AeXmlUtil.encodeQName(aDef.getProcessName(), new AeBaseDefNamespaceContext(aDef), null);
            String msg = AeMessages.format("AeProcessValidator.resolveProcess", qName); //$NON-NLS-1$
            reportProblem(msg, aDef);
         }
      }
   }
}
