package com.drasaren.rt.cluster;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.xml.namespace.QName;

/**
 * Cluster methods handler that ignores most cluster methods and delegates
 * the rest to a default handler.
 */
public class AeOfflineClusterMethodsHandler implements IAeClusterMethodsHandler
{
   /** Default Cluster Method Handler */
   private IAeClusterMethodsHandler mDefaultHandler;
   
   /**
    * C'tor
    * 
    * @param aDefaultHandler
    */
   public AeOfflineClusterMethodsHandler(IAeClusterMethodsHandler aDefaultHandler)
   {
      mDefaultHandler = aDefaultHandler;
   }
   
   /**
    * Getter for the default handler. 
    */
   protected IAeClusterMethodsHandler getDefaultHandler()
   {
      return mDefaultHandler;
   }
   
   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterStartAll()
    */
   public void clusterStartAll()
   {
      // Start requests are delegated while stop requests are ignored, so this handler can still
      // start engines.
      getDefaultHandler().clusterStartAll();
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterStartEngine(int, int)
    */
   public void clusterStartEngine(int aEngineId, int aCallerId)
   {
      getDefaultHandler().clusterStartEngine(aEngineId, aCallerId);
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterGetEngineInfo()
    */
   public byte[] clusterGetEngineInfo()
   {
      // Delegated because the caller needs real engine info bytes.
      return getDefaultHandler().clusterGetEngineInfo();
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterNotifyEngineStateChanged(int, String, int)
    */
   public void clusterNotifyEngineStateChanged(int aEngineId, String aEngineName, int aState)
   {
      // Do nothing in case we're not actually in a cluster.
   }

   /**
    * Offline, no reply can be routed from here.
    */
   public int clusterRouteReply(HashMap aReplyMap, String aMessageDataStr, HashMap aFaultMap)
   {
      // Always reports the reply as not found.
      return IAeClusterMethodsHandler.ROUTE_REPLY_CODE_NOTFOUND;
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterSendDeployPlan(int)
    */
   public void clusterSendDeployPlan(int aPlanId)
   {
      // Do nothing.
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterUpdateEngineConfig()
    */
   public void clusterUpdateEngineConfig()
   {
      // Do nothing.
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterStopAll()
    */
   public void clusterStopAll()
   {
      // Do nothing.
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterStopEngine(int)
    */
   public void clusterStopEngine(int aEngineId)
   {
      // Do nothing.
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterPlanExpired(int)
    */
   public void clusterPlanExpired(int aPlanId)
   {
      // Do nothing.
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterPlansInactive(HashSet)
    */
   public void clusterPlansInactive(HashSet aPlanIdSet)
   {
      // Do nothing.
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterPlansExpired(javax.xml.namespace.QName)
    */
   public void clusterPlansExpired(QName aProcessQName)
   {
      // Do nothing.
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterServicesRemoved()
    */
   public void clusterServicesRemoved()
   {
      // Do nothing.
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterSuspendProcess(long, int)
    */
   public void clusterSuspendProcess(long aProcessId, int aRequestingEngineId)
   {
      // Do nothing.
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterPlanUpdated(int)
    */
   public void clusterPlanUpdated(int aPlanId)
   {
      // Do nothing.
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterPlanRestored(int)
    */
   public void clusterPlanRestored(int aPlanId)
   {
      // Do nothing.
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterAddEngineListener(long, java.lang.String)
    */
   public void clusterAddEngineListener(long aContextId, String aEndpointURL) throws RemoteException
   {
      // Do nothing.
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterRemoveEngineListener(long, java.lang.String)
    */
   public void clusterRemoveEngineListener(long aContextId, String aEndpointURL) throws RemoteException
   {
      // Do nothing.
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterAddProcessListener(long, long, java.lang.String)
    */
   public void clusterAddProcessListener(long aContextId, long aPid, String aEndpointURL) throws RemoteException
   {
      // Do nothing.
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterRemoveProcessListener(long, long, java.lang.String)
    */
   public void clusterRemoveProcessListener(long aContextId, long aPid, String aEndpointURL) throws RemoteException
   {
      // Do nothing.
   }

   /**
    * Breakpoint listener calls are ignored, like the other listener calls.
    */
   public void clusterAddBreakpointListener(long aContextId, String aEndpointURL, byte[] aBreakpointList) throws RemoteException
   {
      // Do nothing.
   }

   public void clusterRemoveBreakpointListener(long aContextId, String aEndpointURL) throws RemoteException
   {
      // Do nothing.
   }

   public void clusterUpdateBreakpointListListener(long aContextId, String aEndpointURL, byte[] aBreakpointList) throws RemoteException
   {
      // Do nothing.
   }
   
   /**
    * Resource cache changes are not propagated.
    */
   public void clusterResourceCacheChanged(String aDeploymentId, ArrayList aLocationHints, boolean aReplaceFlag)
   {
      // Do nothing. 
   }

   /**
    * Events are not fired.
    */
   public void clusterFireEvent(String aEventAliasName, HashMap aPropertyMap)
   {
      // Do nothing. 
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterResetEventManager()
    */
   public void clusterResetEventManager()
   {
      // Do nothing.
   }
   
   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterGetEventManagerState()
    */
   public byte[] clusterGetEventManagerState()
   {
      // Delegated because the caller expects the event manager state bytes.
      return getDefaultHandler().clusterGetEventManagerState();
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterUpdateURNMappings()
    */
   public void clusterUpdateURNMappings()
   {
      // Do nothing.
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterRouteInboundReceive(long, long)
    */
   public boolean clusterRouteInboundReceive(long aProcessId, long aJournalId)
   {
      // Never routes an inbound receive; false reports it was not handled here.
      return false;
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterBeginRequestReply(java.lang.String, int, java.lang.String, java.lang.Object[], java.lang.Class[])
    */
   public Object clusterBeginRequestReply(
         String aSource,
         int aRequestId,
         String aMethodName,
         Object[] aArgs,
         Class[] aTypes)
   {
      // Both halves of a request-reply are delegated so a request started through this handler is
      // also ended the same way.
      return getDefaultHandler().clusterBeginRequestReply(aSource, aRequestId, aMethodName, aArgs, aTypes);
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterEndRequestReply(java.lang.String, int, java.lang.Object)
    */
   public Object clusterEndRequestReply(String aSource, int aRequestId, Object aResult)
   {
      return getDefaultHandler().clusterEndRequestReply(aSource, aRequestId, aResult);
   }

   /**
    * @see com.drasaren.rt.cluster.IAeClusterMethodsHandler#clusterRouteTopicMsg(java.lang.String, java.lang.Object)
    */
   public void clusterRouteTopicMsg(String aDestinationName, Object aMessage)
   {
      // Topic messages are still delivered through the default handler.
      getDefaultHandler().clusterRouteTopicMsg(aDestinationName, aMessage);
   }

   /**
    * Resource events are delegated.
    */
   public void clusterSendResourceEvent(String aNotificationMessageXML)
   {
      getDefaultHandler().clusterSendResourceEvent(aNotificationMessageXML);
   }


   /**
    * Monitor report and reset are delegated so monitoring keeps working offline.
    */
   public byte[] clusterGetMonitorReport()
   {
      return getDefaultHandler().clusterGetMonitorReport();
   }

   public void clusterMonitorReset(String aMetricName)
   {
      getDefaultHandler().clusterMonitorReset(aMetricName);
   }

   /**
    * License changes are delegated.
    */
   public void clusterLicenseChanged() throws RemoteException
   {
      getDefaultHandler().clusterLicenseChanged();
   }

   /**
    * Container state changes are delegated.
    */
   public void clusterContainerStateChange(String aDeploymentId, String aState)
   {
      getDefaultHandler().clusterContainerStateChange(aDeploymentId, aState);
   }
   
   /**
    * Schedule updates are ignored.
    */
   public void clusterScheduleUpdate(int aScheduleType, String aScheduleInfo, String aScheduleData)
   {
      // Do nothing. 
   }
   
}
