package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeIterationDef;
import com.drasaren.rt.bunit.def.invokes.AeSimulatedResponseDef;
import com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext;

import java.util.Iterator;

import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.OperationType;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.util.AeUtil;

/**
 * Resolves the invoke's bpel:invoke activity and its WSDL operation, then checks each iteration's
 * response against the operation style.
 */
public class AeInvokeDefRule11Validator extends AeAbstractBUnitValidator {
   @Override
   public void visit(AeInvokeDef aDef) {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes rule 11.
    *
    * Resolves the &lt;bpel:invoke&gt; activity and its WSDL operation and checks
    * each iteration's response against the operation style.
    */
   private void executeRule(AeInvokeDef aDef) {

      AeActivityInvokeDef invoke = null;
      Operation operation = null;

      IAeBUnitValidationContext context = getValidationContext();

      try {
         // Either name or location is required. Name is checked first.
         if (AeUtil.notNullOrEmpty(aDef.getName())) {
            // This will do a check to see if the name is valid.
            invoke = context.resolveBPELInvoke(aDef.getProcessName(), aDef.getName());
         }
         // If name was not provided, we will resolve on the location path
         // instead.
         else if (AeUtil.notNullOrEmpty(aDef.getLocation())) {
            try {
               // A location that resolves to something other than an invoke is logged and treated
               // as unresolved.
               invoke = (AeActivityInvokeDef) context.getBPELDefByLocationPath(aDef.getProcessName(), aDef.getLocation());
            } catch (ClassCastException ex) {

               AeException.logError(ex);
               // could not find an <invoke> defined within the
               // process
               invoke = null;
            }
         }

         // This is also reached when neither name nor location is set. The thrown exception lands
         // in the catch below and is reported only when unhandled exception reporting is enabled.
         if (invoke == null) {
            throw new AeException(AeMessages.getString("AeLocationValidator.resolveFailed")); //$NON-NLS-1$
         }

         // This is used to get the right <wsdl:operation> element for the
         // <xxx-message> element.
         AePartnerLinkDef plinkDef = invoke.getPartnerLinkDef();

         // Use the partner link def to get the name of the partner link type
         // which will be used to find the matching <wsdl:operation>.
         QName partnerLinkName = plinkDef.getPartnerLinkTypeName();
 
         // lookup the operation from the partner link type's partner role property.
         operation = context.findOperation(partnerLinkName, invoke.getOperation(), plinkDef.getPartnerRole());

         // Check rule against the pieces we found.
         AeInvokeIterationDef defaultIteration = (AeInvokeIterationDef) aDef.getDefaultIteration();
         // The operation was looked up through the partner role, because the process calls it. The
         // default iteration is checked first, against the same operation as the indexed ones.
         if (defaultIteration != null) {
            checkIteration(operation, defaultIteration);
         }

         // If there are iterations, check each one.
         Iterator it = aDef.getIterations();
         while (it.hasNext()) {
            AeInvokeIterationDef iteration = (AeInvokeIterationDef) it.next();
            // Every failure inside this loop, including one thrown from checkIteration, ends in
            // the catch below, so later iterations are not checked.
            checkIteration(operation, iteration);
         }

      } catch (Exception ex) {
         reportException(ex, aDef);
      }
   }

   /**
    * Check to see that the operation type matches the response type. 9.3 [ERROR]
    * If &lt;response&gt; is missing, then the operation when found must have
    * one-way style. If &lt;response&gt; is present, then the operation must be
    * request-response style. 9.4 [ERROR] If the operation is request-response and a
    * response is provided, then the &lt;messageTemplate&gt; must match the impl
    * class expected type. 9.5 [ERROR] If the operation is one-way, then the
    * response must be a &lt;reply&gt;.
    *
    * @param aOperation
    * @param aIteration
    */
   protected void checkIteration(Operation aOperation, AeInvokeIterationDef aIteration) {
      // A request-response iteration without a response is reported only when the output message
      // has at least one part. For one-way operations, only a simulated response is reported.
      // Other styles are never reported here.
      if (aOperation.getStyle().equals(OperationType.REQUEST_RESPONSE) && aIteration.getInvokeResponse() == null) {
         if (aOperation.getOutput() != null) {
            // Expected a Response Operation type but we didn't see a
            // <response> element
            // but first check to see if it has output parts
            Message message = aOperation.getOutput().getMessage();
            // An output message that is missing, or has no parts, needs no response, so nothing is
            // reported.
            if (message != null && message.getParts() != null && !message.getParts().isEmpty()) {
               reportProblem(AeMessages.getString("AeInvokeDefRule11Validator.1"), aIteration); //$NON-NLS-1$
            }
         }
      } else if (aOperation.getStyle().equals(OperationType.ONE_WAY)
            && aIteration.getInvokeResponse() instanceof AeSimulatedResponseDef) {
         // Expected One Way Response Operation type but we saw a
         // <response> element
         reportProblem(AeMessages.getString("AeInvokeDefRule11Validator.2"), aIteration); //$NON-NLS-1$
      }
   }
}
