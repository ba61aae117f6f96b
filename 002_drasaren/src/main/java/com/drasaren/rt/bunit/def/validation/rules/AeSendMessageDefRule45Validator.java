package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.commands.AeSendMessageDef;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.validation.AeValidateIMAVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;

/**
 * This class checks the constraint that the partnerLink attribute must identify
 * a PartnerLink that at some point receives a message with operation specified. 
 */
public class AeSendMessageDefRule45Validator extends AeAbstractBUnitValidator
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
    * This method checks for the required elements of a communication partner,
    * i.e. target process, partner link and operation are all valid.
    * @param aDef
    */
   private void executeRule(AeSendMessageDef aDef)
   {
      AeProcessDef process = null;
      String pLink = aDef.getPartnerLink();
      String operation = aDef.getOperation();
      
      try
      {
         // An explicit processName selects the target process. Otherwise the partner link name is
         // used as the lookup key.
         if(AeUtil.notNullOrEmpty(aDef.getProcessName()))
         {
            process = getValidationContext().getBPEL(aDef.getProcessName());
         }
         else
         {
            process = getValidationContext().getBPEL(pLink);
         }
         
         if(process != null)
         {
            // The partner link is found in the resolved process by the name given on the
            // sendMessage.
            AePartnerLinkDef partnerLink = process.findPartnerLink(pLink);
            // The visitor walks the whole process looking for a message activity that takes this
            // operation on this partner link.
            AeValidateIMAVisitor checkIMA =
               new AeValidateIMAVisitor(operation, partnerLink);
            process.accept(checkIMA);
            
            if(!checkIMA.foundIMA())
            {
               reportProblem(
                  AeMessages.getString("AeSendMessageDefRule45Validator.0"), //$NON-NLS-1$
                  aDef );
            }
         }
         else
         {
            // Without a processName the message gets a null name, since the lookup used the
            // partner link instead.
            String qName = null;
            if(AeUtil.notNullOrEmpty(aDef.getProcessName()))
            {
               qName = AeXmlUtil.encodeQName(aDef.getProcessName(), 
                  new AeBaseDefNamespaceContext(aDef), null);
            }
            reportProblem(AeMessages.format("AeProcessValidator.resolveProcess", qName), //$NON-NLS-1$
               aDef);
         }
      }
      catch(AeException ex)
      {
         // Resolution failures are shown using the exception's own message. Unexpected ones go to
         // reportException.
         reportProblem(ex.getMessage(), aDef);
      }
      catch(Exception ex)
      {
         reportException(ex, aDef);
      }
   }
}
