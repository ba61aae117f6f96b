/*
 * Turns an incoming request into the engine's message data in one of two ways: web service message
 * data is converted as a whole, or an array of documents is matched by position to the operation's
 * ordered input parts. Both input mappings first resolve the operation through the inherited
 * getOperation, so a subclass override of that method runs before any data is converted. Both
 * validation hooks accept everything, and output and fault data pass through untouched, leaving
 * those steps for subclasses to override.
 */
package org.talrivio.rt.bpel.server.engine.receive;

import java.util.Iterator;
import java.util.List;

import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeDataConverter;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.w3c.dom.Document;

/**
 * The receive handler of messages that come as their parts: message data with the parts, or
 * documents one per part of the operation's input (in the WSDL's order; a part of a simple type
 * gets its document's text). Responses and faults stay as the engine gives them.
 */
public class AeDefaultReceiveHandler extends AeAbstractReceiveHandler
{
   /**
    * @see org.talrivio.rt.bpel.server.engine.receive.IAeBPELReceiveHandler#validateInputData(org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.rt.bpel.server.engine.receive.IAeExtendedMessageContext, org.talrivio.wsio.IAeWebServiceMessageData)
    */
   public void validateInputData(IAeProcessPlan aProcessPlan, IAeExtendedMessageContext aMsgContext, IAeWebServiceMessageData aRequestData)
         throws AeBusinessProcessException
   {
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.receive.IAeBPELReceiveHandler#validateInputData(org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.rt.bpel.server.engine.receive.IAeExtendedMessageContext, org.w3c.dom.Document[])
    */
   public void validateInputData(IAeProcessPlan aProcessPlan, IAeExtendedMessageContext aMsgContext, Document[] aDocuments)
         throws AeBusinessProcessException
   {
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.receive.IAeBPELReceiveHandler#mapInputData(org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext, org.talrivio.wsio.IAeWebServiceMessageData)
    */
   public IAeMessageData mapInputData(IAeProcessPlan aProcessPlan, AeExtendedMessageContext aMsgContext, IAeWebServiceMessageData aRequestData)
         throws AeBusinessProcessException
   {
      // The returned operation is unused here, but the call still runs getOperation, which the
      // validating handler overrides to set the context's operation when the context names none.
      getOperation(aProcessPlan, aMsgContext);
      return AeDataConverter.convert(aRequestData);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.receive.IAeBPELReceiveHandler#mapInputData(org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext, org.w3c.dom.Document[])
    */
   public IAeMessageData mapInputData(IAeProcessPlan aProcessPlan, AeExtendedMessageContext aMsgContext, Document[] aDocuments)
         throws AeBusinessProcessException
   {
      Operation operation = getOperation(aProcessPlan, aMsgContext);
      // An operation without an input, or with an input that has no message, leaves input null,
      // and the check below refuses it with NO_INPUT.
      Message input = operation.getInput() == null ? null : operation.getInput().getMessage();
      if (input == null)
         throw new AeBusinessProcessException(AeMessages.format("AeDefaultReceiveHandler.NO_INPUT", operation.getName())); //$NON-NLS-1$
      // Parts come in WSDL order, and documents are paired with them by array index, so the
      // caller's array must follow that same order.
      List parts = input.getOrderedParts(null);
      // With 2 parts and 3 documents this throws PART_COUNT with the message QName, 2 and 3; 0
      // parts and an empty array pass and yield data with no parts.
      if (parts.size() != aDocuments.length)
         throw new AeBusinessProcessException(AeMessages.format("AeDefaultReceiveHandler.PART_COUNT", //$NON-NLS-1$
               new Object[] { input.getQName(), Integer.valueOf(parts.size()), Integer.valueOf(aDocuments.length) }));
      AeMessageData data = new AeMessageData(input.getQName());
      // The index advances in the loop's update step, alongside the iterator, so it always points
      // at the document for the current part.
      int index = 0;
      for (Iterator iter = parts.iterator(); iter.hasNext(); index++)
      {
         Part part = (Part) iter.next();
         Document doc = aDocuments[index];
         // Only a type part (no element name) whose type is simple is reduced to its root
         // element's text; a null document stays null rather than being dereferenced.
         if (part.getElementName() == null && part.getTypeName() != null && isSimpleType(aProcessPlan, part))
            data.setData(part.getName(), doc == null ? null : AeXmlUtil.getText(doc.getDocumentElement()));
         else
            data.setData(part.getName(), doc);
      }
      return data;
   }

   /**
    * Returns true when the part's type is a simple type: of the schema namespace, or declared a
    * simple type by the plan's WSDLs.
    *
    * @param aPlan
    * @param aPart
    */
   protected boolean isSimpleType(IAeProcessPlan aPlan, Part aPart)
   {
      // Built-in XML Schema types count as simple without consulting any WSDL, so xsd:int gives
      // true and xsd:anyType gives false.
      if ("http://www.w3.org/2001/XMLSchema".equals(aPart.getTypeName().getNamespaceURI())) //$NON-NLS-1$
         return !"anyType".equals(aPart.getTypeName().getLocalPart()); //$NON-NLS-1$
      // For any other namespace, each of the plan's WSDLs for that namespace is dereferenced and
      // its simple type names are compared with the part's full type QName; the first match
      // returns true.
      for (Iterator iter = aPlan.getWSDLIterator(aPart.getTypeName().getNamespaceURI()); iter.hasNext();)
      {
         for (Iterator names = aPlan.dereferenceIteration(iter.next()).getSchemaSimpleTypeNames(); names.hasNext();)
         {
            if (aPart.getTypeName().equals(names.next()))
               return true;
         }
      }
      // A type that no WSDL declares simple is treated as complex, so its part keeps the whole
      // document.
      return false;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.receive.IAeBPELReceiveHandler#mapOutputData(org.talrivio.rt.bpel.server.engine.receive.IAeExtendedMessageContext, org.talrivio.wsio.IAeWebServiceResponse)
    */
   public IAeWebServiceResponse mapOutputData(IAeExtendedMessageContext aMsgContext, IAeWebServiceResponse aResponseData)
         throws AeBusinessProcessException
   {
      // The SOAP handler overrides this to wrap the response in an envelope.
      return aResponseData;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.receive.IAeBPELReceiveHandler#mapFaultData(org.talrivio.rt.bpel.server.engine.receive.IAeExtendedMessageContext, org.talrivio.wsio.IAeWebServiceResponse)
    */
   public IAeWebServiceResponse mapFaultData(IAeExtendedMessageContext aMsgContext, IAeWebServiceResponse aFaultData)
         throws AeBusinessProcessException
   {
      return aFaultData;
   }
}
