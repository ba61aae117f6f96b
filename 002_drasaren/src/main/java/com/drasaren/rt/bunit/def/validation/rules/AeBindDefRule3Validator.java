package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.commands.AeBindDef;
import com.drasaren.rt.bunit.def.commands.AeSendMessageDef;
import com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext;

import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.OperationType;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeAmbiguousPartnerLinkException;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;

/**
 * Checks that a bind's part name exists in the output message of the operation targeted by the
 * enclosing send-message.
 */
public class AeBindDefRule3Validator extends AeAbstractBUnitValidator {
   @Override
   public void visit(AeBindDef aDef) {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Execute rule #3.
    *
    * This is intended to check to ensure that the operation matches the bind part name.
    *
    * 3.1 @part must refer to a named part within message in the response element of
    * the WSDL operation that is referenced by the containing &lt;send-message&gt; element.
    *
    * 3.3 The part element must be optional if and only if the wsdl:operation specifies it
    * to be a One-Way operation.
    *
    * @param aDef The AeBindDef object to inspect.
    */
   private void executeRule(AeBindDef aDef) {

      Operation operation = null;
      AePartnerLinkDef partnerLinkDef = null;
      IAeBUnitValidationContext context = getValidationContext();

      try {
         // The grandparent is assumed to be a send-message. Any other parent shape throws here and
         // lands in the generic catch, so it is reported only when unhandled exception reporting
         // is on.
         AeSendMessageDef parentMsg = (AeSendMessageDef) aDef.getParentXmlDef()
               .getParentXmlDef();

         // If the partner link cannot be resolved uniquely, AeAmbiguousPartnerLinkException is
         // caught below, and that case is always reported.
         partnerLinkDef = context.getBPELPartnerLink(parentMsg.getPartnerLink(), parentMsg.getProcessName());

         // This is used to get the right <wsdl:operation> element for the
         // <xxx-message> element.
         String operationName = parentMsg.getOperation();

         // Use the partner link def to get the name of the partner link type
         // which will be used to find the matching <wsdl:operation>.
         QName partnerLinkName =  partnerLinkDef.getPartnerLinkTypeName();
         
         // lookup the operation from the partner link type's my role property.
         operation = context.findOperation(partnerLinkName, operationName, partnerLinkDef.getMyRole());

         // The operation is looked up through the partner link's myRole, that is, an operation the
         // process itself provides. A null operation is reported as a resolve failure.
         if (operation != null) {
            // if we are invoking a one way operation then there is no output.
            if (operation.getStyle().equals(OperationType.REQUEST_RESPONSE)) {
               // this returns the operation's output
               Message msg = operation.getOutput().getMessage();
               // A request-response operation must declare the bound part in its output message.
               // Message.getPart returns null for an unknown name.
               if (msg.getPart(aDef.getPart()) == null) {
                  String problem = AeMessages.format("AePartValidator.resolveFailed", aDef.getPart(), //$NON-NLS-1$
                        operation.getName());
                  reportProblem(problem, aDef);
               }
            } else {
               // Any style other than request-response, such as one-way, has no response to bind a
               // part into, so naming a part is reported.
               String problem = AeMessages.format("AeBindDefRule3Validator.1", operation.getName(), aDef.getPart()); //$NON-NLS-1$
               reportProblem(problem, aDef);
            }

         } else {
            // failed to resolve operation.
            reportProblem(AeMessages.getString("AeOperationsValidator.resolveFailed"), aDef); //$NON-NLS-1$
         }
      }
      catch (AeAmbiguousPartnerLinkException ex) {
         // failed to uniquely resolve partner link
         reportProblem(AeMessages.getString("AeValidatorException.PartnerLinkAmbiguous"), aDef); //$NON-NLS-1$
      } catch (Exception ex) {
         // Any other failure during the lookup is dropped unless unhandled exception reporting is
         // enabled.
         reportException(ex,aDef);
      }
   }
}
