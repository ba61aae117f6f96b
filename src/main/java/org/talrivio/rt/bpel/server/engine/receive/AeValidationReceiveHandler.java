package org.talrivio.rt.bpel.server.engine.receive;

import java.util.Collections;
import java.util.Iterator;

import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.exolab.castor.xml.schema.Schema;
import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A default receive handler that validates the element parts of the messages it maps against
 * the schemas of the plan's WSDLs; an invalid message is refused. It checks the message that a
 * scheduled invoke of a service sends (the console's schedule page, the schedule's run, which
 * queues the mapped message itself): the message goes to the partner link's operation that
 * creates process instances when the context names no operation, and the handler does not give
 * it to the engine.
 */
public class AeValidationReceiveHandler extends AeDefaultReceiveHandler
{
   /**
    * Returns the operation of the context, or when it names none the operation of its partner
    * link that creates process instances.
    *
    * @see org.talrivio.rt.bpel.server.engine.receive.AeAbstractReceiveHandler#getOperation(org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext)
    */
   protected Operation getOperation(IAeProcessPlan aPlan, AeExtendedMessageContext aContext) throws AeBusinessProcessException
   {
      if (aContext.getOperation() == null && aContext.getProperty(WSDL_OPERATION_PROPERTY) == null)
      {
         AePartnerLinkDef plink = aPlan.getProcessDef().findPartnerLink(aContext.getPartnerLink());
         AeBPELExtendedWSDLDef def = plink == null || plink.getMyRolePortType() == null ? null
               : AeWSDLDefHelper.getWSDLDefinitionForPortType(aPlan, plink.getMyRolePortType());
         PortType portType = def == null ? null : def.getPortType(plink.getMyRolePortType());
         for (Iterator iter = portType == null ? Collections.EMPTY_LIST.iterator() : portType.getOperations().iterator(); iter.hasNext();)
         {
            String operation = ((Operation) iter.next()).getName();
            if (aPlan.getProcessDef().isCreateInstance(new AePartnerLinkOpKey(plink, operation)))
            {
               aContext.setOperation(operation);
               break;
            }
         }
      }
      return super.getOperation(aPlan, aContext);
   }

   /**
    * Checks the operation and gives the message to no engine.
    *
    * @see org.talrivio.rt.bpel.server.engine.receive.AeAbstractReceiveHandler#invokeProcessEngine(org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext, org.talrivio.rt.message.IAeMessageData)
    */
   protected IAeWebServiceResponse invokeProcessEngine(IAeProcessPlan aPlan, AeExtendedMessageContext aContext, IAeMessageData aData)
         throws AeBusinessProcessException
   {
      getOperation(aPlan, aContext);
      return null;
   }

   /**
    * Maps the message and validates its parts.
    *
    * @see org.talrivio.rt.bpel.server.engine.receive.AeDefaultReceiveHandler#mapInputData(org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext, org.talrivio.wsio.IAeWebServiceMessageData)
    */
   public IAeMessageData mapInputData(IAeProcessPlan aProcessPlan, AeExtendedMessageContext aMsgContext, IAeWebServiceMessageData aRequestData)
         throws AeBusinessProcessException
   {
      IAeMessageData data = super.mapInputData(aProcessPlan, aMsgContext, aRequestData);
      validate(aProcessPlan, data);
      return data;
   }

   /**
    * Maps the message and validates its parts.
    *
    * @see org.talrivio.rt.bpel.server.engine.receive.AeDefaultReceiveHandler#mapInputData(org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext, org.w3c.dom.Document[])
    */
   public IAeMessageData mapInputData(IAeProcessPlan aProcessPlan, AeExtendedMessageContext aMsgContext, Document[] aDocuments)
         throws AeBusinessProcessException
   {
      IAeMessageData data = super.mapInputData(aProcessPlan, aMsgContext, aDocuments);
      validate(aProcessPlan, data);
      return data;
   }

   /**
    * Validates the document parts whose element a schema of the plan's WSDLs declares; a failure
    * is told to the engine's monitor listeners.
    *
    * @param aPlan
    * @param aData
    * @throws AeBusinessProcessException naming the part and the problem
    */
   protected void validate(IAeProcessPlan aPlan, IAeMessageData aData) throws AeBusinessProcessException
   {
      try
      {
         validateParts(aPlan, aData);
      }
      catch (AeBusinessProcessException e)
      {
         if (getEngine() instanceof AeBusinessProcessEngine)
            ((AeBusinessProcessEngine) getEngine()).fireMonitorEvent(AeBusinessProcessEngine.MONITOR_MESSAGE_VALIDATION, 1);
         throw e;
      }
   }

   /**
    * Validates the parts, failing on the first invalid one.
    *
    * @param aPlan
    * @param aData
    * @throws AeBusinessProcessException
    */
   protected void validateParts(IAeProcessPlan aPlan, IAeMessageData aData) throws AeBusinessProcessException
   {
      for (Iterator iter = aData.getPartNames(); iter.hasNext();)
      {
         String part = (String) iter.next();
         if (!(aData.getData(part) instanceof Document))
            continue;
         Document doc = (Document) aData.getData(part);
         Element root = doc.getDocumentElement();
         QName element = new QName(root.getNamespaceURI() == null ? "" : root.getNamespaceURI(), root.getLocalName()); //$NON-NLS-1$
         AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForElement(aPlan, element);
         Schema schema = def == null ? null : def.getSchemaForNamespace(element.getNamespaceURI());
         if (schema == null)
            continue;
         AeXMLParserErrorHandler errors = new AeXMLParserErrorHandler(false);
         AeXMLParserBase parser = new AeXMLParserBase(errors);
         try
         {
            parser.validateDocument(doc, Collections.singletonList(schema).iterator());
         }
         catch (AeException e)
         {
            throw new AeBusinessProcessException(AeMessages.format("AeValidationReceiveHandler.INVALID_PART", //$NON-NLS-1$
                  new Object[] { part, aData.getMessageType(), e.getLocalizedMessage() }), e);
         }
         if (errors.getParseException() != null)
            throw new AeBusinessProcessException(AeMessages.format("AeValidationReceiveHandler.INVALID_PART", //$NON-NLS-1$
                  new Object[] { part, aData.getMessageType(), errors.getParseException().getLocalizedMessage() }));
      }
   }
}
