/*
 * Reports a problem when a process response def, or a subprocess response def, names a process
 * that the validation context cannot resolve. Both visit overloads run the same check before
 * handing on to the superclass, so traversal continues either way.
 */
package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.invokes.AeProcessResponseDef;
import com.drasaren.rt.bunit.def.invokes.AeSubprocessResponseDef;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;

/**
 * Rule 39:
 * The process name must be found
 */
public class AeProcessResponseDefRule39Validator extends AeAbstractBUnitValidator
{
   /**
    * @see com.drasaren.rt.bunit.def.invokes.visitors.IAeProcessResponseDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeProcessResponseDef)
    */
   @Override
   public void visit(AeProcessResponseDef aDef)
   {
      executeRule(aDef);
      
      super.visit(aDef);
   }
   
   /**
    * @see com.drasaren.rt.bunit.def.invokes.visitors.IAeProcessResponseDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSubprocessResponseDef)
    */
   @Override
   public void visit(AeSubprocessResponseDef aDef)
   {
      // The subprocess def is accepted by executeRule as a process response def, so it gets
      // exactly the same check.
      executeRule(aDef);
      
      super.visit(aDef);
   }

   /**
    * Executes the rule as defined at the top of this class.
    * @param aDef
    */
   public void executeRule(AeProcessResponseDef aDef)
   {
      QName processName = aDef.getProcessName();
      // A missing or empty process name skips the check, so omitting the name is not itself an
      // error.
      if (AeUtil.notNullOrEmpty(processName))
      {
         if (getValidationContext().getBPEL(processName) == null)
         {
            // The QName is encoded in prefix form using the namespaces in scope of the def, for
            // use in the message text.
            String qName = AeXmlUtil.encodeQName(aDef.getProcessName(), new AeBaseDefNamespaceContext(aDef), null);
            String msg = AeMessages.format("AeProcessValidator.resolveProcess", qName); //$NON-NLS-1$
            reportProblem(msg, aDef);
         }
      }
   }
}
