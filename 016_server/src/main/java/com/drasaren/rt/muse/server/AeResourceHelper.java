package com.drasaren.rt.muse.server;

import com.drasaren.rt.muse.server.capability.IAeResourceFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.impl.AePartnerLink;
import org.talrivio.rt.bpel.impl.addressing.AeAddressingHeaders;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.receive.AeMessageContext;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.notification.WsnConstants;
import org.apache.muse.ws.resource.properties.WsrpConstants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Helper class for constructing common MUWS resource requests
 */
public class AeResourceHelper implements IAeMuwsConstants
{
   private String mResourceName;
   private String mServiceName;
   private String mPartnerLink;
   /** Cached destroy request. */
   private Document mDestroyRequest;
   /** Cached GetDocument request. */
   private Document mPropertyRequest;
   /** Cached Renew request. */
   private Document mRenewRequest;

   /**
    * Ctor accepts the name of the resource type, engine API service name and partner link.
    *
    * @param aResourceName  The resource name
    * @param aServiceName   The partner link WSDL service name
    * @param aPartnerLink   The partner link name (partner link in the process WSDL)
    */
   public AeResourceHelper(String aResourceName, String aServiceName, String aPartnerLink)
   {
      mResourceName = aResourceName;
      mServiceName = aServiceName;
      mPartnerLink = aPartnerLink;
      // The three fixed request bodies are parsed once and reused by every call. If a parse fails,
      // the error is only logged, the field stays null, and the matching getter returns null.
      StringBuffer buffer = new StringBuffer();
      buffer.append("<ns:Destroy xmlns:ns='http://docs.oasis-open.org/wsrf/rl-2'/>"); //$NON-NLS-1$
      try
      {
         // Request document for destroy operation.
         mDestroyRequest = AeXmlUtil.toDoc(buffer.toString());
      }
      catch (AeException ex)
      {
         AeException.logError(ex);
      }
      buffer = new StringBuffer();
      buffer.append("<wsrp:GetResourcePropertyDocument xmlns:wsrp='http://docs.oasis-open.org/wsrf/rp-2'/>"); //$NON-NLS-1$
      try
      {
         // Request document for get property document operation
         mPropertyRequest = AeXmlUtil.toDoc(buffer.toString());
      }
      catch (AeException ex)
      {
         AeException.logError(ex);
      }
      buffer = new StringBuffer();
      buffer.append("<abr:RenewRequest xmlns:abr='http://rt.drasaren.com/wsdm/muws/resource'/>"); //$NON-NLS-1$
      try
      {
         // Request document for renew operation.
         mRenewRequest = AeXmlUtil.toDoc(buffer.toString());
      }
      catch (AeException ex)
      {
         AeException.logError(ex);
      }
   }

   /**
    * Inspects the partner link of the given process instance for a WSRF resource id (CorrelationId). 
    * Returns null if the process or the partner link is not found.
    * @param aProcessId
    * @throws AeBusinessProcessException
    */
   public String getCorrelationId( long aProcessId ) throws AeBusinessProcessException 
   {
      // The process stays null until the lookup succeeds, and the finally block releases it on
      // every path, including the early null returns.
      IAeBusinessProcess process = null;
      String id = null;
      try
      {
         process = AeEngineFactory.getEngine().getProcessManager().getProcessNoUpdate(aProcessId);
         if (process == null)
            return null;
         
         AePartnerLink plink = process.findProcessPartnerLink(mPartnerLink);
         if (plink == null)
            return null;

         id = plink.getConversationId();
      }
      finally
      {
         AeEngineFactory.getEngine().getProcessManager().releaseProcess(process);
      }
      return id;
   }

   /**
    * Constructs and returns a CreateResource request document from the given resource properties.
    *
    * @param aConfigData The configuration properties
    * @param aResourceRef
    * @param aServiceGroupRef
    * @throws AeBusinessProcessException
    *
    */
   public Document getCreateResourceRequest(Map aConfigData, EndpointReference aResourceRef,
         EndpointReference aServiceGroupRef) throws AeBusinessProcessException
   {
      return getCreateResourceRequest(aConfigData,aResourceRef,aServiceGroupRef,null);
   }
   /**
    * Constructs and returns a CreateResource request document from the given resource properties.
    *
    * @param aConfigData The configuration properties
    * @param aResourceRef
    * @param aServiceGroupRef
    * @param aProducerRef   The Broker reference (subscription will be made with this object), may be null.
    * @throws AeBusinessProcessException
    *
    */
   public Document getCreateResourceRequest(Map aConfigData, EndpointReference aResourceRef,
         EndpointReference aServiceGroupRef, EndpointReference aProducerRef) throws AeBusinessProcessException
   {
      StringBuffer buffer = new StringBuffer();
      // Set the namespace on the root element so we don't have to specify it for every ele.
      buffer.append("<abr:CreateResourceRequest xmlns:abr='http://rt.drasaren.com/wsdm/muws/resource'>");  //$NON-NLS-1$
      buffer.append("   <abr:ResourceType>").append(mResourceName).append("</abr:ResourceType>");  //$NON-NLS-1$//$NON-NLS-2$
      buffer.append("</abr:CreateResourceRequest>"); //$NON-NLS-1$
      try
      {
         Document reqDoc = AeXmlUtil.toDoc(buffer.toString());
         // The children of ResourceProperties appear in this order: ConfigurationProperties,
         // ResourceReference, ServiceGroupReference, ProducerReference. Each one is present only
         // when its argument is given.
         Element properties = AeXmlUtil.addElementNS(reqDoc.getDocumentElement(), "http://rt.drasaren.com/wsdm/muws/resource", "ResourceProperties", null);  //$NON-NLS-1$ //$NON-NLS-2$
         
         // serializeConfigProperties always adds a ConfigurationProperties element, even for an
         // empty map. This guard leaves that element out when there is no config data.
         if (!AeUtil.isNullOrEmpty(aConfigData))
         {
            serializeConfigProperties(properties, aConfigData);
         }

         if ( aResourceRef != null )
         {
            Element resourceRef   = AeXmlUtil.addElementNS(properties, "http://rt.drasaren.com/wsdm/muws/resource", "ResourceReference", null);  //$NON-NLS-1$ //$NON-NLS-2$
            Element refXML = aResourceRef.toXML(reqDoc);
            resourceRef.appendChild(refXML);
         }

         if ( aServiceGroupRef != null )
         {
            Element sgRef   = AeXmlUtil.addElementNS(properties, "http://rt.drasaren.com/wsdm/muws/resource", "ServiceGroupReference", null);  //$NON-NLS-1$ //$NON-NLS-2$
            Element refXML = aServiceGroupRef.toXML(reqDoc);
            sgRef.appendChild(refXML);
         }
         if ( aProducerRef != null )
         {
            Element ref   = AeXmlUtil.addElementNS(properties, "http://rt.drasaren.com/wsdm/muws/resource", "ProducerReference", null);  //$NON-NLS-1$ //$NON-NLS-2$
            Element refXML = aProducerRef.toXML(reqDoc);
            ref.appendChild(refXML);
         }

         return reqDoc;
      }
      catch (AeException ex)
      {
         // XML build failures are rethrown as the checked process exception, with the original as
         // the cause.
         throw new AeBusinessProcessException(ex.getLocalizedMessage(), ex);
      }
   }

   /**
    * Returns a GetDocumentRequest for the WSRF resource.
    * @return GetDocumentRequest
    * @throws AeBusinessProcessException
    */
   public Document getPropertyDocumentRequest() throws AeBusinessProcessException
   {
      // This returns the same cached instance on every call, so any change a caller makes to it is
      // carried into later GetResourcePropertyDocument requests.
      return mPropertyRequest;
   }

   /**
    * Returns a DestroyRequest.
    *
    * @throws AeBusinessProcessException
    */
   public Document getDestroyRequest() throws AeBusinessProcessException
   {
      return mDestroyRequest;
   }

   /**
    * Returns a request document from the give configuration data. The document is to be sent
    * to the resource to update its properties.
    *
    * @param aConfigData Config properties
    * @throws AeBusinessProcessException
    */
   public Document getSetResourcePropertiesRequest(Element aConfigData) throws AeBusinessProcessException
   {
      StringBuffer buffer = new StringBuffer();
      // Set the namespace on the root element so we don't have to specify it for every ele.
      buffer.append("<wsrp:SetResourceProperties xmlns:wsrp='http://docs.oasis-open.org/wsrf/rp-2'/>");  //$NON-NLS-1$
      try
      {
         Document reqDoc = AeXmlUtil.toDoc(buffer.toString());
         Element update = AeXmlUtil.addElementNS(reqDoc.getDocumentElement(), "http://docs.oasis-open.org/wsrf/rp-2", "wsrp:Update", null);  //$NON-NLS-1$ //$NON-NLS-2$
         // The caller's element is deep-imported, and it becomes the only child of wsrp:Update.
         update.appendChild(reqDoc.importNode(aConfigData,true));
         return reqDoc;
      }
      catch (AeException ex)
      {
         throw new AeBusinessProcessException(ex.getLocalizedMessage(), ex);
      }
   }

   /**
    * Returns a renew request document.
    *
    * @throws AeBusinessProcessException
    */
   public Document getRenewRequest() throws AeBusinessProcessException
   {
      return mRenewRequest;
   }

   /**
    * Renews the resource using the given reference.
    *
    * @param aResourceId
    */
   public Document renewResource( String aResourceId )
   {
      // resp is assigned only inside the try block. Every catch path throws, so resp is always set
      // once the fault check is reached.
      IAeWebServiceResponse resp;

      try
      {
         // The conversation id carries the resource id in the addressing headers. It selects which
         // existing resource receives the Renew.
         AeAddressingHeaders wsa = new AeAddressingHeaders("http://www.w3.org/2005/08/addressing"); //$NON-NLS-1$
         wsa.setConversationId(aResourceId);
         wsa.setAction("http://rt.drasaren.com/wsdm/muws/resource/ResourceFactory/Renew");  //$NON-NLS-1$
         Document request = getRenewRequest();
         
         AeMessageContext context = new AeMessageContext();
         context.setServiceName(mServiceName);
         context.setPartnerLink(mPartnerLink);
         context.setOperation("Renew");
         context.setWsAddressingHeaders(wsa);
         
         resp = AeEngineFactory.getEngine().queueReceiveData(context, new Document[] { request });
      }
      catch (Exception e)
      {
         // Checked and unchecked failures are rethrown as IllegalStateException. The original
         // exception is attached as the cause, so its stack trace is kept.
         IllegalStateException err = new IllegalStateException(e.getLocalizedMessage());
         err.initCause(e);
         throw err;
      }
      
      // Return response XML document if no fault
      if (resp.isFaultResponse())
         throw new IllegalStateException(resp.getErrorString());
      // The response part is looked up by local name. The result is null when no part with that
      // name is present.
      IAeWebServiceMessageData responseData = resp.getMessageData();
      return (Document)responseData.getMessageData().get(WsrpConstants.GET_DOCUMENT_RESPONSE_QNAME.getLocalPart());
   }

   /**
    * Returns the notification message to send to NotificationConsumer resources.
    * 
    * <pre>
    *   <wsnt:NotificationMessage>
    *      <wsnt:SubscriptionReference/>
    *      <wsnt:ProducerReference/>
    *      <wsnt:Topic/>
    *      <wsnt:Message/>
    *   </wsnt:NotificationMessage >
    * </pre>
    * @param aTopicName       The name of the topic message 
    * @param aSubscriptionRef The reference of the notification subscription
    * @param aProducerRef     The reference of the producer resource of this message
    * @param aContent         The content to send in the message
    * @return The constructed notification document
    */
   public Document getNewNotificationMessage(QName aTopicName, EndpointReference aSubscriptionRef,
         EndpointReference aProducerRef, Element aContent)
   {
      Document msgDoc = AeXmlUtil.newDocument();
      String nodeName = WsnConstants.NOTIFICATION_MSG_QNAME.getPrefix() + ":" +  //$NON-NLS-1$
            WsnConstants.NOTIFICATION_MSG_QNAME.getLocalPart();
      Element msgXml = AeXmlUtil.addElementNS(msgDoc, "http://docs.oasis-open.org/wsn/b-2", nodeName, null); //$NON-NLS-1$

      // Each reference is written under its notification element name. The subscription reference
      // comes first, then the producer reference.
      EndpointReference subRef = new EndpointReference(aSubscriptionRef, WsnConstants.SUBSCRIPTION_EPR_QNAME);
      msgXml.appendChild(subRef.toXML(msgDoc));
      EndpointReference prodRef = new EndpointReference(aProducerRef,WsnConstants.PRODUCER_QNAME);
      msgXml.appendChild(prodRef.toXML(msgDoc));
      String topicQName = aTopicName.getPrefix() +":"+aTopicName.getLocalPart(); //$NON-NLS-1$
      Element topic = AeXmlUtil.addElementNS(msgXml, "http://docs.oasis-open.org/wsn/b-2", "wsnt:Topic", topicQName); //$NON-NLS-1$ //$NON-NLS-2$
      // The Topic text is prefix:localPart, so the prefix must be declared on this element for a
      // reader to resolve it. For example, QName("urn:x", "Alarm", "t") gives the text "t:Alarm"
      // and xmlns:t="urn:x". The topic QName therefore needs a non-empty prefix.
      topic.setAttribute("xmlns:"+aTopicName.getPrefix(), aTopicName.getNamespaceURI()); //$NON-NLS-1$
      topic.setAttribute("Dialect","http://docs.oasis-open.org/wsn/t-1/TopicExpression/Concrete"); //$NON-NLS-1$ //$NON-NLS-2$
      if ( aContent != null )
      {
         nodeName = WsnConstants.MESSAGE_QNAME.getPrefix() + ":" + //$NON-NLS-1$
               WsnConstants.MESSAGE_QNAME.getLocalPart();
         Element content = AeXmlUtil.addElementNS(msgXml, "http://docs.oasis-open.org/wsn/b-2", nodeName, null); //$NON-NLS-1$
         // The content is deep-imported because it belongs to another document. The caller's
         // element is left unchanged.
         content.appendChild(msgDoc.importNode(aContent,true));
      }
      return msgDoc;
   }

   /**
    * Serializes the config properties to XML.
    * @param aParent  The parent element to add child elements to
    * @param aConfigData The properties to serialize
    */
   protected Element serializeConfigProperties(Element aParent, Map aConfigData) throws AeBusinessProcessException
   {
      Document reqDoc = null;
      Node parent = null;
      // With no parent, a new document is created and the element becomes its root. Otherwise the
      // element is built in the parent's own document.
      if (aParent != null)
      {
         reqDoc = aParent.getOwnerDocument();
         parent = aParent;
      }
      else
      {
         reqDoc = AeXmlUtil.newDocument();
         parent = reqDoc;
      }
      // This element is always created and returned, even when the map is null or empty.
      Element config   = AeXmlUtil.addElementNS(parent, "http://rt.drasaren.com/wsdm/muws/resource", "ConfigurationProperties", null);  //$NON-NLS-1$ //$NON-NLS-2$
      if (!AeUtil.isNullOrEmpty(aConfigData))
      {
         Iterator it = aConfigData.entrySet().iterator();
         while (it.hasNext())
         {
            Map.Entry e = (Map.Entry)it.next();
            // Every key must be a QName, or this cast throws ClassCastException. Entries are
            // written in the map's iteration order.
            QName propName = (QName)e.getKey();
            String name = propName.getLocalPart();
            // A prefixed key keeps its prefix in the element name. For example, QName("urn:a",
            // "Timeout", "a") gives "a:Timeout", while an unprefixed key gives "Timeout", both in
            // namespace urn:a.
            if (!AeUtil.isNullOrEmpty(propName.getPrefix()))
               name = propName.getPrefix() + ":" + name;  //$NON-NLS-1$
            Object value = e.getValue();
            // An Element value is copied as it is, and the key's name is ignored. A null value is
            // skipped. Any other value becomes element text through toString().
            if (value instanceof Element)
            {
               // Nodes from another document cannot be appended directly in DOM, so each one is
               // deep-imported into the request document first.
               config.appendChild(reqDoc.importNode((Element)value, true));
            }
            else if (value != null)
            {
               AeXmlUtil.addElementNS(config, propName.getNamespaceURI(), name, value.toString());
            }
         }
      }
      return config;
   }

   /**
    * Creates a resource using the given configuration properties. Returns
    * the create response document of the new resource.
    * @param aConfigData The config properties
    * @param aResourceRef A WSRF (WSN) resource wrapper instance
    * @param aServiceGroupRef A service group wrapper
    *
    */
   public Document createInstance(Map aConfigData, EndpointReference aResourceRef,
      EndpointReference aServiceGroupRef)
   {
      return createInstance(aConfigData, aResourceRef, aServiceGroupRef, null);
   }

   /**
    * Creates a resource (may be a broker) using the given configuration properties. Returns
    * the create response document of the new resource.
    * @param aConfigData The config properties
    * @param aResourceRef A WSRF (WSN) resource wrapper instance
    * @param aServiceGroupRef A service group wrapper
    * @param aProducerRef The producing resource (required when creating subscriptions)
    */
   public Document createInstance(Map aConfigData, EndpointReference aResourceRef,
      EndpointReference aServiceGroupRef, EndpointReference aProducerRef)
   {
      IAeWebServiceResponse resp;
      
      try
      {
         Document reqDoc = getCreateResourceRequest(aConfigData,aResourceRef,
               aServiceGroupRef,aProducerRef);
         // No conversation id is set here, so this request is not addressed to an existing
         // resource.
         AeAddressingHeaders wsa = new AeAddressingHeaders("http://www.w3.org/2005/08/addressing"); //$NON-NLS-1$
      
         AeMessageContext context = new AeMessageContext();
         context.setServiceName(mServiceName);
         context.setPartnerLink(mPartnerLink);
         context.setOperation("CreateResource");
         context.setWsAddressingHeaders(wsa);
         
         resp = AeEngineFactory.getEngine().queueReceiveData(context, new Document[] { reqDoc });
      }
      catch (Exception e)
      {
         IllegalStateException err = new IllegalStateException(e.getLocalizedMessage());
         err.initCause(e);
         throw err;
      }
      
      // Return response XML document if no fault
      if (resp.isFaultResponse())
         throw new IllegalStateException(resp.getErrorString());
      IAeWebServiceMessageData responseData = resp.getMessageData();
      // The created resource's document is taken from the part named after the CreateResponse
      // QName. The result is null if that part is missing.
      return (Document)responseData.getMessageData().get(IAeResourceFactory.CREATE_RESPONSE_QNAME.getLocalPart());
   }

   /**
    * Destroys the instance with the given reference.
    * @param aResourceId
    */
   public void destroyInstance(String aResourceId)
   {
      IAeWebServiceResponse resp;
      try
      {
         AeAddressingHeaders wsa = new AeAddressingHeaders("http://www.w3.org/2005/08/addressing"); //$NON-NLS-1$
         wsa.setConversationId(aResourceId);
         wsa.setAction("http://docs.oasis-open.org/wsrf/rlw-2/ImmediateResourceTermination/DestroyRequest");  //$NON-NLS-1$

         AeMessageContext context = new AeMessageContext();
         context.setServiceName(mServiceName);
         context.setPartnerLink(mPartnerLink);
         context.setOperation("Destroy");
         context.setWsAddressingHeaders(wsa);
         Document request = getDestroyRequest();

         resp = AeEngineFactory.getEngine().queueReceiveData(context, new Document[] { request });
      }
      catch (Exception e)
      {
         IllegalStateException err = new IllegalStateException(e.getLocalizedMessage());
         err.initCause(e);
         throw err;
      }
      
      // Fail on a fault response
      if (resp.isFaultResponse())
         throw new IllegalStateException(resp.getErrorString());
   }

   /**
    * Calls GetResourcePropertyDocument on the resource referenced by the given URI.
    * Returns the XML document response from the operation.
    * (Retrieves the resource data in XML).
    * @param aResourceId
    */
   public Document getResourceData(String aResourceId)
   {
      IAeWebServiceResponse resp;
      try
      {
         AeAddressingHeaders wsa = new AeAddressingHeaders("http://www.w3.org/2005/08/addressing"); //$NON-NLS-1$
         wsa.setConversationId(aResourceId);
         wsa.setAction("http://docs.oasis-open.org/wsrf/rpw-2/GetResourcePropertyDocument/GetResourcePropertyDocumentRequest");  //$NON-NLS-1$
         
         Document request = getPropertyDocumentRequest();
         
         AeMessageContext context = new AeMessageContext();
         context.setServiceName(mServiceName);
         context.setPartnerLink(mPartnerLink);
         context.setOperation("GetResourcePropertyDocument");
         context.setWsAddressingHeaders(wsa);
         
         resp = AeEngineFactory.getEngine().queueReceiveData(context, new Document[] { request });
      }
      catch (Exception e)
      {
         IllegalStateException err = new IllegalStateException(e.getLocalizedMessage());
         err.initCause(e);
         throw err;
      }

      // Return response XML document if no fault
      if (resp.isFaultResponse())
         throw new IllegalStateException(resp.getErrorString());
      IAeWebServiceMessageData responseData = resp.getMessageData();
      return (Document)responseData.getMessageData().get(WsrpConstants.GET_DOCUMENT_RESPONSE_QNAME.getLocalPart());
   }

   /**
    * Calls SetResourceProperties on the resource referenced by the given URI using the given context document.
    * (Sets the resource data in XML).
    * @param aResourceId The reference of the resource to target
    * @param aConfigData  The property update XML
    */
   public void setResourceData(String aResourceId, Element aConfigData)
   {
      IAeWebServiceResponse resp;
      try
         {
            AeAddressingHeaders wsa = new AeAddressingHeaders("http://www.w3.org/2005/08/addressing"); //$NON-NLS-1$
            wsa.setConversationId(aResourceId);
            wsa.setAction("http://docs.oasis-open.org/wsrf/rpw-2/SetResourceProperties/SetResourcePropertiesRequest");  //$NON-NLS-1$
         
            AeMessageContext context = new AeMessageContext();
            context.setServiceName(mServiceName);
            context.setPartnerLink(mPartnerLink);
            context.setOperation("SetResourceProperties");
            context.setWsAddressingHeaders(wsa);
            Document request = getSetResourcePropertiesRequest(aConfigData);

            resp = AeEngineFactory.getEngine().queueReceiveData(context, new Document[] { request });
         }
         catch (Exception e)
         {
            IllegalStateException err = new IllegalStateException(e.getLocalizedMessage());
            err.initCause(e);
            throw err;
         }
         
         // Fail on a fault response
         if (resp.isFaultResponse())
            throw new IllegalStateException(resp.getErrorString());
   }

   /**
    * Gets the item with the given QName from the given XML document and returns its text value.
    * @param aDoc
    * @param aNodeName
    */
   public String getResourceItem(Document aDoc, QName aNodeName)
   {
      try
      {
         HashMap nsMap = new HashMap();
         // register the namespace prefix used in the query
         nsMap.put("ns1", aNodeName.getNamespaceURI()); //$NON-NLS-1$

         // The fixed prefix ns1 is bound to the QName's namespace. The // path matches the first
         // such element anywhere in the document, not only under the root.
         Node node = AeXPathUtil.selectSingleNode(aDoc, "//ns1:" + aNodeName.getLocalPart(), nsMap); //$NON-NLS-1$
         // A missing element and an element with no children both give "", so callers cannot tell
         // them apart.
         if (node == null || node.getFirstChild() == null)
         {
            return ""; //$NON-NLS-1$
         }
         // Only the first child is read. If that child is an element rather than text, DOM reports
         // its node value as null. Text split across several nodes returns only the first piece.
         return node.getFirstChild().getNodeValue();
      }
      catch (AeException e)
      {
         IllegalStateException err = new IllegalStateException(e.getLocalizedMessage());
         err.initCause(e);
         throw err;
      }
   }

   /**
    * Sets the value of the named XML item.
    * @param aDoc     The doc to set the property in
    * @param aNodeName The QName identifying the property
    * @param aNodeValue The property value to set
    */
   public Document setResourceItem(Document aDoc, QName aNodeName, String aNodeValue)
   {
      try
      {
         // A null value is stored as empty text, so the element is never left without a text
         // child.
         String value = (aNodeValue == null ? "" : aNodeValue); //$NON-NLS-1$
         HashMap nsMap = new HashMap();
         // register the namespace prefix used in the query
         nsMap.put("ns1", aNodeName.getNamespaceURI()); //$NON-NLS-1$

         Node node = AeXPathUtil.selectSingleNode(aDoc, "//ns1:" + aNodeName.getLocalPart(), nsMap); //$NON-NLS-1$
         if (node != null)
         {
            // Only the first child is replaced. Any further children stay as they are.
            if (node.getFirstChild() == null)
               node.appendChild(aDoc.createTextNode(value));
            else
               node.getFirstChild().setNodeValue(value);
         }
         else
         {
            // When no matching element exists, a new one is appended under the document root,
            // using the QName's local name without a prefix.
            AeXmlUtil.addElementNS(aDoc.getDocumentElement(),aNodeName.getNamespaceURI(),
                  aNodeName.getLocalPart(), value);
         }
         // The given document is modified in place, and that same document is returned.
         return aDoc;
      }
      catch (AeException e)
      {
         IllegalStateException err = new IllegalStateException(e.getLocalizedMessage());
         err.initCause(e);
         throw err;
      }
   }

   /**
    * @return Returns the partnerLink.
    */
   public String getPartnerLink()
   {
      return mPartnerLink;
   }
   /**
    * @param aPartnerLink The partnerLink to set.
    */
   public void setPartnerLink(String aPartnerLink)
   {
      // Setters affect only later calls. The cached Destroy, GetResourcePropertyDocument and Renew
      // bodies do not depend on these fields.
      mPartnerLink = aPartnerLink;
   }
   /**
    * @return Returns the resourceName.
    */
   public String getResourceName()
   {
      return mResourceName;
   }
   /**
    * @param aResourceName The resourceName to set.
    */
   public void setResourceName(String aResourceName)
   {
      mResourceName = aResourceName;
   }
   /**
    * @return Returns the serviceName.
    */
   public String getServiceName()
   {
      return mServiceName;
   }
   /**
    * @param aServiceName The serviceName to set.
    */
   public void setServiceName(String aServiceName)
   {
      mServiceName = aServiceName;
   }
}
