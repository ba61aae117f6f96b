package com.drasaren.rt.muse.server.resource;

import com.drasaren.rt.cluster.AeClusterBpelEngine;
import com.drasaren.rt.cluster.IAeClusterManager;
import com.drasaren.rt.cluster.admin.AeClusterEngineDetail;
import com.drasaren.rt.cluster.listeners.IAeClusterChangeListener;
import com.drasaren.rt.muse.server.AeMessages;
import com.drasaren.rt.muse.server.AeMuseResourceFactory;
import com.drasaren.rt.muse.server.IAeMuwsConstants;
import com.drasaren.rt.muse.server.capability.IAeResourceFactory;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.apache.muse.core.ResourceManager;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.dm.muws.MuwsConstants;
import org.apache.muse.ws.notification.NotificationConsumer;
import org.apache.muse.ws.notification.NotificationMessage;
import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.apache.muse.ws.resource.sg.ServiceGroup;

/**
 * The cluster management resource. This is the manager resource, there is only one of these per
 * service deployment.
 */
public class AeClusterResource extends AeBaseResource implements IAeClusterChangeListener
{
   /**
    * Base constructor
    */
   public AeClusterResource()
   {
   }

   /**
    *
    * @see org.apache.muse.core.Resource#initialize()
    */
   public void initialize() throws SoapFault
   {
      // The base initialize sets up the capabilities, including the ServiceGroup that engineAdded
      // uses, so it must run first.
      super.initialize();

      //for each machine currently in the cluster array add a member
      IAeClusterManager cm = getClusterManager();
      // Engines already in the cluster are added here. Later ones arrive through the listener
      // registered below.
      Iterator it = cm.getEngineList().iterator();
      while( it.hasNext() )
      {
         AeClusterEngineDetail engine = (AeClusterEngineDetail)it.next();
         engineAdded(engine.getId());
      }

      //register as a listener for cluster changes
      cm.addClusterListener(this);

      //register with the producer to receive notification of changes to engines
      NotificationConsumer consumerCap = (NotificationConsumer)getCapability("http://docs.oasis-open.org/wsn/bw-2/NotificationConsumer"); //$NON-NLS-1$
      // Unlike the base class, this requires the consumer capability. Without it this line throws
      // NullPointerException.
      consumerCap.addMessageListener(this);
   }

   /**
    * Shuts down the resource. Unregisters from cluster changes and shuts down
    * the engine resource before shutting down this resource.
    */
   public void shutdown() throws SoapFault
   {
      //unregister as a listener for cluster changes
      getClusterManager().removeClusterListener(this);

      //shut down the engine resource for the plain engine endpoint
      EndpointReference epr = AeMuseResourceFactory.createResourceEndpoint(
            "AeEngineResource", getEnvironment()); //$NON-NLS-1$
      // The plain engine endpoint carries no engine key. Its resource is shut down before this
      // one.
      IAeMuseResource engine = (IAeMuseResource)AeMuseResourceFactory.getResource(epr);
      if ( engine != null )
         engine.shutdown();

      super.shutdown();
   }

   /**
    * Returns an epr for the engine corresponding to provided id
    * @param aEngineId engine id
    * @return epr
    */
   protected EndpointReference getEngineEndpoint(int aEngineId)
   {
      EndpointReference epr = AeMuseResourceFactory.createResourceEndpoint(
            "AeEngineResource", getEnvironment()); //$NON-NLS-1$
      // The engine key tells one engine's member endpoint from another's. The same id always
      // builds the same address and key, so engineRemoved targets what engineAdded registered.
      epr.addParameter(IAeMuwsConstants.ENGINE_KEY, new Integer(aEngineId));
      return epr;
   }

   /**
    * @see com.drasaren.rt.cluster.listeners.IAeClusterChangeListener#engineAdded(int)
    */
   public void engineAdded(int aEngineId)
   {
      // Failures are logged, not thrown, so one engine that cannot be added does not stop
      // initialize() from adding the rest.
      try
      {
         //create an endpoint reference with an engine id parameter
         //add that epr as a member of the ServiceGroup
         ServiceGroup sg = (ServiceGroup)getCapability("http://docs.oasis-open.org/wsrf/sgw-2/ServiceGroup"); //$NON-NLS-1$
         EndpointReference memberEPR = getEngineEndpoint(aEngineId);
         // The service group entry is added even when no engine resource manager exists below.
         sg.addEntry(memberEPR, null, null);

         //add the epr to the manager
         ResourceManager enginerm = AeMuseResourceFactory.getResourceManager("AeEngineResource"); //$NON-NLS-1$
         // Without an engine resource manager, the engine is only listed in the service group.
         if ( enginerm == null )
            return;

         //We use the resource manager to hold a key to the engine resource in memory so that we
         //don't waste time creating and destroying the same resource all the time
         if ( enginerm.getResource(memberEPR) == null )
         {
            EndpointReference epr = AeMuseResourceFactory.createResourceEndpoint(
                  "AeEngineResource", getEnvironment()); //$NON-NLS-1$
            // The lookup must use the endpoint before the engine key is added. The key then goes
            // onto that same object, so the resource found at the plain address is registered
            // again under each engine's keyed address.
            IAeMuseResource res = (IAeMuseResource) enginerm.getResource(epr);
            epr.addParameter(IAeMuwsConstants.ENGINE_KEY, new Integer(aEngineId));
            enginerm.addResource(epr, res);
         }
      }
      catch( Exception bf)
      {
         //log
         AeException.logError(bf, bf.getLocalizedMessage());
      }
   }

   /**
    * @see com.drasaren.rt.cluster.listeners.IAeClusterChangeListener#engineRemoved(int)
    */
   public void engineRemoved(int aEngineId)
   {
      // Faults are logged, not thrown, so the caller of the listener never sees them.
      try
      {
         //get the factory
         IAeResourceFactory factory = (IAeResourceFactory)getCapability(
               "http://rt.drasaren.com/wsdm/muws/resource/ResourceFactory"); //$NON-NLS-1$

         //get the epr of the engine to remove
         EndpointReference memberEPR = getEngineEndpoint(aEngineId);

         //remove it from the services group and resource manager
         factory.remove(memberEPR, false);
      }
      catch( SoapFault bf )
      {
         //log
         AeException.logError(bf, bf.getLocalizedMessage());
      }
   }

   /**
    * Gets the only cluster manager on the engine. If the engine is not there the
    * resource cannot function properly, so just throw an exception
    */
   protected IAeClusterManager getClusterManager()
   {
      // A non-cluster engine throws IllegalStateException, which makes initialize() and shutdown()
      // fail too.
      IAeBusinessProcessEngineInternal engine = AeEngineFactory.getEngine();
      if(engine instanceof AeClusterBpelEngine)
         return ((AeClusterBpelEngine)engine).getClusterManager();
      else
         throw new IllegalStateException(AeMessages.getString("AeClusterResource.0")); //$NON-NLS-1$
   }

   /**
    * @see org.apache.muse.ws.notification.NotificationMessageListener#process(org.apache.muse.ws.notification.NotificationMessage)
    */
   public void process(NotificationMessage aMessage) throws SoapFault
   {
      QName topic = aMessage.getTopic();
      EndpointReference producer = aMessage.getProducerReference();

      //handle creation events
      if ( topic.equals(MuwsConstants.ADV_ME_CREATION_TOPIC) )
      {
         // Only producers carrying an engine key are handled. A key that is not a decimal integer
         // throws NumberFormatException out of process().
         String idstr = producer.getParameterString(IAeMuwsConstants.ENGINE_KEY);
         if ( !AeUtil.isNullOrEmpty(idstr))
            engineAdded(Integer.valueOf(idstr).intValue());
      }

      //handle destruction events
      else if ( topic.equals(MuwsConstants.ADV_ME_DESTRUCTION_TOPIC) )
      {
         String idstr = producer.getParameterString(IAeMuwsConstants.ENGINE_KEY);
         if ( !AeUtil.isNullOrEmpty(idstr))
            engineRemoved(Integer.valueOf(idstr).intValue());
      }
   }

   /**
    * Calculates the operational status property
    */
   public String getOperationalStatus() throws BaseFault
   {
      // For example, states 2, 2 and 4 give two Available and one Unavailable, so the result is
      // PartiallyAvailable. States 9 and 4 give no Available or partial, so the result is
      // Unavailable rather than Unknown.
      int available = 0;
      int partial = 0;
      int unavailable = 0;
      int unknown = 0;

      //compute the counts of available, unavailable, and partially available
      AeClusterEngineDetail[] engines = getClusterAdmin().getEngineList();
      for(int i=0; i<engines.length; i++)
      {
         String state = mapEngineStateToStatus(engines[i].getState());
         if ( "Available".equals(state) ) //$NON-NLS-1$
            available++;
         else if ( "PartiallyAvailable".equals(state) ) //$NON-NLS-1$
            partial++;
         else if ( "Unavailable".equals(state) ) //$NON-NLS-1$
            unavailable++;
         else
            unknown++;
      }

      //calculate available, partial or unavailable based on counts
      String status = "Unknown"; //$NON-NLS-1$
      // Only an empty engine list reports Unknown.
      if (engines.length == 0)
         status = "Unknown"; //$NON-NLS-1$
      else if (available == engines.length)
         status = "Available"; //$NON-NLS-1$
      else if (available > 0 || partial > 0)
         status = "PartiallyAvailable"; //$NON-NLS-1$
      else
         status = "Unavailable"; //$NON-NLS-1$

      return status;
   }

   /**
    * @throws BaseFault
    * @return Returns the error info desc from the engine
    */
   public String getErrorInfo() throws BaseFault
   {
      return AeEngineFactory.getEngineAdministration().getEngineErrorInfo();
   }

   /**
    * @see org.apache.muse.ws.dm.muws.wsdmf.AbstractWsdmResource#getDeploymentStatus()
    */
   public String getDeploymentStatus() throws BaseFault
   {
      //map this new opstatus to the DeploymentStatus
      String opStatus = getOperationalStatus();
      // Unlike the base mapping, no license compliance check applies here. No engines gives
      // Unknown here too.
      if ( opStatus.equals("Available") || opStatus.equals("PartiallyAvailable") ) //$NON-NLS-1$ //$NON-NLS-2$
         return "Running"; //$NON-NLS-1$
      else if ( opStatus.equals("Unavailable") ) //$NON-NLS-1$
      {
         // Error info decides between Stopped and Failed only when the cluster is Unavailable.
         String errorInfo = getErrorInfo();
         if ( AeUtil.isNullOrEmpty(errorInfo) )
            return "Stopped"; //$NON-NLS-1$
         else
            return "Failed"; //$NON-NLS-1$
      }

      return "Unknown"; //$NON-NLS-1$
   }
}
