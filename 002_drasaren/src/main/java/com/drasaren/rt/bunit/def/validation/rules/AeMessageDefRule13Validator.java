package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.commands.AeSendMessageDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;
import com.drasaren.rt.bunit.def.invokes.AeSimulatedFaultDef;
import com.drasaren.rt.bunit.def.invokes.AeSimulatedResponseDef;
import com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext;
import com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor;

import java.util.HashMap;
import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AeAmbiguousPartnerLinkException;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * BUnit rule 13 validator.  Validates that the type of the message element within
 * the process operation is equal to the message in the WSDL.
 */
public class AeMessageDefRule13Validator extends AeAbstractBUnitValidator
{
   /**
    * Override to validate the type of the message element within
    * the process operation.
    *
    * @param aDef
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.AeMessageDef)
    */
   public void visit(AeMessageDef aDef)
   {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Validate that the type of the message element within
    * the process operation is equal to the message in the WSDL.
    *
    * @param aDef
    */
   private void executeRule(AeMessageDef aDef)
   {
      // Stays null when the operation, message or fault cannot be resolved, and a null message
      // skips the type check; resolution errors are reported by the visitor itself.
      Message message = null;
      AeOperationVisitor opvisitor = new AeOperationVisitor(getValidationContext());
      AeBaseXmlDef parent = aDef.getParentXmlDef();
      // Dispatches to the overload for the parent's type: a send message, simulated response or
      // simulated fault fills the operation, message or fault map.
      parent.accept(opvisitor);
      if (parent instanceof AeSimulatedFaultDef )
      {
         AeSimulatedFaultDef fault = (AeSimulatedFaultDef)parent;
         // Faults are keyed by local part only, so the fault name's namespace is ignored. The map
         // stays empty unless the operation declares faults, and an unknown fault name then yields
         // null and no report.
         Fault faultImpl = (Fault)opvisitor.getFaultMap().get(fault.getFaultName().getLocalPart());
         if (faultImpl != null)
            message = faultImpl.getMessage();
      }
      else
         message = opvisitor.getMessage();

      // The reported QName is the def's type, encoded with the def's prefixes, not the message
      // type the WSDL expects.
      if (message != null && !AeUtil.compareObjects(message.getQName(), aDef.getType()))
      {
         String qName = AeXmlUtil.encodeQName(aDef.getType(), new AeBaseDefNamespaceContext(aDef), null);
         String problem = AeMessages.format("AeMessageDefRule13Validator.0", qName); //$NON-NLS-1$
         reportProblem(problem, aDef);
      }
   }

   /**
    * Visits the parent of a message def and resolves the operation and the message
    * it should carry.
    */
   private class AeOperationVisitor extends AeAbstractBUnitVisitor
   {
      /** The validation context to use. */
      private IAeBUnitValidationContext mContext;

      /** The operation we're visiting. */
      private Operation mOperation = null;

      /** The message we're visiting. */
      private Message mMessage = null;

      /** The fault map for the operation we're visiting. */
      private Map mFaultMap = new HashMap();

      /**
       * Contructor accepts the validation context
       * @param aContext The validation context
       */
      public AeOperationVisitor(IAeBUnitValidationContext aContext)
      {
         // A fresh visitor is built per message def, so the operation, message and fault map never
         // carry over between defs.
         mContext = aContext;
      }

      /**
       * Resolves the operation of the sent message and its input message.
       *
       */
      public void visit(AeSendMessageDef aDef)
      {
         try
         {
            // The send targets the process, so the operation is found under myRole and its input
            // is the expected message.
            AePartnerLinkDef plink = mContext.getBPELPartnerLink(aDef.getPartnerLink(),aDef.getProcessName());
            setOperation( mContext.findOperation( plink.getPartnerLinkTypeName(),aDef.getOperation(), plink.getMyRole()) );
            if (getOperation() != null)
               setMessage( getOperation().getInput().getMessage() );
         }
         catch (AeAmbiguousPartnerLinkException ex)
         {
            // Reported against the message def so the problem points at the element this rule
            // validates.
            reportProblem(AeMessages.getString("AeValidatorException.PartnerLinkAmbiguous"), aDef.getMessageDef());
         }
         catch (Exception ex)
         {
            reportException(ex, aDef.getMessageDef());
         }
      }

      /**
       * Overridden to handle response messages.
       *
       * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSimulatedResponseDef)
       */
      public void visit( AeSimulatedResponseDef aDef )
      {
         // The response sits two levels below the invoke def; a grandparent that is not an
         // AeInvokeDef throws ClassCastException here.
         handleSimulatedDef((AeInvokeDef)aDef.getParentXmlDef().getParentXmlDef());
      }

      /**
       * Overridden to handle simulated faults.
       *
       * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSimulatedFaultDef)
       */
      public void visit( AeSimulatedFaultDef aDef )
      {
         // Also sets the message to the operation's output, but for faults executeRule reads only
         // the fault map.
         handleSimulatedDef((AeInvokeDef)aDef.getParentXmlDef().getParentXmlDef());

         // Get the fault map from the operation.  We need to do this because
         // the fault name itself does not give us the fault message type name.
         if (getOperation() != null && getOperation().getFaults() != null && !getOperation().getFaults().isEmpty())
            setFaultMap(getOperation().getFaults());
      }

      /**
       * Handles simulated defs in common.  Sets the message and operation in the visitor for later use.
       *
       * @param aDef
       */
      private void handleSimulatedDef(AeInvokeDef aDef)
      {
         AeActivityInvokeDef invoke = null;
         try
         {
            // A name takes precedence over a location; rule 7 requires exactly one of them.
            if (AeUtil.notNullOrEmpty(aDef.getName()))
               invoke = getValidationContext().resolveBPELInvoke(aDef.getProcessName(), aDef.getName());
            else
            if (AeUtil.notNullOrEmpty(aDef.getLocation()))
               invoke = (AeActivityInvokeDef)getValidationContext().getBPELDefByLocationPath(aDef.getProcessName(), aDef.getLocation());
            // Covers both neither property being set and a lookup that found nothing.
            if (invoke == null)
               throw new AeException(AeMessages.getString("AeLocationValidator.resolveFailed")); //$NON-NLS-1$
            AePartnerLinkDef plinkDef = invoke.getPartnerLinkDef();
            // The process calls the partner here, so partnerRole selects the operation and its
            // output is the simulated response.
            setOperation(getValidationContext().findOperation(plinkDef.getPartnerLinkTypeName(), invoke.getOperation(), plinkDef.getPartnerRole()));
            if (getOperation() != null)
               setMessage( getOperation().getOutput().getMessage() );
         }
         catch(Exception ex)
         {
            // Reported against the invoke def, not the message def.
            reportException(ex, aDef);
         }
      }

      /**
       * Method getOperation returns the operation visited.
       *
       * @return Operation
       */
      public Operation getOperation()
      {
         return mOperation;
      }

      /**
       * Method setOperation sets the if any operation that was visited.
       *
       * @param aOperation
       */
      protected void setOperation(Operation aOperation)
      {
         mOperation = aOperation;
      }

      /**
       * Returns the message found by the operation visitor.
       *
       * @return javax.wsdl.Message
       */
      public Message getMessage()
      {
         return mMessage;
      }

      /**
       * Method setMessage sets the message found by that the operation visitor.
       *
       * @param aMessage
       */
      protected void setMessage(Message aMessage)
      {
         mMessage = aMessage;
      }

      /**
       * Returns the map containing the faults found for the operation.
       *
       * @return Map
       */
      public Map getFaultMap()
      {
         return mFaultMap;
      }

      /**
       * Method setFaultMap sets the map containing the faults for the faults found.
       *
       * @param aFaultMap
       */
      protected void setFaultMap(Map aFaultMap)
      {
         mFaultMap = aFaultMap;
      }
   }
}
