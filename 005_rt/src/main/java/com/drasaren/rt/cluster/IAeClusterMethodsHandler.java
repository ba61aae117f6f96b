/*
 * Declares the cluster-level operations in a transport-friendly form, where every parameter and
 * return value is a JDK type, a QName or a byte array. Each of the 38 methods has a METHOD_
 * constant whose value is exactly that method's name, so a caller can refer to an operation by
 * string. The three ROUTE_REPLY_CODE values describe the int result of clusterRouteReply.
 */
package com.drasaren.rt.cluster;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.xml.namespace.QName;

public interface IAeClusterMethodsHandler
{
   /**
    * Each value spells the method name of its operation exactly, so renaming a method here means
    * changing its constant as well.
    */
   String METHOD_ADD_BREAKPOINT_LISTENER = "clusterAddBreakpointListener"; //$NON-NLS-1$
   String METHOD_ADD_ENGINE_LISTENER = "clusterAddEngineListener"; //$NON-NLS-1$
   String METHOD_ADD_PROCESS_LISTENER = "clusterAddProcessListener"; //$NON-NLS-1$
   String METHOD_RESOURCE_CACHE_CHANGED = "clusterResourceCacheChanged"; //$NON-NLS-1$
   String METHOD_GET_ENGINE_INFO = "clusterGetEngineInfo"; //$NON-NLS-1$
   String METHOD_NOTIFY_ENGINE_STATE_CHANGED = "clusterNotifyEngineStateChanged"; //$NON-NLS-1$
   String METHOD_PLAN_EXPIRED = "clusterPlanExpired"; //$NON-NLS-1$
   String METHOD_PLAN_RESTORED = "clusterPlanRestored"; //$NON-NLS-1$
   String METHOD_PLAN_UPDATED = "clusterPlanUpdated"; //$NON-NLS-1$
   String METHOD_PLANS_EXPIRED = "clusterPlansExpired"; //$NON-NLS-1$
   String METHOD_PLANS_INACTIVE = "clusterPlansInactive"; //$NON-NLS-1$
   String METHOD_REMOVE_BREAKPOINT_LISTENER = "clusterRemoveBreakpointListener"; //$NON-NLS-1$
   String METHOD_REMOVE_PROCESS_LISTENER = "clusterRemoveProcessListener"; //$NON-NLS-1$
   String METHOD_REMOVE_ENGINE_LISTENER = "clusterRemoveEngineListener"; //$NON-NLS-1$
   String METHOD_ROUTE_INBOUND_RECEIVE = "clusterRouteInboundReceive"; //$NON-NLS-1$
   String METHOD_ROUTE_REPLY = "clusterRouteReply"; //$NON-NLS-1$
   String METHOD_SEND_DEPLOY_PLAN = "clusterSendDeployPlan"; //$NON-NLS-1$
   String METHOD_SERVICES_REMOVED = "clusterServicesRemoved"; //$NON-NLS-1$
   String METHOD_START_ALL = "clusterStartAll"; //$NON-NLS-1$
   String METHOD_START_ENGINE = "clusterStartEngine"; //$NON-NLS-1$
   String METHOD_STOP_ALL = "clusterStopAll"; //$NON-NLS-1$
   String METHOD_STOP_ENGINE = "clusterStopEngine"; //$NON-NLS-1$
   String METHOD_SUSPEND_PROCESS = "clusterSuspendProcess"; //$NON-NLS-1$
   String METHOD_UPDATE_BREAKPOINT_LIST_LISTENER = "clusterUpdateBreakpointListListener"; //$NON-NLS-1$
   String METHOD_UPDATE_ENGINE_CONFIG = "clusterUpdateEngineConfig"; //$NON-NLS-1$
   String METHOD_UPDATE_URN_MAPPINGS = "clusterUpdateURNMappings"; //$NON-NLS-1$
   String METHOD_BEGIN_REQUEST_REPLY = "clusterBeginRequestReply"; //$NON-NLS-1$
   String METHOD_END_REQUEST_REPLY = "clusterEndRequestReply"; //$NON-NLS-1$
   String METHOD_ROUTE_TOPIC_MSG = "clusterRouteTopicMsg"; //$NON-NLS-1$
   String METHOD_SEND_RESOURCE_EVENT = "clusterSendResourceEvent"; //$NON-NLS-1$
   String METHOD_GET_MONITOR_REPORT = "clusterGetMonitorReport"; //$NON-NLS-1$
   String METHOD_MONITOR_RESET = "clusterMonitorReset"; //$NON-NLS-1$
   String METHOD_LICENSE_CHANGED = "clusterLicenseChanged"; //$NON-NLS-1$
   String METHOD_FIRE_EVENT = "clusterFireEvent";  //$NON-NLS-1$
   /**
    * Fields of an interface are always implicitly public static final, so the extra modifiers on
    * this line and the next three change nothing.
    */
   public String METHOD_GET_EVENT_MANAGER_STATE = "clusterGetEventManagerState"; //$NON-NLS-1$
   public String METHOD_RESET_EVENT_MANAGER = "clusterResetEventManager"; //$NON-NLS-1$
   public String METHOD_CONTAINER_STATE_CHANGE = "clusterContainerStateChange"; //$NON-NLS-1$
   public static String METHOD_SCHEDULE_UPDATE = "clusterScheduleUpdate"; //$NON-NLS-1$

   // method return values
   Integer ROUTE_REPLY_CODE_SUCCESS = 0;
   /**
    * Together with SUCCESS as 0, these codes are boxed Integers; comparing one with the int result
    * of clusterRouteReply unboxes it, so for example a result of 2 matches NOTFOUND.
    */
   Integer ROUTE_REPLY_CODE_FAILURE = 1;
   Integer ROUTE_REPLY_CODE_NOTFOUND = 2;

   void clusterNotifyEngineStateChanged(int id, String name, int aState);
   byte[] clusterGetEngineInfo();

   /**
    * The reply is passed as a header map, a message id and a data map, and the result is one of
    * the ROUTE_REPLY_CODE values.
    */
   int clusterRouteReply(HashMap aHeader, String aMsgId, HashMap aData);

   void clusterSendDeployPlan(int aSuiteId);
   void clusterUpdateEngineConfig();
   void clusterUpdateURNMappings();

   void clusterStartAll();
   /**
    * Unlike IAeClusterManager.startEngine, this call carries a CPU count along with the engine id.
    */
   void clusterStartEngine(int aId, int aNumCPUs);
   void clusterStopAll();
   /**
    * Of the engine start, stop and license operations, only this one declares RemoteException.
    */
   void clusterLicenseChanged() throws RemoteException;
   void clusterStopEngine(int aId);
   void clusterSuspendProcess(long aPID, int aSuspendState);

   // suite notifications
   void clusterPlanExpired(int aSuiteId);
   void clusterPlansExpired(QName aNamespaceName);
   /**
    * The set of ids is passed in a raw HashSet, the same type that
    * IAeClusterManager.plansInactivated takes.
    */
   void clusterPlansInactive(HashSet aIds);
   void clusterServicesRemoved();
   void clusterPlanUpdated(int aPlanId);
   void clusterPlanRestored(int aPlanId);

   // remote process listeners
   void clusterAddEngineListener(long aListenerId, String aClientEndpoint) throws RemoteException;
   void clusterRemoveEngineListener(long aListenerId,String aClientEndpoint) throws RemoteException;
   void clusterAddProcessListener(long aPID, long aListenerId,String aClientEndpoint) throws RemoteException;
   void clusterRemoveProcessListener(long aPID, long aListenerId, String aClientEndpoint) throws RemoteException;
   /**
    * The breakpoint list arrives as a serialized byte array, where the manager-side method takes
    * an AeBreakpointList.
    */
   void clusterAddBreakpointListener(long aPID, String aClientEndpoint,byte[] aSerializedBreakpointList) throws RemoteException;
   void clusterRemoveBreakpointListener(long aPID, String aClientEndpoint) throws RemoteException;
   void clusterUpdateBreakpointListListener(long aPID, String aClientEndpoint,byte[] aSerializedBreakpointList) throws RemoteException;

   /**
    * The deployment id travels as a String and the resources as an untyped ArrayList.
    */
   void clusterResourceCacheChanged(String aDeploymentId, ArrayList aResources, boolean aIsPlanExpiration);
   boolean clusterRouteInboundReceive(long aLocation, long aMessageId);

   /**
    * The arguments are given as an Object array together with a Class array, instead of through a
    * typed signature.
    */
   Object clusterBeginRequestReply(String aStorageName, int aUseCount, String aLocation, Object[] aArgs, Class[] aArgTypes);
   /**
    * The aRequestReply parameter has type Object, the same type that clusterBeginRequestReply
    * returns.
    */
   Object clusterEndRequestReply(String aStorageName, int aUseCount, Object aRequestReply);
   void clusterRouteTopicMsg(String aConsumerKey, Object aMsg);
   /**
    * The resource event is passed as an XML string, where IAeClusterManager.sendResourceEvent
    * takes a DOM Element.
    */
   void clusterSendResourceEvent(String aEventXML);
   byte[] clusterGetMonitorReport();
   void clusterMonitorReset(String aMetricName);

   void clusterFireEvent(String aType, HashMap aEventInfo);
   byte [] clusterGetEventManagerState();
   void clusterResetEventManager();

   void clusterContainerStateChange(String aState, String aDetail);

   void clusterScheduleUpdate(int aType, String aScheduleAs, String aScheduleId);

}
