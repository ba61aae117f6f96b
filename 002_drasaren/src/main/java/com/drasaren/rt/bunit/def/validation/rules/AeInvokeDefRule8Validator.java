package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;

/**
 * Accepts an invoke def and executes B-Unit validation rule 8 for it.  Rule 8 is:
 *
 * If a process name is specified, it must resolve to a BPEL process in the validation context.
 */
public class AeInvokeDefRule8Validator extends AeAbstractBUnitValidator
{
   /**
    * Accepts an invoke def and executes B-Unit validation rule 8 for it.
    *
    * @param aDef The invoke def.
    *
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeInvokeDef)
    */
   public void visit(AeInvokeDef aDef)
   {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes rule 8.  Reports a problem if the process could not be found.
    * @param aDef The AeInvokeDef to validate.
    */
   private void executeRule(AeInvokeDef aDef)
   {
      // A null or empty process name skips this rule entirely; only a given name must resolve.
      if (AeUtil.notNullOrEmpty(aDef.getProcessName()))
      {
         if (getValidationContext().getBPEL(aDef.getProcessName()) == null)
         {
            // The name is encoded with the def's own namespace context so the message shows the
            // name as written in the document.
            String qName = AeXmlUtil.encodeQName(aDef.getProcessName(), new AeBaseDefNamespaceContext(aDef), null);
            String msg = AeMessages.format("AeProcessValidator.resolveProcess", qName); //$NON-NLS-1$
            reportProblem(msg, aDef);
         }
      }
   }
}
