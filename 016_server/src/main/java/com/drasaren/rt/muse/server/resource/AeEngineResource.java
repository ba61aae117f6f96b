package com.drasaren.rt.muse.server.resource;

import com.drasaren.rt.cluster.admin.AeClusterEngineDetail;
import com.drasaren.rt.muse.server.AeMessages;
import com.drasaren.rt.muse.server.AeMuseResourceFactory;
import com.drasaren.rt.muse.server.IAeMuwsConstants;
import com.drasaren.rt.muse.server.capability.IAeDeploymentStatus;

import commonj.timers.Timer;
import commonj.timers.TimerManager;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.timer.AeAbstractTimerWork;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.dm.muws.MuwsConstants;
import org.apache.muse.ws.dm.muws.events.ManagementEvent;
import org.apache.muse.ws.notification.Filter;
import org.apache.muse.ws.notification.SubscriptionManager;
import org.apache.muse.ws.notification.impl.SimpleNotificationMessage;
import org.apache.muse.ws.resource.WsResource;
import org.apache.muse.ws.resource.WsResourceCapability;
import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.apache.muse.ws.resource.sg.Entry;
import org.apache.muse.ws.resource.sg.ServiceGroup;
import org.w3c.dom.Element;

/**
 * Muse resource for the engine.  Publishes a periodic heartbeat on the
 * operational status topic.
 */
public class AeEngineResource extends AeBaseResource
{
   /** Timer that publishes the heartbeat */
   private Timer mHeartbeatTimer;

   /**
    * Initializes the resource and schedules the heartbeat timer.
    */
   public void initialize() throws SoapFault
   {
      // The resource must be set up by the base class before the timer can start publishing from
      // it.
      super.initialize();
      // Default heartbeat period in milliseconds, used when the init parameter is absent.
      long interval = 30000; // 30 seconds.
      String intString = getInitializationParameter("heatbeat-interval"); //$NON-NLS-1$
      if (intString != null )
      {
         // A value that is not a number throws NumberFormatException out of initialize, and no
         // timer is scheduled.
         interval = Long.valueOf(intString).intValue();
      }
      
      TimerManager tm = AeEngineFactory.getTimerManager();
      // The first heartbeat fires one interval after startup and then repeats every interval, for
      // example every 30000 ms by default.
      mHeartbeatTimer = tm.scheduleAtFixedRate(new AePublishHeartbeatWork(), interval, interval);
   }

   /**
    * Cancels the heartbeat timer and stops the engine.
    */
   public void shutdown() throws SoapFault
   {
      try
      {
         // Null when initialize failed before scheduling, so shutdown still stops the engine.
         if (mHeartbeatTimer != null)
         {
            // Cancelled first so no heartbeat queries an engine that is being stopped.
            mHeartbeatTimer.cancel();
         }
         // Id 0 means this resource stands for the local engine. Any other id is a cluster member
         // stopped through the cluster admin.
         int id = AeMuseResourceFactory.getEngineId(getEnvironment());
         if (id == 0)
         {
            AeEngineFactory.getEngine().stop();
         }
         else
         {
            getClusterAdmin().stopEngine(id);
         }
      }
      catch (AeBusinessProcessException ex)
      {
         // If stopping fails, the fault is thrown before super.shutdown runs.
         throw new SoapFault(ex.getLocalizedMessage(), ex);
      }
      super.shutdown();
   }

   /**
    * Utility method returns the state of the engine.  If this is the root engine
    * the state is returned from the engine's admin, otherwise the state is read
    * from the cluster's engine list.
    */
   protected int getEngineState()
   {
      // Id 0 reads the local state. Other ids are found by a linear search of the engine list, and
      // an id that is not listed throws.
      int engineid = AeMuseResourceFactory.getEngineId(getEnvironment());
      if (engineid == 0)
      {
         return AeEngineFactory.getEngineAdministration().getEngineState();
      }
      else
      {
         AeClusterEngineDetail engines[] = getClusterAdmin().getEngineList();
         for (int i = 0; i < engines.length; i++)
         {
            if (engines[i].getId() == engineid)
            {
               return engines[i].getState();
            }
         }
      }
      // The engine is not in the cluster's engine list.
      throw new IllegalStateException(
            AeMessages.format("AeEngineResourceProperties.0", new Integer(engineid))); //$NON-NLS-1$
   }

   /**
    * Returns the operational status mapped from the engine state.
    */
   public String getOperationalStatus() throws BaseFault
   {
      return mapEngineStateToStatus(getEngineState());
   }

   /**
    * Connects to the SubscriptionManager and queries the filter for the provided
    * topic.
    *
    * @param aTopic
    * @return boolean
    * @throws SoapFault
    */
   @SuppressWarnings("unchecked")
   protected boolean hasSubscribers(QName aTopic) throws SoapFault
   {
      // Only the topic is set, so a filter that inspects message content sees an empty message.
      SimpleNotificationMessage testMsg = new SimpleNotificationMessage();
      testMsg.setTopic(aTopic);

      ServiceGroup sg = (ServiceGroup)getCapability("http://docs.oasis-open.org/wsrf/sgw-2/ServiceGroup"); //$NON-NLS-1$
      WsResource[] entries = sg.getEntry();

      for (int i=0; i < entries.length; i++)
      {
         Entry entry = (Entry)entries[i].getCapability("http://docs.oasis-open.org/wsrf/sgw-2/ServiceGroupEntry"); //$NON-NLS-1$
         String resourceName = AeMuseResourceFactory.extractResourceName(entry.getMemberEPR());

         // Only SubscriptionManager entries are checked. Every other service group member is
         // skipped.
         if (resourceName.equals("SubscriptionManager")) //$NON-NLS-1$
         {
            WsResource sub = (WsResource)AeMuseResourceFactory.getResource(entry.getMemberEPR());
            // An entry whose resource can no longer be resolved is skipped, not treated as an
            // error.
            if (sub != null)
            {
               SubscriptionManager mgr = (SubscriptionManager)sub.getCapability("http://docs.oasis-open.org/wsn/bw-2/SubscriptionManager"); //$NON-NLS-1$

               if (mgr != null)
               {
                  Filter filter = mgr.getFilter();
                  // A subscription without a filter is not counted as a subscriber.
                  if (filter != null)
                  {
                     if (filter.accepts(testMsg))
                     {
                        // Stops at the first matching filter. An empty service group gives false.
                        return true;
                     }
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * Invoked by this service to publish the op status notification.  This
    * method is called by the nested timer work {@link AePublishHeartbeatWork}
    *
    * @throws SoapFault if it breaks
    */
   protected void publishHeartbeat() throws SoapFault
   {
      // If no one is listening nothing to do.
      if (!hasSubscribers(MuwsConstants.OP_STATUS_TOPIC))
      {
         // Returns before building the event, so the metric reads are skipped when nobody listens.
         return;
      }

      QName topicName = MuwsConstants.OP_STATUS_TOPIC;
      QName situation = IAeMuwsConstants.HEARTBEAT_REPORT_QNAME;
      short severity = 1;

      ManagementEvent event = createManagementEvent(IAeMuwsConstants.ENGINE_RESOURCE_QNAME, situation, severity, null);
      WsResourceCapability properties = (WsResourceCapability) getCapability("http://rt.drasaren.com/wsdm/muws/engine/properties"); //$NON-NLS-1$

      // add statistics
      QName[] propertyNames = IAeMuwsConstants.ENGINE_METRICS_PROPERTY_NAMES;
      for (int i = 0; i < propertyNames.length; i++)
      {
         // A property may yield several elements, and all of them are appended in order.
         Element[] values = properties.getProperty(propertyNames[i]);

         for (int j = 0; j < values.length; j++)
         {
            event.addExtendedElement(values[j]);
         }
      }
      
      // Add active engine specific properties.  Specially added here since it is only for heartbeat
      event.addExtendedElement(IAeDeploymentStatus.ABR_DEPLOYMENT_STATUS, getDeploymentStatus());
      event.addExtendedElement(IAeDeploymentStatus.ABR_ERROR_INFO, getErrorInfo());
      
      // Publish the notification message to our subscribers and be done.
      publishNotification(topicName, event.toXML());
   }

   /**
    * Nested class for our timed heartbeat publishing.
    */
   public class AePublishHeartbeatWork extends AeAbstractTimerWork
   {
      /**
       * @see java.lang.Runnable#run()
       */
      public void run()
      {
         try
         {
            publishHeartbeat();
         }
         catch(SoapFault sf)
         {
            // Only SoapFault is caught and logged. Runtime exceptions still propagate to the
            // timer.
            AeException.logError(sf, sf.getLocalizedMessage());
         }
      }
   }

   /**
    * @see com.drasaren.rt.muse.server.resource.AeBaseResource#getErrorInfo()
    */
   public String getErrorInfo() throws BaseFault
   {
      return AeEngineFactory.getEngineAdministration().getEngineErrorInfo();
   }

   /**
    * @see com.drasaren.rt.muse.server.resource.AeBaseResource#getDeploymentStatus()
    */
   public String getDeploymentStatus() throws BaseFault
   {
      // Reads the cluster admin's own state whatever engine id this resource was registered under.
      return mapEngineStateToDeploymentStatus(getClusterAdmin().getEngineState());
   }
}
