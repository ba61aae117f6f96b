package com.drasaren.rt.muse.server.resource;

import com.drasaren.rt.bpel.licensing.AeAggregateLicense;
import com.drasaren.rt.bpel.licensing.AeLicensedBpelEngine;
import com.drasaren.rt.cluster.admin.IAeClusterEngineAdministration;
import com.drasaren.rt.muse.client.AeDelegatingMuseClient;
import com.drasaren.rt.muse.client.IAeMuwsServiceInvoker;
import com.drasaren.rt.muse.server.capability.AeResourcePropertyCollection;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.server.admin.AeBuildInfo;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.apache.muse.core.Capability;
import org.apache.muse.core.ResourceManagerListener;
import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.WsaConstants;
import org.apache.muse.ws.addressing.soap.SoapClient;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.dm.muws.Identity;
import org.apache.muse.ws.dm.muws.events.Component;
import org.apache.muse.ws.dm.muws.events.ComponentAddress;
import org.apache.muse.ws.dm.muws.events.ManagementEvent;
import org.apache.muse.ws.dm.muws.events.Situation;
import org.apache.muse.ws.dm.muws.events.WefConstants;
import org.apache.muse.ws.dm.muws.events.WefFactory;
import org.apache.muse.ws.dm.muws.events.impl.SimpleWefFactory;
import org.apache.muse.ws.notification.NotificationConsumer;
import org.apache.muse.ws.notification.NotificationMessage;
import org.apache.muse.ws.notification.NotificationMessageListener;
import org.apache.muse.ws.notification.NotificationProducer;
import org.apache.muse.ws.notification.impl.TopicFilter;
import org.apache.muse.ws.notification.remote.NotificationProducerClient;
import org.apache.muse.ws.resource.WsResourceCapability;
import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.apache.muse.ws.resource.impl.SimpleWsResource;
import org.apache.muse.ws.resource.properties.ResourcePropertyCollection;
import org.apache.muse.ws.resource.remote.WsResourceClient;
import org.apache.muse.ws.resource.sg.WssgConstants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Base resource for the OASIS MUWS capability.
 * Extends the package SimpleWsResource class to add common properties and operations to most
 * WS-DM resource implementations.
 */
public abstract class AeBaseResource extends SimpleWsResource implements IAeMuseResource, NotificationMessageListener
{
   /** Pattern for build version property */
   protected static final String VERSION_PATTERN = "{0} (build date = {1}, build number = {2})\n"; //$NON-NLS-1$

   /** A generic soap client */
   private SoapClient mSoapClient = null;

   /** Factory for creating notification events */
   private WefFactory mEventFactory = new SimpleWefFactory();

   /** Map of instantiation parameters */
   private Map mInstanceParameters = new HashMap();

   /**
    * Overrides base
    * Removes the default resource id from the endpoint, initializes the resource,
    * registers for notifications and creates the configured soap client.
    */
   public void initialize() throws SoapFault
   {
      // The default resource id is removed so that the endpoint this resource hands out, in
      // service group entries, event sources and subscriptions, carries no such parameter.
      EndpointReference epr = getEndpointReference();
      if (epr.getParameter( WsaConstants.DEFAULT_RESOURCE_ID_QNAME )!=null)
         epr.removeParameter( WsaConstants.DEFAULT_RESOURCE_ID_QNAME );

      //turn off WSRP schema validation unless it has been configured explicitly
      String validateParam = getInitializationParameter( "validate-wsrp-schema" );
      // This must run before super.initialize() so the default is in place when it runs. An
      // explicit value, even "true", is kept. The parameter map must be non-null and writable.
      if ( validateParam == null )
         getInitializationParameters().put("validate-wsrp-schema", "false" );

      //setup resource properties and capabilities
      super.initialize();

      //Register for notifications. If this is not initialized nobody can ever send
      //the notifications to us
      NotificationConsumer consumerCap = (NotificationConsumer)getCapability("http://docs.oasis-open.org/wsn/bw-2/NotificationConsumer"); //$NON-NLS-1$
      // The consumer capability is optional. Without it no listener is registered, and process()
      // is never reached through it.
      if ( consumerCap != null )
         consumerCap.addMessageListener(this);

      try
      {
         String invokerClassName =
            getInitializationParameter( "webservice-invoker-class" ); //$NON-NLS-1$
         // Without this parameter mSoapClient stays null, and the clients built in
         // addToServiceGroup and subscribe receive that null.
         if ( invokerClassName != null)
         {
            // The named class needs a public no-argument constructor and must implement
            // IAeMuwsServiceInvoker, or the cast fails.
            Class invokerClass = Class.forName(invokerClassName);
            IAeMuwsServiceInvoker invoker = (IAeMuwsServiceInvoker) invokerClass.newInstance();
            mSoapClient = new AeDelegatingMuseClient( invoker );
         }
      }
      catch(Throwable e)
      {
         // Every Throwable becomes a SoapFault, including class loading errors and a failed cast,
         // so initialization fails as a whole.
         throw new SoapFault(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Overrides base
    * Removes any capabilities that are resource manager listeners from the
    * resource manager before shutting down.
    */
   public void shutdown() throws SoapFault
   {
      // Capability listeners are taken off the resource manager before super.shutdown(), so the
      // manager stops calling into this resource's capabilities.
      Iterator it = getCapabilityURIs().iterator();
      while ( it.hasNext() )
      {
         Capability cap = getCapability((String)it.next());
         if ( cap instanceof ResourceManagerListener)
            getResourceManager().removeListener((ResourceManagerListener)cap);
      }

      super.shutdown();
   }

   /**
    * Overrides method in SimpleWsResource
    * @see org.apache.muse.ws.resource.SimpleWsResource#createPropertyCollection()
    */
   protected ResourcePropertyCollection createPropertyCollection()
   {
      return new AeResourcePropertyCollection();
   }

   /**
    * @return a generic soap invoker
    */
   protected SoapClient getSoapClient()
   {
      return mSoapClient;
   }

   /**
    * Adds the current resource to the service group represented by the provided epr
    * @param aEndpoint The endpoint of the service group
    */
   public void addToServiceGroup(EndpointReference aEndpoint) throws SoapFault
   {
      // The request goes out with this resource's endpoint as source, through the configured SOAP
      // client. That client is null when no invoker class was set.
      WsResourceClient client = new WsResourceClient(
            aEndpoint, getEndpointReference(), getSoapClient());

      // The empty document only serves as a factory for the request element.
      Document factory = XmlUtils.EMPTY_DOC;
      Element request = XmlUtils.createElement(factory, WssgConstants.ADD_QNAME);
      XmlUtils.setElement(request, WssgConstants.MEMBER_EPR_QNAME, getEndpointReference().toXML());

      // The action URI selects the WS-ServiceGroup Add operation, and the member EPR set above is
      // the payload.
      client.invoke("http://docs.oasis-open.org/wsrf/sgw-2/ServiceGroupRegistration/AddRequest", request); //$NON-NLS-1$
   }

   /**
    * @see org.apache.muse.ws.notification.NotificationMessageListener#accepts(org.apache.muse.ws.notification.NotificationMessage)
    */
   public boolean accepts(NotificationMessage aMessage)
   {
      // Accepting every message means process() sees all notifications delivered to the consumer
      // capability. AeClusterResource filters by topic in its own process().
      return true;
   }

   /**
    * @see org.apache.muse.ws.notification.NotificationMessageListener#process(org.apache.muse.ws.notification.NotificationMessage)
    */
   public void process(NotificationMessage aMessage) throws SoapFault
   {
      //No need for base to do anything
   }

   /**
    * @return Returns the eventFactory.
    */
   protected WefFactory getEventFactory()
   {
      return mEventFactory;
   }

   /**
    * Creates an event
    * @param aComponentName the name of the component being managed
    * @param aSituationCategory the category of the situation being reported
    * @param aSituationPriority the priority of the situation
    * @param aMessage the event text or message
    * @return newly created event
    * @throws SoapFault
    */
   public ManagementEvent createManagementEvent(QName aComponentName, QName aSituationCategory,
         short aSituationPriority, String aMessage) throws SoapFault
   {
      //creation
      ManagementEvent event = getEventFactory().createEvent();

      //Situation
      Situation situation = getEventFactory().createSituation();
      situation.setCategoryType(aSituationCategory);
      situation.setPriority(aSituationPriority);
      // A null or empty message leaves the situation without message text.
      if ( !AeUtil.isNullOrEmpty(aMessage)  )
         situation.setMessage(aMessage);
      event.setSituation(situation);

      //source component
      Component component = getEventFactory().createComponent();
      ComponentAddress address = getEventFactory().createComponentAddress(getEndpointReference().toXML());
      component.setAddress(address);
      component.setName(aComponentName);
      // The Identity capability is required here. Without it the next line throws
      // NullPointerException.
      Identity id = (Identity)getCapability("http://docs.oasis-open.org/wsdm/muws/capabilities/Identity"); //$NON-NLS-1$
      component.setResourceID(id.getResourceId());
      event.setSource(component);

      return event;
   }

   /**
    * Publishes the notification message. if no listeners exist on the topic,
    * no notification will actually be sent.
    * @param aTopicName the name of the topic to publish the message to
    * @param aMessage the message to publish
    */
   public void publishNotification(QName aTopicName, Element aMessage) throws SoapFault
   {
      NotificationProducer wsn = (NotificationProducer)getCapability(
            "http://docs.oasis-open.org/wsn/bw-2/NotificationProducer"); //$NON-NLS-1$
      // Locking the producer makes the topic check, the add and the publish one step against
      // createSubscription, so two callers cannot both add the same topic. It only excludes code
      // that locks the same object.
      synchronized(wsn)
      {
         if ( wsn.getTopic(aTopicName) == null )
            wsn.addTopic(aTopicName);

         wsn.publish(aTopicName, aMessage);
      }
   }

   /**
    * Establishes a subscription with an external Web Service
    * @param aPublisherEpr Endpoint Reference of publisher
    * @param aTopicName Topic to subscribe to
    */
   public void subscribe(EndpointReference aPublisherEpr, QName aTopicName) throws SoapFault
   {
      NotificationProducerClient producer = new NotificationProducerClient(
            aPublisherEpr, getEndpointReference(), getSoapClient());
      // This resource's own endpoint is given as the consumer, so notifications arrive at its
      // consumer capability.
      producer.subscribe(getEndpointReference(), new TopicFilter(aTopicName), null);
   }

   /**
    * Creates a subscription to a topic
    * @param aClientEpr the endpoint reference of the client to notifiy
    * @param aTopicName the name of the topic
    */
   public void createSubscription(EndpointReference aClientEpr, QName aTopicName) throws SoapFault
   {
      NotificationProducer wsn = (NotificationProducer)getCapability(
            "http://docs.oasis-open.org/wsn/bw-2/NotificationProducer"); //$NON-NLS-1$
      synchronized( wsn )
      {
         if ( wsn.getTopic(aTopicName) == null )
            wsn.addTopic(aTopicName);

         // This uses the same lock as publishNotification, so a topic is never added twice by the
         // two methods.
         wsn.subscribe(aClientEpr, new TopicFilter(aTopicName), null, null);
      }
   }

   /**
    * @return the cluster admin object from the engine
    */
   protected IAeClusterEngineAdministration getClusterAdmin()
   {
      // The engine administration must implement IAeClusterEngineAdministration, or this gives
      // ClassCastException.
      return (IAeClusterEngineAdministration) AeEngineFactory.getEngineAdministration();
   }

   /**
    * Returns the human-readable name(s) for the subject of the WSDM capability.
    * The first element, if present, is defined to be the common (default) name
    *
    * @return the human-readable name
    */
   public String[] getCaption() throws BaseFault
   {
      // There is always exactly one name: the context path.
      return new String[] { getContextPath() };
   }

   /**
    * Returns the human-readable descriptions of the subject
    *
    * @return the engine description
    */
   public String[] getDescription() throws BaseFault
   {
      String desc = AeEngineFactory.getEngineConfig().getDescription();
      return new String[] { desc };
   }

   /**
    * Returns the human-readable version string associated with the subject
    *
    * @return the human-readable version string
    */
   public String getVersion() throws BaseFault
   {
      // multiple string may be present, one for each product
      // we pull verion info from all of them.
      AeBuildInfo[] infos = AeEngineFactory.getEngineAdministration().getBuildInfo();
      // Each build info adds one line ending in a newline. For example, project "Engine", date d
      // and number 42 give "Engine (build date = d, build number = 42)\n". No build infos give "".
      StringBuffer version = new StringBuffer();
      for ( int i = 0; i < infos.length ; i++ )
      {
			Object [] params = {infos[i].getProjectName(), infos[i].getBuildDate(), infos[i].getBuildNumber()};
			version.append(MessageFormat.format(VERSION_PATTERN, params));
      }
      return version.toString();
   }

   /**
    * Maps an engine state to the wsdm operational status.
    * @param aState the engine state
    * @return the operational status
    */
   protected String mapEngineStateToStatus(int aState)
   {
      // States CREATED and STARTING give PartiallyAvailable, RUNNING gives Available, and STOPPING
      // to ERROR give Unavailable.
      // Any other value, including negatives, gives Unknown.
      String status = "Unknown"; //$NON-NLS-1$
      switch(aState)
      {
         case AeBusinessProcessEngine.CREATED:
            status = "PartiallyAvailable"; //$NON-NLS-1$
            break;
         case AeBusinessProcessEngine.STARTING:
            status = "PartiallyAvailable"; //$NON-NLS-1$
            break;
         case AeBusinessProcessEngine.RUNNING:
            status = "Available"; //$NON-NLS-1$
            break;
         case AeBusinessProcessEngine.STOPPING:
            status = "Unavailable"; //$NON-NLS-1$
            break;
         case AeBusinessProcessEngine.STOPPED:
            status = "Unavailable"; //$NON-NLS-1$
            break;
         case AeBusinessProcessEngine.SHUTTING_DOWN:
            status = "Unavailable"; //$NON-NLS-1$
            break;
         case AeBusinessProcessEngine.SHUT_DOWN:
            status = "Unavailable"; //$NON-NLS-1$
            break;
         case AeBusinessProcessEngine.ERROR:
            status = "Unavailable"; //$NON-NLS-1$
            break;
      }

      return status;
   }

   /**
    * Maps an engine state to the wsdm deployment status.
    * @param aState the engine state
    * @throws BaseFault
    * @return the deployment status
    */
   protected String mapEngineStateToDeploymentStatus(int aState) throws BaseFault
   {
      // States map as CREATED Created, STARTING Prepared, RUNNING Running, STOPPING to SHUT_DOWN
      // Stopped and ERROR Failed, anything else
      // Unknown. After the switch, Stopped becomes Failed when error info is present.
      String status = "Unknown"; //$NON-NLS-1$
      switch(aState)
      {
         case AeBusinessProcessEngine.CREATED:
            status = "Created"; //$NON-NLS-1$
            break;
         case AeBusinessProcessEngine.STARTING:
            status = "Prepared"; //$NON-NLS-1$
            break;
         case AeBusinessProcessEngine.RUNNING:
            status = "Running"; //$NON-NLS-1$
            break;
         case AeBusinessProcessEngine.STOPPING:
            status = "Stopped"; //$NON-NLS-1$
            break;
         case AeBusinessProcessEngine.STOPPED:
            status = "Stopped"; //$NON-NLS-1$
            break;
         case AeBusinessProcessEngine.SHUTTING_DOWN:
            status = "Stopped"; //$NON-NLS-1$
            break;
         case AeBusinessProcessEngine.SHUT_DOWN:
            status = "Stopped"; //$NON-NLS-1$
            break;
         case AeBusinessProcessEngine.ERROR:
            status = "Failed"; //$NON-NLS-1$
            break;
      }

      //For simplicity, we translate whatever the engined maps to Running to the
      //wsdm defined Running or Noncompliant.
      if ( status.equals("Running") && !isCompliant() ) //$NON-NLS-1$
         status = "Noncompliant"; //$NON-NLS-1$
      else if ( status.equals("Stopped") && !AeUtil.isNullOrEmpty(getErrorInfo()) ) //$NON-NLS-1$
         status = "Failed"; //$NON-NLS-1$

      return status;
   }

   /**
    * Maps the monitoring status value based on the engine trouble level. Monitoring
    * status is a wsdm defined namespace
    * @param aEngineTroubleLevel the trouble level of the engine
    * @return string representing the monitoring status
    */
   protected String mapTroubleLeveltoMonitoringStatus(int aEngineTroubleLevel)
   {
      String status = "Unknown"; //$NON-NLS-1$
      // Only levels 0 to 3 are known. Any other level reports Unknown.
      if ( aEngineTroubleLevel == 0 )
         status = "Normal"; //$NON-NLS-1$
      else if( aEngineTroubleLevel == 1)
         status = "Warning"; //$NON-NLS-1$
      else if( aEngineTroubleLevel == 2)
         status = "Error"; //$NON-NLS-1$
      else if( aEngineTroubleLevel == 3)
         status = "Stopped"; //$NON-NLS-1$

     return status;
   }

   /**
    * @return true if the license has no warning or covers the configured cpus
    */
   protected boolean isCompliant()
   {
      try
      {
         AeAggregateLicense license = getClusterAdmin().getLicense();
         // With no license warning, the CPU count is never checked.
         if ( !license.hasWarning() )
            return true;

         //we are only compliant if unlimited cpu or the licensed cpus are >= the configured cpus
         AeLicensedBpelEngine engine = (AeLicensedBpelEngine)AeEngineFactory.getEngine();
         // For example, 4 licensed CPUs against 4 configured is compliant, while 2 against 4 is
         // not. Unlimited CPUs always pass.
         int configuredCPUs = engine.getNumConfiguredCPUs();
         if ( license.isUnlimitedCPUs() || license.getNumCPUs() >= configuredCPUs )
            return true;
      }
      catch(AeException ex)
      {
         // A failure reading the license is logged and counted as not compliant.
         AeException.logError(ex,ex.getLocalizedMessage());
      }
      return false;
   }

   /**
    * @return the InstanceParameters.
    */
   public Map getInstanceParameters()
   {
      // Returns the live map, so callers add or change parameters in place.
      return mInstanceParameters;
   }

   /**
    * Returns true if the configuration of this service is complete
    * @param aCapabilityURI the capability uri in question
    * @param aMandatory elements that must be non-null in order to consider the
    * configuration complete
    */
   public boolean isConfigurationComplete(String aCapabilityURI, QName[] aMandatory)
      throws BaseFault
   {
      // With an empty aMandatory array this returns true without touching the capability.
      // Otherwise a missing capability throws NullPointerException.
      WsResourceCapability properties = (WsResourceCapability)getCapability(aCapabilityURI);
      for(int i=0; i<aMandatory.length; i++)
      {
         // Only the first element's text is checked. A property whose first value is empty fails
         // even if later values have text.
         Element[] value = properties.getProperty(aMandatory[i]);

         //value does not exist - configuration incomplete
         if ( value == null )
            return false;

         //value is empty - configuration incomplete
         if ( value.length == 0 )
            return false;

         //value text is empty - configuration incomplete
         if ( AeUtil.isNullOrEmpty(AeXmlUtil.getText(value[0])))
            return false;
      }

      return true;
   }

   /**
    * Returns an int for the corresponding property name, expecting the
    * value to be of type int.
    * <p>NOTE:
    * If the message is null or the property is not found the method returns 0.</p>
    *
    * @param aMessage
    * @param aPropertyName
    * @return the value or 0.
    */
   protected int getMessageInteger(NotificationMessage aMessage, QName aPropertyName)
   {
      String value = getMessageString(aMessage, aPropertyName);
      if ( !AeUtil.isNullOrEmpty(value) )
      {
         // Only null or empty text gives 0. Text such as " 5" or "abc" throws
         // NumberFormatException to the caller.
         return Integer.parseInt(value);
      }
      return 0;
   }

   /**
    * Returns an int for the corresponding property name, expecting the
    * value to be of type int.
    * <p>NOTE:
    * If the <code>aMessage</code> value is null or the property is not found the method returns 0.</p>
    *
    * @param aMessage
    * @param aPropertyName
    * @return the value or 0.
    */
   protected int getMessageInteger(Element aMessage, QName aPropertyName)
   {
      String value = getMessageString(aMessage, aPropertyName);
      if ( !AeUtil.isNullOrEmpty(value) )
      {
         // Same parsing rule as the NotificationMessage overload.
         return Integer.parseInt(value);
      }
      return 0;
   }

   /**
    * Returns a String for the corresponding property name, expecting the
    * value to be of type String.
    * <p>NOTE:
    * If the <code>aMessage</code> value is null the method returns an empty string.</p>
    *
    * @param aMessage
    * @param aPropertyName
    * @return the value or an empty string.
    */
   protected String getMessageString(NotificationMessage aMessage, QName aPropertyName)
   {
      if ( aMessage == null )
         return ""; //$NON-NLS-1$

      // A wrapped management event is searched first. Otherwise the whole message XML is searched.
      Element eventXML = aMessage.getMessageContent(WefConstants.MGMT_EVENT_QNAME);
      if ( eventXML == null )
         eventXML = aMessage.toXML();

      return getMessageString(eventXML, aPropertyName);
   }

   /**
    * Returns a String for the corresponding property name, expecting the
    * value to be of type String.
    * <p>NOTE:
    * If the <code>aEvent</code> value is null or the property is not found the method returns an empty string.</p>
    *
    * @param aEvent
    * @param aPropertyName
    * @return the value or an empty string.
    */
   protected String getMessageString(Element aEvent, QName aPropertyName)
   {
      if ( aEvent == null )
         return ""; //$NON-NLS-1$

      // This matches any descendant with this namespace and local name, not just direct children.
      // The first in document order wins.
      NodeList nodes = aEvent.getElementsByTagNameNS(aPropertyName.getNamespaceURI(),
            aPropertyName.getLocalPart());
      if ( nodes.getLength() > 0 )
      {
         Element valueXML = (Element) nodes.item(0);
         return AeXmlUtil.getText(valueXML);
      }

      return ""; //$NON-NLS-1$
   }
}
