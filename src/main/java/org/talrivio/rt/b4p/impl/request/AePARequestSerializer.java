package org.talrivio.rt.b4p.impl.request;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.impl.task.data.AeInitialState;
import org.talrivio.rt.b4p.impl.task.data.AePLBaseRequest;
import org.talrivio.rt.b4p.impl.task.data.AeProcessNotificationRequest;
import org.talrivio.rt.b4p.impl.task.data.AeProcessTaskRequest;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeMessageDataSerializer;
import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.io.AeHtIO;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the request of a people activity as XML in the task runtime namespace: a
 * processTaskRequest or processNotificationRequest with the interface, the activity's ids, the
 * initial state (creator, priority, input message) and the task or notification.
 */
public class AePARequestSerializer
{
   /** the task runtime namespace */
   public static final String TRT_NS = "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd"; //$NON-NLS-1$

   /** the type mapping of the engine */
   private AeTypeMapping mTypeMapping;

   /**
    * @param aTypeMapping the type mapping of the engine
    */
   public AePARequestSerializer(AeTypeMapping aTypeMapping)
   {
      mTypeMapping = aTypeMapping;
   }

   /**
    * Serializes a request.
    *
    * @param aRequest
    * @throws AeBusinessProcessException
    */
   public Document serialize(AePLBaseRequest aRequest) throws AeBusinessProcessException
   {
      Document doc = AeXmlUtil.newDocument();
      boolean task = aRequest instanceof AeProcessTaskRequest;
      Element root = AeXmlUtil.addElementNS(doc, TRT_NS, task ? "trt:processTaskRequest" : "trt:processNotificationRequest"); //$NON-NLS-1$ //$NON-NLS-2$
      root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:trt", TRT_NS); //$NON-NLS-1$ //$NON-NLS-2$

      QName[] metadata = aRequest.getInterfaceMetadata();
      if (metadata != null && metadata.length == 2)
      {
         Element interfaceElem = AeXmlUtil.addElementNS(root, TRT_NS, "trt:interface"); //$NON-NLS-1$
         interfaceElem.setAttribute("portType", metadata[0].toString()); //$NON-NLS-1$
         interfaceElem.setAttribute("operation", metadata[1].getLocalPart()); //$NON-NLS-1$
      }
      AeXmlUtil.addElementNS(root, TRT_NS, "trt:peopleActivityProcessId", String.valueOf(aRequest.getPeopleActivityProcessId())); //$NON-NLS-1$
      AeXmlUtil.addElementNS(root, TRT_NS, "trt:peopleActivityInstanceId", String.valueOf(aRequest.getPeopleActivityInstanceId())); //$NON-NLS-1$

      AeInitialState state = aRequest.getInitialState();
      if (state != null)
      {
         Element stateElem = AeXmlUtil.addElementNS(root, TRT_NS, "trt:initialState"); //$NON-NLS-1$
         if (state.getCreatedBy() != null)
            AeXmlUtil.addElementNS(stateElem, TRT_NS, "trt:createdBy", state.getCreatedBy()); //$NON-NLS-1$
         AeXmlUtil.addElementNS(stateElem, TRT_NS, "trt:priority", String.valueOf(state.getHumanTaskContext().getPriority())); //$NON-NLS-1$
         if (state.getInput() != null)
         {
            AeMessageDataSerializer serializer = new AeMessageDataSerializer(mTypeMapping);
            serializer.setMessageData(state.getInput());
            Element input = AeXmlUtil.addElementNS(stateElem, TRT_NS, "trt:input"); //$NON-NLS-1$
            try
            {
               Document message = AeXmlUtil.toDoc(new AeFastDocument(serializer.getMessageDataElement()).toString());
               input.appendChild(doc.importNode(message.getDocumentElement(), true));
            }
            catch (AeException ex)
            {
               throw new AeBusinessProcessException(ex.getMessage(), ex);
            }
         }
      }

      AeHtBaseDef def = task ? ((AeProcessTaskRequest) aRequest).getTaskDef() : ((AeProcessNotificationRequest) aRequest).getNotificationDef();
      if (def != null)
         root.appendChild(doc.importNode(AeHtIO.serialize2Element(def), true));
      return doc;
   }
}
