package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.alarms.AeAlarmDef;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;

/**
 * Checks that an alarm's process name resolves to a BPEL process known to the validation context.
 */
public class AeAlarmDefRule53Validator extends AeAbstractBUnitValidator {
   @Override
   public void visit(AeAlarmDef aDef) {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes rule 53.1.
    * 
    * <quote> <strong>53.1. [ERROR]</strong> The <code>name of the bpel</code> attribute is
    * to resolve to a BPEL process <code>bpel</code> imported by the parent
    * <code>&lt;deployment&gt;</code> element. </quote>
    * 
    * @param aDef
    *           The AeAlarmDef object to inspect.
    */
   private void executeRule(AeAlarmDef aDef) {
     QName processName = aDef.getProcessName();
     // An absent process name is not reported here. Only a name that is set but unknown to the
     // context produces a problem.
     if (AeUtil.notNullOrEmpty(processName))
     {
         if (getValidationContext().getBPEL(processName) == null)
         {
            // The name is encoded with prefixes from the alarm's namespace context, so the message
            // shows a prefixed name rather than a raw QName.
            String qName = AeXmlUtil.encodeQName(aDef.getProcessName(), new AeBaseDefNamespaceContext(aDef), null);
            String msg = AeMessages.format("AeProcessValidator.resolveProcess", qName); //$NON-NLS-1$
            reportProblem( msg, aDef);
         }
      }
   }
}
