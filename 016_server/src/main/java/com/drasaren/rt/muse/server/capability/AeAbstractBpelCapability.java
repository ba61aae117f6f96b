package com.drasaren.rt.muse.server.capability;

import com.drasaren.rt.cluster.AeClusterBpelEngine;
import com.drasaren.rt.cluster.IAeClusterManager;
import com.drasaren.rt.muse.server.AeMessages;
import com.drasaren.rt.muse.server.AeResourceHelper;
import com.drasaren.rt.muse.server.IAeMuwsConstants;
import com.drasaren.rt.muse.server.resource.IAeMuseResource;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.wsio.receive.AeMessageContext;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.MessageHeaders;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.dm.muws.MuwsConstants;
import org.apache.muse.ws.notification.WsnConstants;
import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.apache.muse.ws.resource.impl.AbstractWsResourceCapability;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Abstract base class for a resource capability that represents a BPEL process
 * and which must be persisted as a BPELi process instance.
 */
public abstract class AeAbstractBpelCapability extends AbstractWsResourceCapability implements IAeBpelCapability, IAeDeploymentStatus
{
   /** helper class to assist with instantiation / persistence */
   protected AeResourceHelper mResourceHelper;
   /** the conversation id of the process instance */
   protected String mProcessKey;
   /** an XML document containing the true property values for the currently
       active incarnation of this capability. */
   protected Document mResourceData;
   /** flag set to true if the capability is 'dirty'. */
   private boolean mIsDirty;

   /**
    * Override super implementation to initialize the capability's process instance if necessary.
    * @see org.apache.muse.core.AbstractCapability#initialize()
    */
   public void initialize() throws SoapFault
   {
      // Only an IAeMuseResource carries instance parameters. For any other resource no process key
      // is set and no listener is registered, but super.initialize() still runs.
      if (getResource() instanceof IAeMuseResource)
      {
         IAeMuseResource resource = (IAeMuseResource) getResource();
         // A key already in the instance parameters means the process instance exists, so it is
         // reused rather than created again.
         mProcessKey = (String) resource.getInstanceParameters().get(IAeMuwsConstants.PROCESS_EMC_ID);
         if (mProcessKey == null)
         {
            createProcessInstance();
            // The new key is written back so a later initialize over the same parameters map
            // reuses this instance instead of creating another.
            resource.getInstanceParameters().put(IAeMuwsConstants.PROCESS_EMC_ID, mProcessKey);
         }
         // As a listener, this capability has propertiesUpdated() called, which drops the cached
         // resource data whenever the in-memory properties change.
         if (resource.getPropertyCollection() instanceof AeResourcePropertyCollection)
         {
            AeResourcePropertyCollection props = (AeResourcePropertyCollection) resource.getPropertyCollection();
            props.addBpelCapabilityListener(this);
         }
      }
      super.initialize();
   }

   /**
    * Override to delete all persistent data representing this resource.
    *
    * @throws SoapFault
    * @see org.apache.muse.core.AbstractCapability#shutdown()
    */
   public void shutdown() throws SoapFault
   {
      try
      {
         // The instance is destroyed before the destruction message is sent. A SoapFault from
         // either step is logged and not rethrown, so shutdown always returns normally.
         mResourceHelper.destroyInstance(getProcessKey());
         publishDestroyMessage();
      }
      catch (SoapFault ex)
      {
         AeException.logError(ex, ex.getLocalizedMessage());
      }
   }

   /**
    * Override to mark the capability 'dirty' if necessary.
    *
    * @see org.apache.muse.ws.resource.impl.AbstractWsResourceCapability#updateProperty(javax.xml.namespace.QName, org.w3c.dom.Element[])
    */
   public void updateProperty(QName aPropertyQName, Element[] aPropertyElements) throws BaseFault
   {
      // Only a real change reaches super.updateProperty and marks the capability dirty, so writing
      // an unchanged value leaves onSetResourceProperties with nothing to persist or publish.
      if (isPropertyChanged(aPropertyQName, aPropertyElements))
      {
         super.updateProperty(aPropertyQName, aPropertyElements);
         setDirty(true);
      }
   }

   /**
    * Test to see if the indicated property will be changed.
    * @param aPropertyName
    * @param aResult
    * @throws BaseFault
    */
   protected boolean isPropertyChanged(QName aPropertyName, Element[] aResult) throws BaseFault
   {
      // Null new and null current count as unchanged, and a null on only one side counts as
      // changed. Arrays of different length always differ. Otherwise elements are compared
      // pairwise by text only, in order, so [a,b] against [b,a] counts as changed.
      Element[] current = getProperty(aPropertyName);
      if (aResult == null)
         return current != null;
      if (current == null)
         return true;
      if (current.length != aResult.length)
         return true;

      for (int i=0; i<aResult.length; i++)
      {
         String newValue = AeXmlUtil.getText(aResult[i]);
         String oldValue = AeXmlUtil.getText(current[i]);
         if (newValue == null ? oldValue != null : !newValue.equals(oldValue))
         {
            return true;
         }
      }
      return false;
   }

   /**
    * Override to re-synchronize the capability with the persistent data.
    *
    * @see org.apache.muse.ws.resource.impl.AbstractWsResourceCapability#onSetResourceProperties()
    */
   public void onSetResourceProperties()
   {
      // if no properties have actually changed then this method did not need
      // to be called.
      if (!isDirty())
         return;

      // Order matters: persist, publish, then clear the dirty flag. If publishing fails the flag
      // stays set, so the next call persists again.
      if (mResourceHelper == null)
      {
         throw new IllegalStateException(AeMessages.getString("AeAbstractBpelCapability.0")); //$NON-NLS-1$
      }
      String key = getProcessKey();
      if (key == null)
      {
         throw new IllegalStateException(AeMessages.getString("AeAbstractBpelCapability.1")); //$NON-NLS-1$
      }
      Document data = getResourceData();
      // Only the first ConfigurationProperties element of the resource data is persisted.
      Element config = (Element) data.getElementsByTagNameNS("http://rt.drasaren.com/wsdm/muws/resource", "ConfigurationProperties").item(0); //$NON-NLS-1$ //$NON-NLS-2$
      mResourceHelper.setResourceData(key, config);

      try
      {
         // A SoapFault is rethrown unchecked because this method declares no checked exceptions.
         publishUpdateMessage();
      }
      catch (SoapFault ex)
      {
         RuntimeException re = new IllegalStateException(ex.getLocalizedMessage());
         re.initCause(ex);
         throw re;
      }

      // the resource is no longer 'dirty'
      setDirty(false);
   }

   /**
    * Getter method for the process instance id.
    */
   protected String getProcessKey()
   {
      return mProcessKey;
   }

   /**
    * Creates the process instance EMC.
    *
    * If the capability is created for a resource whose process does not yet have
    * an instance available we create a new one and update the resource.
    */
   protected void createProcessInstance()
   {
      // Precondition: the resource is an IAeMuseResource and mResourceHelper is set.
      Map initParams = ((IAeMuseResource) getResource()).getInstanceParameters();
      EndpointReference sgEpr = (EndpointReference) initParams.get(IAeMuwsConstants.AER_SERVICE_GROUP_REF);
      EndpointReference prodEpr = (EndpointReference) initParams.get(IAeMuwsConstants.AER_PRODUCER_REF);

      // get any configuration properties that have been loaded from the
      // initial data source.
      Map configData = new HashMap();
      QName [] propNames = getPropertyNames();
      for (int i=0; i<propNames.length; i++)
      {
         // Every declared property gets an entry, with a null value when the parameters hold none.
         configData.put(propNames[i], initParams.get(propNames[i]));
      }

      // get any deployment-specific properties that have been initialized from
      // the initial data source.
      String status = (String)initParams.get(ABR_DEPLOYMENT_STATUS);
      // A missing or empty status is stored as "Unknown", the same default setDeploymentStatus
      // uses for a null element.
      if (AeUtil.isNullOrEmpty(status))
         status = "Unknown"; //$NON-NLS-1$
      configData.put(ABR_DEPLOYMENT_STATUS, status);
      configData.put(ABR_ERROR_INFO, initParams.get(ABR_ERROR_INFO));

      // create the EMC instance
      Document response = mResourceHelper.createInstance(configData, getResource().getEndpointReference(), sgEpr, prodEpr);

      // extract the newly generated conversation id...
      Element convId = (Element) response.getElementsByTagNameNS("http://www.talrivio.org/bpel/extension", "conversationId").item(0); //$NON-NLS-1$ //$NON-NLS-2$
      // The process key is the text of the first conversationId element in the creation response.
      mProcessKey = AeXmlUtil.getText(convId);

      try
      {
         // Published only after mProcessKey is set, since the message carries the key. A failure
         // here propagates out of initialize() before the key is stored in the instance
         // parameters.
         publishCreationMessage();
      }
      catch (SoapFault ex)
      {
         RuntimeException re = new IllegalStateException(ex.getLocalizedMessage());
         re.initCause(ex);
         throw re;
      }
   }

   /**
    * Getter for resource data document.
    */
   protected Document getResourceData()
   {
      // The document is loaded once per cached state. propertiesUpdated() clears it, and
      // setResourceData replaces it.
      if (mResourceHelper == null)
      {
         throw new IllegalStateException(AeMessages.getString("AeAbstractBpelCapability.0")); //$NON-NLS-1$
      }
      String key = getProcessKey();
      if (key == null)
      {
         throw new IllegalStateException(AeMessages.getString("AeAbstractBpelCapability.1")); //$NON-NLS-1$
      }

      if (mResourceData == null)
      {
         mResourceData = mResourceHelper.getResourceData(key);
      }
      return mResourceData;
   }

   /**
    * Setter for the resource data document.
    * @param aDoc document representing the capability's resource at its most recent
    * revision.
    */
   protected void setResourceData(Document aDoc)
   {
      mResourceData = aDoc;
   }

   /**
    * Sends a creation notification through the cluster manager.
    * @throws SoapFault
    */
   protected void publishCreationMessage() throws SoapFault
   {
      // create the Muws message
      EndpointReference resourceEpr = getResource().getEndpointReference();
      Element msgXml = mResourceHelper.getNewNotificationMessage(
            MuwsConstants.ADV_ME_CREATION_TOPIC, resourceEpr, resourceEpr, null).getDocumentElement();

      // add the BX resource identification elements
      String nodeName = WsnConstants.MESSAGE_QNAME.getPrefix()+":"+WsnConstants.MESSAGE_QNAME.getLocalPart(); //$NON-NLS-1$
      // The process key goes in an abx element inside a child named after
      // WsnConstants.MESSAGE_QNAME. The destruction and update messages use the same layout and
      // differ only in topic.
      Element content = AeXmlUtil.addElementNS(msgXml, "http://docs.oasis-open.org/wsn/b-2", nodeName, null); //$NON-NLS-1$
      AeXmlUtil.addElementNS(content, "http://www.talrivio.org/bpel/extension", //$NON-NLS-1$
            "abx:"+IAeMuwsConstants.PROCESS_EMC_ID.getLocalPart(), getProcessKey()); //$NON-NLS-1$

      // send it off...
      getClusterManager().sendResourceEvent(msgXml);
   }

   /**
    * Sends a destruction notification through the cluster manager.
    * @throws SoapFault
    */
   protected void publishDestroyMessage() throws SoapFault
   {
      // create the Muws message
      EndpointReference resourceEpr = getResource().getEndpointReference();
      Element msgXml = mResourceHelper.getNewNotificationMessage(
            MuwsConstants.ADV_ME_DESTRUCTION_TOPIC, resourceEpr, resourceEpr, null).getDocumentElement();

      // add the BX resource identification elements
      String nodeName = WsnConstants.MESSAGE_QNAME.getPrefix()+":"+WsnConstants.MESSAGE_QNAME.getLocalPart(); //$NON-NLS-1$
      Element content = AeXmlUtil.addElementNS(msgXml, "http://docs.oasis-open.org/wsn/b-2", nodeName, null); //$NON-NLS-1$
      AeXmlUtil.addElementNS(content, "http://www.talrivio.org/bpel/extension", //$NON-NLS-1$
            "abx:"+IAeMuwsConstants.PROCESS_EMC_ID.getLocalPart(), getProcessKey()); //$NON-NLS-1$

      // send it off...
      getClusterManager().sendResourceEvent(msgXml);
   }

   /**
    * Sends an update notification, on the topic given by getUpdateTopic(),
    * through the cluster manager.
    * @throws SoapFault
    */
   protected void publishUpdateMessage() throws SoapFault
   {
      // With no addressing context nothing is published, and onSetResourceProperties still clears
      // the dirty flag.
      MessageHeaders addr = getEnvironment().getAddressingContext();
      // no addressing context, nothing to publish
      if (addr == null)
      {
         return;
      }

      // create the Muws message
      EndpointReference resourceEpr = getResource().getEndpointReference();
      Element msgXml = mResourceHelper.getNewNotificationMessage(
            getUpdateTopic(), resourceEpr, resourceEpr, null).getDocumentElement();

      // add the BX resource identification elements
      String nodeName = WsnConstants.MESSAGE_QNAME.getPrefix()+":"+WsnConstants.MESSAGE_QNAME.getLocalPart(); //$NON-NLS-1$
      Element content = AeXmlUtil.addElementNS(msgXml, "http://docs.oasis-open.org/wsn/b-2", nodeName, null); //$NON-NLS-1$
      AeXmlUtil.addElementNS(content, "http://www.talrivio.org/bpel/extension", //$NON-NLS-1$
            "abx:"+IAeMuwsConstants.PROCESS_EMC_ID.getLocalPart(), getProcessKey()); //$NON-NLS-1$

      // send it off...
      getClusterManager().sendResourceEvent(msgXml);
   }

   /**
    * Get a reference to the engine's cluster manager.
    */
   protected IAeClusterManager getClusterManager()
   {
      IAeBusinessProcessEngineInternal engine = AeEngineFactory.getEngine();
      // Only a clustered engine has a cluster manager. With any other engine every publish call
      // throws IllegalStateException.
      if (engine instanceof AeClusterBpelEngine)
      {
         return ((AeClusterBpelEngine)engine).getClusterManager();
      }
      throw new IllegalStateException(AeMessages.getString("AeClusterResource.0")); //$NON-NLS-1$
   }

   /**
    * Invoked by the AeResourcePropertyCollection this capability listens to
    * whenever the in-memory properties of the resource are updated; discards
    * the cached resource data.
    */
   public void propertiesUpdated()
   {
      // The next getResourceData call reloads the document through the helper.
      mResourceData = null;
   }

   /**
    * Returns the topic used by the concrete capability for its update
    * notification message.
    * @return QName containing the context-sensitive topic QName.
    */
   protected abstract QName getUpdateTopic();

   /**
    * Consolidates multiple property values so that the resource is only
    * updated once, and therefore only one update message is generated.
    */
   public void setMultipleProperties(Map aPropertyMap)
   {
      // A null or empty map returns without persisting or publishing anything.
      if (AeUtil.isNullOrEmpty(aPropertyMap))
      {
        return;
      }
      Document doc = getResourceData();
      Iterator it = aPropertyMap.entrySet().iterator();
      while(it.hasNext())
      {
        Map.Entry entry = (Map.Entry) it.next();
        QName name = (QName) entry.getKey();
        Object value = entry.getValue();
        // A null value is written as the empty string, so null and "" are treated as the same
        // value.
        String newVal = ""; //$NON-NLS-1$
        if (value != null)
        {
          newVal = value.toString();
        }
        String oldVal = mResourceHelper.getResourceItem(doc, name);
        if (!newVal.equals(oldVal))
        {
          // Values are written into the cached document, which onSetResourceProperties then
          // persists.
          mResourceHelper.setResourceItem(doc, name, newVal);
          setDirty(true);
        }
      }
      // Called once after all entries, so several changes produce one update message. It does
      // nothing if no entry differed and the capability was not already dirty.
      onSetResourceProperties();
   }

   /**
    * Utility method to determine if the specified endpoint is deployed to the
    * server. The default method merely tests the name of the service: subclasses
    * should override as necessary.
    *
    * @param aServiceName
    */
   protected boolean isServiceDeployed(String aServiceName)
   {
      try
      {
         // The service counts as deployed when the engine finds a process plan for a context
         // carrying only the service name.
         AeMessageContext context = new AeMessageContext();
         context.setServiceName(aServiceName);
         return (AeEngineFactory.getEngine().getProcessPlan(context) != null);
      }
      catch (AeBusinessProcessException ex)
      {
         RuntimeException re = new IllegalStateException(ex.getLocalizedMessage());
         re.initCause(ex);
         throw re;
      }
   }

   /**
    * @see com.drasaren.rt.muse.server.capability.IAeDeploymentStatus#getDeploymentStatus()
    */
   public Element getDeploymentStatus()
   {
      NodeList nodes = getResourceData().getElementsByTagNameNS(IAeDeploymentStatus.ABR_DEPLOYMENT_STATUS.getNamespaceURI(), IAeDeploymentStatus.ABR_DEPLOYMENT_STATUS.getLocalPart());
      if (nodes.getLength() > 0)
         return (Element) nodes.item(0);

      return null;
   }

   /**
    * @see com.drasaren.rt.muse.server.capability.IAeDeploymentStatus#setDeploymentStatus(org.w3c.dom.Element)
    */
   public void setDeploymentStatus(Element aValue)
   {
      String status = "Unknown"; //$NON-NLS-1$
      if (aValue != null)
         status = AeXmlUtil.getText(aValue);
      setDeploymentStatusValue(status);     
   }

   /**
    * @see com.drasaren.rt.muse.server.capability.IAeDeploymentStatus#setDeploymentStatusValue(java.lang.String)
    */
   public void setDeploymentStatusValue(String aStatus)
   {
      // These setters update only the cached document and never set the dirty flag, so
      // onSetResourceProperties does not persist them on their own.
      Document doc = mResourceHelper.setResourceItem(getResourceData(), ABR_DEPLOYMENT_STATUS, aStatus);
      setResourceData(doc);
   }

   /**
    * @see com.drasaren.rt.muse.server.capability.IAeDeploymentStatus#getErrorInfo()
    */
   public String getErrorInfo()
   {
      return mResourceHelper.getResourceItem(getResourceData(), ABR_ERROR_INFO);
   }

   /**
    * @see com.drasaren.rt.muse.server.capability.IAeDeploymentStatus#setErrorInfo(java.lang.String)
    */
   public void setErrorInfo(String aParam0)
   {
      Document doc = mResourceHelper.setResourceItem(getResourceData(), ABR_ERROR_INFO, aParam0);
      setResourceData(doc);
   }

   /**
    * @see com.drasaren.rt.muse.server.capability.IAeDeploymentStatus#getDeploymentStatusValue()
    */
   public String getDeploymentStatusValue() throws BaseFault
   {
      return mResourceHelper.getResourceItem(getResourceData(), ABR_DEPLOYMENT_STATUS);
   }

   /**
    * @return Returns the isDirty.
    */
   protected boolean isDirty()
   {
      return mIsDirty;
   }

   /**
    * @param aIsDirty The isDirty to set.
    */
   protected void setDirty(boolean aIsDirty)
   {
      mIsDirty = aIsDirty;
   }
}
