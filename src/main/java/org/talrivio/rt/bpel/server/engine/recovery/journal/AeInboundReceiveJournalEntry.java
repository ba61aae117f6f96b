package org.talrivio.rt.bpel.server.engine.recovery.journal;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.impl.AeMessageDataSerializer;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessInternal;
import org.talrivio.rt.bpel.impl.addressing.AeAddressingHeaders;
import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.bpel.impl.fastdom.AeFastElement;
import org.talrivio.rt.bpel.impl.fastdom.AeFastText;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.talrivio.wsio.IAeWsAddressingHeaders;
import org.talrivio.wsio.receive.AeMessageContext;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Journals a message received for a process, so it is given to the process again when the process
 * is recovered. The entry keeps the partner link and operation, correlation values, message data
 * and message context (with the To, Action and MessageId of its WS-Addressing headers; their
 * endpoint references are not kept). Read back, the receive is made once the process is set, as it
 * belongs to the process's plan; parts come back as documents (element data) or text.
 */
public class AeInboundReceiveJournalEntry extends AeAbstractJournalEntry
{
   /** The receive, once made. */
   private AeInboundReceive mInboundReceive;
   /** The stored document, until the receive is made from it. */
   private Document mDocument;
   /** The process the receive is for. */
   private IAeBusinessProcess mProcess;

   /**
    * Journals a receive.
    *
    * @param aLocationId the location id of the receiving activity
    * @param aInboundReceive
    */
   public AeInboundReceiveJournalEntry(int aLocationId, AeInboundReceive aInboundReceive)
   {
      super(JOURNAL_INBOUND_RECEIVE, aLocationId);
      mInboundReceive = aInboundReceive;
   }

   /**
    * Makes the entry from its stored document.
    *
    * @param aLocationId
    * @param aDocument
    */
   public AeInboundReceiveJournalEntry(int aLocationId, Document aDocument)
   {
      super(JOURNAL_INBOUND_RECEIVE, aLocationId);
      mDocument = aDocument;
   }

   /**
    * Sets the process the receive is for, needed to read the receive back.
    *
    * @param aProcess
    */
   public void setProcess(IAeBusinessProcess aProcess)
   {
      mProcess = aProcess;
   }

   /**
    * Returns the receive, read from the stored document for the process set.
    *
    * @throws AeBusinessProcessException when no process is set for a stored entry
    */
   public AeInboundReceive getInboundReceive() throws AeBusinessProcessException
   {
      if (mInboundReceive == null)
      {
         if (mProcess == null)
            throw new AeBusinessProcessException(AeMessages.getString("AeInboundReceiveJournalEntry.NO_PROCESS")); //$NON-NLS-1$
         mInboundReceive = readInboundReceive(mDocument.getDocumentElement());
         mDocument = null;
      }
      return mInboundReceive;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry#serialize(org.talrivio.rt.xml.schema.AeTypeMapping)
    */
   public AeFastDocument serialize(AeTypeMapping aTypeMapping) throws AeBusinessProcessException
   {
      AeInboundReceive receive = getInboundReceive();
      AeFastElement root = new AeFastElement("inboundReceive"); //$NON-NLS-1$
      setAttribute(root, "partnerLink", receive.getPartnerLinkName()); //$NON-NLS-1$
      setAttribute(root, "partnerLinkPath", receive.getPartnerLinkPath()); //$NON-NLS-1$
      setAttribute(root, "operation", receive.getOperation()); //$NON-NLS-1$
      setAttribute(root, "queueId", receive.getQueueId()); //$NON-NLS-1$
      root.setAttribute("replyId", String.valueOf(receive.getReplyId())); //$NON-NLS-1$
      root.setAttribute("oneway", String.valueOf(receive.isOneway())); //$NON-NLS-1$
      AeFastElement correlation = new AeFastElement("correlation"); //$NON-NLS-1$
      for (Iterator iter = receive.getCorrelation().entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         correlation.appendChild(createProperty(entry.getKey().toString(), aTypeMapping.serialize(entry.getValue())));
      }
      root.appendChild(correlation);
      AeMessageDataSerializer serializer = new AeMessageDataSerializer(aTypeMapping);
      serializer.setMessageData(receive.getMessageData());
      root.appendChild(serializer.getMessageDataElement());
      if (receive.getContext() != null)
         root.appendChild(createContextElement(receive.getContext()));
      return new AeFastDocument(root);
   }

   /**
    * Returns the element of a message context.
    *
    * @param aContext
    */
   protected static AeFastElement createContextElement(IAeMessageContext aContext)
   {
      AeFastElement context = new AeFastElement("context"); //$NON-NLS-1$
      setAttribute(context, "serviceName", aContext.getServiceName()); //$NON-NLS-1$
      if (aContext.getProcessName() != null)
         context.setAttribute("processName", aContext.getProcessName().toString()); //$NON-NLS-1$
      setAttribute(context, "processVersion", aContext.getProcessVersion()); //$NON-NLS-1$
      setAttribute(context, "partnerLink", aContext.getPartnerLink()); //$NON-NLS-1$
      setAttribute(context, "operation", aContext.getOperation()); //$NON-NLS-1$
      setAttribute(context, "principal", aContext.getPrincipal()); //$NON-NLS-1$
      setAttribute(context, "receiveHandler", aContext.getReceiveHandler()); //$NON-NLS-1$
      IAeWsAddressingHeaders headers = aContext.getWsAddressingHeaders();
      if (headers instanceof AeAddressingHeaders)
      {
         AeFastElement wsa = new AeFastElement("wsa"); //$NON-NLS-1$
         setAttribute(wsa, "namespace", ((AeAddressingHeaders) headers).getSourceNamespace()); //$NON-NLS-1$
         setAttribute(wsa, "to", headers.getTo()); //$NON-NLS-1$
         setAttribute(wsa, "action", headers.getAction()); //$NON-NLS-1$
         setAttribute(wsa, "messageId", headers.getMessageId()); //$NON-NLS-1$
         context.appendChild(wsa);
      }
      Map properties = aContext.getBusinessProcessProperties();
      for (Iterator iter = properties.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         context.appendChild(createProperty((String) entry.getKey(), (String) entry.getValue()));
      }
      return context;
   }

   /**
    * Returns a property element.
    *
    * @param aName
    * @param aValue
    */
   protected static AeFastElement createProperty(String aName, String aValue)
   {
      AeFastElement property = new AeFastElement("property"); //$NON-NLS-1$
      property.setAttribute("name", aName); //$NON-NLS-1$
      property.appendChild(new AeFastText(AeUtil.getSafeString(aValue)));
      return property;
   }

   /**
    * Sets an attribute unless its value is null.
    *
    * @param aElement
    * @param aName
    * @param aValue
    */
   protected static void setAttribute(AeFastElement aElement, String aName, String aValue)
   {
      if (aValue != null)
         aElement.setAttribute(aName, aValue);
   }

   /**
    * Reads the receive from its stored element, for the process's plan.
    *
    * @param aRoot
    */
   protected AeInboundReceive readInboundReceive(Element aRoot)
   {
      AePartnerLinkOpKey key = new AePartnerLinkOpKey(new AePartnerLinkDefKey(aRoot.getAttribute("partnerLink"), //$NON-NLS-1$
            getAttribute(aRoot, "partnerLinkPath")), aRoot.getAttribute("operation")); //$NON-NLS-1$ //$NON-NLS-2$
      Map correlation = readProperties(AeXmlUtil.findSubElement(aRoot, "correlation"), true); //$NON-NLS-1$
      Element variable = AeXmlUtil.findSubElement(aRoot, "variable"); //$NON-NLS-1$
      String type = getAttribute(variable, "messageType"); //$NON-NLS-1$
      AeMessageData data = new AeMessageData(type == null ? null : QName.valueOf(type));
      NodeList parts = variable.getChildNodes();
      for (int i = 0; i < parts.getLength(); i++)
      {
         if (!(parts.item(i) instanceof Element) || !"part".equals(parts.item(i).getNodeName())) //$NON-NLS-1$
            continue;
         Element part = (Element) parts.item(i);
         Element value = AeXmlUtil.getFirstSubElement(part);
         data.setData(part.getAttribute("name"), value == null ? (Object) AeXmlUtil.getText(part) : toDocument(value)); //$NON-NLS-1$
      }
      Element contextElement = AeXmlUtil.findSubElement(aRoot, "context"); //$NON-NLS-1$
      AeMessageContext context = contextElement == null ? null : readContext(contextElement);
      AeInboundReceive receive = new AeInboundReceive(((IAeBusinessProcessInternal) mProcess).getProcessPlan(), key,
            correlation, data, null, context);
      receive.setPartnerLinkPath(getAttribute(aRoot, "partnerLinkPath")); //$NON-NLS-1$
      receive.setQueueId(getAttribute(aRoot, "queueId")); //$NON-NLS-1$
      receive.setReplyId(Long.parseLong(aRoot.getAttribute("replyId"))); //$NON-NLS-1$
      receive.setOneway(Boolean.valueOf(aRoot.getAttribute("oneway")).booleanValue()); //$NON-NLS-1$
      return receive;
   }

   /**
    * Returns a document holding a copy of an element.
    *
    * @param aElement
    */
   protected static Document toDocument(Element aElement)
   {
      Document doc = AeXmlUtil.newDocument();
      doc.appendChild(doc.importNode(aElement, true));
      return doc;
   }

   /**
    * Reads a message context.
    *
    * @param aElement
    */
   protected static AeMessageContext readContext(Element aElement)
   {
      AeMessageContext context = new AeMessageContext();
      context.setServiceName(getAttribute(aElement, "serviceName")); //$NON-NLS-1$
      String processName = getAttribute(aElement, "processName"); //$NON-NLS-1$
      context.setProcessName(processName == null ? null : QName.valueOf(processName));
      context.setProcessVersion(getAttribute(aElement, "processVersion")); //$NON-NLS-1$
      context.setPartnerLink(getAttribute(aElement, "partnerLink")); //$NON-NLS-1$
      context.setOperation(getAttribute(aElement, "operation")); //$NON-NLS-1$
      context.setPrincipal(getAttribute(aElement, "principal")); //$NON-NLS-1$
      context.setReceiveHandler(getAttribute(aElement, "receiveHandler")); //$NON-NLS-1$
      Element wsa = AeXmlUtil.findSubElement(aElement, "wsa"); //$NON-NLS-1$
      if (wsa != null)
      {
         AeAddressingHeaders headers = new AeAddressingHeaders(getAttribute(wsa, "namespace")); //$NON-NLS-1$
         headers.setTo(getAttribute(wsa, "to")); //$NON-NLS-1$
         headers.setAction(getAttribute(wsa, "action")); //$NON-NLS-1$
         headers.setMessageId(getAttribute(wsa, "messageId")); //$NON-NLS-1$
         context.setWsAddressingHeaders(headers);
      }
      Map properties = readProperties(aElement, false);
      for (Iterator iter = properties.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         context.setBusinessProcessProperty((String) entry.getKey(), (String) entry.getValue());
      }
      return context;
   }

   /**
    * Reads the property child elements of an element.
    *
    * @param aElement
    * @param aQNames true for properties named by QNames
    */
   protected static Map readProperties(Element aElement, boolean aQNames)
   {
      Map properties = new LinkedHashMap();
      for (Node child = aElement.getFirstChild(); child != null; child = child.getNextSibling())
      {
         if (child instanceof Element && "property".equals(child.getLocalName() == null ? child.getNodeName() : child.getLocalName())) //$NON-NLS-1$
         {
            String name = ((Element) child).getAttribute("name"); //$NON-NLS-1$
            properties.put(aQNames ? (Object) QName.valueOf(name) : name, AeXmlUtil.getText((Element) child));
         }
      }
      return properties;
   }

   /**
    * Returns an attribute's value, null when the element lacks it.
    *
    * @param aElement
    * @param aName
    */
   protected static String getAttribute(Element aElement, String aName)
   {
      return aElement.hasAttribute(aName) ? aElement.getAttribute(aName) : null;
   }
}
