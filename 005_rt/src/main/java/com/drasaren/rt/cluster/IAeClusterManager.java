/*
 * Declares the cluster-wide operations on top of IAeManager: identifying the engine, listing,
 * starting and stopping engines, routing replies, inbound receives and topic messages, and
 * spreading plan, configuration, URN-mapping, event, monitoring and debug-listener changes. Many
 * of these methods have a counterpart in IAeClusterMethodsHandler, usually with a cluster prefix.
 * The handler's signatures take flattened forms, such as byte arrays, String ids and HashMaps,
 * where this interface takes richer types like AeBreakpointList, IAeDeploymentId, Map and Element.
 */
package com.drasaren.rt.cluster;

import com.drasaren.rt.cluster.listeners.IAeClusterListener;

import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.IAeManager;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.bpel.server.admin.rdebug.server.AeBreakpointList;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentId;
import org.talrivio.rt.message.IAeMessageData;
import org.w3c.dom.Element;

/**
 * Interface for cluster communications.
 */
public interface IAeClusterManager extends IAeManager
{
   /**
    * Engines are identified by int ids, the same kind of id that setNumCPUs, startEngine and
    * stopEngine take.
    */
   int getEngineId();
   String getEngineName();
   int getNumCPUs();

   void setNumCPUs(int aEngineId, int aNumCPUs) throws AeException;
   List getEngineList();
   void notifyEngineStateChanged(int aState) throws AeException;

   /**
    * The handler's clusterRouteReply returns an int code, but this method returns nothing, so a
    * failure can only surface as an AeBusinessProcessException.
    */
   void routeReply(AeReply aReply, IAeMessageData aRequestMsg, IAeFault aFault, Map aProcessProperties) throws AeBusinessProcessException;

   void addClusterListener(IAeClusterListener aListener);
   void removeClusterListener(IAeClusterListener aListener);

   void startAll() throws AeException;
   void startEngine(int aEngineId) throws AeException;
   void stopAll() throws AeException;
   void stopEngine(int aEngineId) throws AeException;

   public void suspendProcess(long aPID, int aSuspendState) throws AeException;

   public void sendDeployPlan(int aPlanId);


   /**
    * Each remote-listener method names the client by an endpoint string; the process-scoped ones
    * also take a process id.
    */
   void addEngineListener(long aId, String aClientEndpoint) throws RemoteException;
   void removeEngineListener(long aId, String aClientEndpoint) throws RemoteException;
   void addProcessListener(long aPID, long aListenerId, String aClientEndpoint) throws RemoteException;
   void removeProcessListener(long aPID, long aListenerId, String aClientEndpoint) throws RemoteException;
   /**
    * The breakpoint list is passed as an AeBreakpointList object here, whereas the handler's
    * breakpoint methods take it as a serialized byte array.
    */
   void addBreakpointListener(long aPID, String aClientEndpoint, AeBreakpointList aBreakpointList) throws RemoteException;
   void removeBreakpointListener(long aPID, String aClientEndpoint) throws RemoteException;
   void updateBreakpointList(long aPID, String aClientEndpoint, AeBreakpointList aBreakpointList) throws RemoteException;

   void planExpired(int aPlanId);
   void plansInactivated(HashSet aSids);
   void plansExpired(QName aService);
   void servicesRemoved();
   void planUpdated(int aPlanId);
   void planRestored(int aPlanId);
   /**
    * The handler counterpart takes the deployment id as a String and the resources as an ArrayList
    * instead of these types.
    */
   void resourceCacheChanged(IAeDeploymentId aDeploymentId, List<String> aResources, boolean aIsPlanExpiration);
   void updateEngineConfig();
   void updateURNMappings();
   void fireEvent(String aType, Map aEventInfo);
   /**
    * The handler's clusterGetEventManagerState returns a byte array rather than a List.
    */
   List getEventManagerState();
   void resetEventManager();
   void containerStateChange(String aState, String aDetail);
   boolean routeInboundReceive(long aPid, long aLocation);
   void routeTopicMessage(String aConsumerKey, Object aMsg);
   void sendResourceEvent(Element aEventElem);

   List getMonitorReports();
   void resetMonitor(String aMetricName);

   void licenseChanged() throws AeException;
   void scheduleUpdate(int aType, String aScheduleAs, String aScheduleId);
}
