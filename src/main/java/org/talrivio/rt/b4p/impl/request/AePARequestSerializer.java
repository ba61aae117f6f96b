package org.talrivio.rt.b4p.impl.request;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.IAeB4PConstants;
import org.talrivio.rt.b4p.impl.task.data.AePLBaseRequest;
import org.talrivio.rt.b4p.impl.task.data.AePLBaseRequest.AeInitialState;
import org.talrivio.rt.b4p.impl.task.data.AeProcessNotificationRequest;
import org.talrivio.rt.b4p.impl.task.data.AeProcessTaskRequest;
import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.io.AeHtIO;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes the request of a people activity as a trt:processTaskRequest (or
 * trt:processNotificationRequest) document: the people activity's ids as attributes, the
 * interface of the task, its initial state (creator, priority and input message) and the
 * definition of the task or notification.
 */
public class AePARequestSerializer implements IAeB4PConstants
{
   /** Maps the simple values of the input message to text. */
   private AeTypeMapping mTypeMapping;

   /**
    * C'tor.
    *
    * @param aTypeMapping
    */
   public AePARequestSerializer(AeTypeMapping aTypeMapping)
   {
      mTypeMapping = aTypeMapping;
   }

   /**
    * Returns the document of the request.
    *
    * @param aRequest
    */
   public Document serialize(AePLBaseRequest aRequest)
   {
      Document doc = AeXmlUtil.newDocument();
      boolean notification = aRequest instanceof AeProcessNotificationRequest;
      Element root = AeXmlUtil.addElementNS(doc, TASK_RT_NAMESPACE,
            notification ? "trt:processNotificationRequest" : "trt:processTaskRequest"); //$NON-NLS-1$ //$NON-NLS-2$
      root.setAttribute("peopleActivityProcessId", String.valueOf(aRequest.getPeopleActivityProcessId())); //$NON-NLS-1$
      root.setAttribute("peopleActivityInstanceId", String.valueOf(aRequest.getPeopleActivityInstanceId())); //$NON-NLS-1$
      if (aRequest.getInterfaceMetadata() != null)
      {
         Element metadata = AeXmlUtil.addElementNS(root, TASK_RT_NAMESPACE, "trt:interfaceMetadata"); //$NON-NLS-1$
         if (aRequest.getInterfaceMetadata().getPortType() != null)
            AeXmlUtil.setAttributeQName(metadata, "portType", aRequest.getInterfaceMetadata().getPortType()); //$NON-NLS-1$
         if (aRequest.getInterfaceMetadata().getOperation() != null)
            metadata.setAttribute("operation", aRequest.getInterfaceMetadata().getOperation()); //$NON-NLS-1$
      }
      AeInitialState state = aRequest.getInitialState();
      if (state != null)
      {
         Element stateElem = AeXmlUtil.addElementNS(root, TASK_RT_NAMESPACE, "trt:initialState"); //$NON-NLS-1$
         if (state.getCreatedBy() != null)
            AeXmlUtil.addElementNS(stateElem, TASK_RT_NAMESPACE, "trt:createdBy", state.getCreatedBy()); //$NON-NLS-1$
         AeXmlUtil.addElementNS(stateElem, TASK_RT_NAMESPACE, "trt:priority", //$NON-NLS-1$
               String.valueOf(state.getHumanTaskContext().getPriority()));
         if (state.getInput() != null)
            addMessage(stateElem, state.getInput());
      }
      AeHtBaseDef def = notification ? (AeHtBaseDef) ((AeProcessNotificationRequest) aRequest).getNotificationDef()
            : aRequest instanceof AeProcessTaskRequest ? ((AeProcessTaskRequest) aRequest).getTaskDef() : null;
      if (def != null)
         root.appendChild(doc.importNode(AeHtIO.serialize2Element(def), true));
      return doc;
   }

   /**
    * Adds the trt:input element of a message: its type and a trt:part element per part.
    *
    * @param aParent
    * @param aMessage
    */
   protected void addMessage(Element aParent, IAeMessageData aMessage)
   {
      Element input = AeXmlUtil.addElementNS(aParent, TASK_RT_NAMESPACE, "trt:input"); //$NON-NLS-1$
      QName type = aMessage.getMessageType();
      if (type != null)
         AeXmlUtil.setAttributeQName(input, "type", type); //$NON-NLS-1$
      for (Iterator iter = aMessage.getPartNames(); iter.hasNext();)
      {
         String name = (String) iter.next();
         Element part = AeXmlUtil.addElementNS(input, TASK_RT_NAMESPACE, "trt:part"); //$NON-NLS-1$
         part.setAttribute("name", name); //$NON-NLS-1$
         Object data = aMessage.getData(name);
         if (data instanceof Document)
            data = ((Document) data).getDocumentElement();
         if (data instanceof Node)
            part.appendChild(part.getOwnerDocument().importNode((Node) data, true));
         else if (data != null)
            AeXmlUtil.addText(part, mTypeMapping.serialize(data));
      }
   }
}
