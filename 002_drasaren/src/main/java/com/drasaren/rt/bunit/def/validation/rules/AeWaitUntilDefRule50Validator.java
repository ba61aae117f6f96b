package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.commands.AeWaitUntilDef;
import com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;

/**
 * This validator ensures that the processName of a waitUntil, if given,
 * can be resolved to a BPEL process.
 */
public class AeWaitUntilDefRule50Validator extends AeAbstractBUnitValidator
{

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.commands.AeWaitUntilDef)
    */
   public void visit( AeWaitUntilDef aDef )
   {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * This method checks for the existence of the (optional) processName
    * name attribute.
    * @param aDef
    */
   private void executeRule(AeWaitUntilDef aDef)
   {
      IAeBUnitValidationContext ctx = getValidationContext();
      // The name is only resolved when one is given, so an absent processName never reaches
      // getBPEL.
      if(AeUtil.notNullOrEmpty(aDef.getProcessName()) &&
         ctx.getBPEL(aDef.getProcessName()) == null)
      {
         // The QName is written with this def's own prefixes for the message.
         String qName = AeXmlUtil.encodeQName(aDef.getProcessName(),
            new AeBaseDefNamespaceContext(aDef), null);
         String msg = AeMessages.format("AeWaitUntilDefRule50Validator.0", qName); //$NON-NLS-1$
         reportProblem(msg, aDef);
      }
   }
}
