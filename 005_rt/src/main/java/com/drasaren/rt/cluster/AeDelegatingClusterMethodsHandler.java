/*
 * Forwards each cluster method call to one replaceable delegate. An instance can be built with no
 * delegate and given one later through setDelegate. Each interface method fetches the delegate
 * through getDelegateNotNull, passes its arguments through unchanged and returns the delegate's
 * result where there is one. Until a delegate is set, any such call fails with
 * IllegalStateException rather than a NullPointerException. Only clusterLicenseChanged adds
 * behaviour of its own, by rewrapping a RemoteException.
 */
package com.drasaren.rt.cluster;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.xml.namespace.QName;

/**
 * This class is a helper class for interface classes that will be called by remote engines
 * in a clustered environment. The clustering engine will call this type of interface for
 * management and deployment and RT work.
 */
public class AeDelegatingClusterMethodsHandler implements IAeClusterMethodsHandler
{
   /** delegate responding to all clustering interface call */
   private IAeClusterMethodsHandler mDelegate;
   
   /**
    * Default ctor
    */
   public AeDelegatingClusterMethodsHandler()
   {
      // Starts with no delegate, so every forwarding method throws IllegalStateException until
      // setDelegate supplies one.
      this(null);
   }
   
   /**
    * Ctor accepts delegate
    * @param aDelegate
    */
   public AeDelegatingClusterMethodsHandler(IAeClusterMethodsHandler aDelegate)
   {
      // A null delegate is accepted here; the check is put off to getDelegateNotNull at call time.
      mDelegate = aDelegate;
   }
   
   /**
    * Getter for the delegate
    * @return
    */
   protected IAeClusterMethodsHandler getDelegate()
   {
      // May return null; subclasses can use it to test whether a delegate is present without
      // triggering the exception.
      return mDelegate;
   }
   
   /**
    * Getter for the delegate that throws an IllegalStateException if it is null
    * @return the method handler delegate
    */
   protected IAeClusterMethodsHandler getDelegateNotNull()
   {
      // Reads the delegate once into a local, so the null check and the returned value refer to
      // the same object even if setDelegate runs in between.
      IAeClusterMethodsHandler del = getDelegate();
      
      if( del == null )
         throw new IllegalStateException( AeMessages.getString("AeDelegatingClusterMethodsHandler.ERROR_MISSING_DELEGATE") );//$NON-NLS-1$
      
      return del;
   }
   
   /**
    * Setter for the delegate
    * @param aDelegate
    */
   public void setDelegate(IAeClusterMethodsHandler aDelegate)
   {
      // A replacement takes effect from the next call on; calls already running keep the delegate
      // they fetched.
      mDelegate = aDelegate;
   }
   
   /**
    * A RemoteException thrown by the delegate propagates unchanged here, as does
    * IllegalStateException when no delegate is set.
    */
   public void clusterAddBreakpointListener(long aContextId, String aEndpointURL, byte[] aBreakpointList) throws RemoteException
   {
      getDelegateNotNull().clusterAddBreakpointListener(aContextId, aEndpointURL, aBreakpointList);
   }

   public void clusterAddEngineListener(long aContextId, String aEndpointURL) throws RemoteException
   {
      getDelegateNotNull().clusterAddEngineListener(aContextId, aEndpointURL);
   }

   public void clusterAddProcessListener(long aContextId, long aPid, String aEndpointURL) throws RemoteException
   {
      getDelegateNotNull().clusterAddProcessListener(aContextId, aPid, aEndpointURL);
   }

   public void clusterResourceCacheChanged(String aDeploymentId, ArrayList aLocationHints, boolean aReplaceFlag)
   {
      getDelegateNotNull().clusterResourceCacheChanged(aDeploymentId, aLocationHints, aReplaceFlag);
   }

   public void clusterFireEvent(String aEventAliasName, HashMap aPropertyMap)
   {
      getDelegateNotNull().clusterFireEvent(aEventAliasName, aPropertyMap);
   }

   public void clusterResetEventManager()
   {
      getDelegateNotNull().clusterResetEventManager();
   }

   /**
    * The byte array is returned exactly as the delegate produced it, null included; this class
    * does no encoding or copying of its own.
    */
   public byte[] clusterGetEventManagerState()
   {
      return getDelegateNotNull().clusterGetEventManagerState();
   }

   public byte[] clusterGetEngineInfo()
   {
      return getDelegateNotNull().clusterGetEngineInfo();
   }

   public void clusterNotifyEngineStateChanged(int aEngineId, String aEngineName, int aState)
   {
      getDelegateNotNull().clusterNotifyEngineStateChanged(aEngineId, aEngineName, aState);
   }

   public void clusterPlanExpired(int aPlanId)
   {
      getDelegateNotNull().clusterPlanExpired(aPlanId);
   }

   public void clusterPlansInactive(HashSet aPlanIdSet)
   {
      getDelegateNotNull().clusterPlansInactive(aPlanIdSet);
   }

   public void clusterPlanRestored(int aPlanId)
   {
      getDelegateNotNull().clusterPlanRestored(aPlanId);
   }

   public void clusterPlansExpired(QName aProcessQName)
   {
      getDelegateNotNull().clusterPlansExpired(aProcessQName);
   }

   public void clusterPlanUpdated(int aPlanId)
   {
      getDelegateNotNull().clusterPlanUpdated(aPlanId);
   }

   public void clusterRemoveBreakpointListener(long aContextId, String aEndpointURL) throws RemoteException
   {
      getDelegateNotNull().clusterRemoveBreakpointListener(aContextId, aEndpointURL);
   }

   public void clusterRemoveEngineListener(long aContextId, String aEndpointURL) throws RemoteException
   {
      getDelegateNotNull().clusterRemoveEngineListener(aContextId, aEndpointURL);
   }

   public void clusterRemoveProcessListener(long aContextId, long aPid, String aEndpointURL) throws RemoteException
   {
      getDelegateNotNull().clusterRemoveProcessListener(aContextId, aPid, aEndpointURL);
   }

   /**
    * The delegate's boolean is returned directly; this class gives true or false no meaning of its
    * own.
    */
   public boolean clusterRouteInboundReceive(long aProcessId, long aJournalId)
   {
      return getDelegateNotNull().clusterRouteInboundReceive(aProcessId, aJournalId);
   }

   /**
    * The int the delegate returns is passed back untouched, and the maps and message string reach
    * it as given.
    */
   public int clusterRouteReply(HashMap aReplyMap, String aMessageDataStr, HashMap aFaultMap)
   {
      return getDelegateNotNull().clusterRouteReply(aReplyMap, aMessageDataStr, aFaultMap);
   }

   public void clusterSendDeployPlan(int aPlanId)
   {
      getDelegateNotNull().clusterSendDeployPlan(aPlanId);
   }

   public void clusterServicesRemoved()
   {
      getDelegateNotNull().clusterServicesRemoved();
   }

   public void clusterStartAll()
   {
      getDelegateNotNull().clusterStartAll();
   }

   public void clusterStartEngine(int aEngineId, int aCallerId)
   {
      getDelegateNotNull().clusterStartEngine(aEngineId, aCallerId);
   }

   public void clusterStopAll()
   {
      getDelegateNotNull().clusterStopAll();
   }

   public void clusterStopEngine(int aEngineId)
   {
      getDelegateNotNull().clusterStopEngine(aEngineId);
   }

   public void clusterSuspendProcess(long aProcessId, int aRequestingEngineId)
   {
      getDelegateNotNull().clusterSuspendProcess(aProcessId, aRequestingEngineId);
   }

   public void clusterUpdateBreakpointListListener(long aContextId, String aEndpointURL, byte[] aBreakpointList) throws RemoteException
   {
      getDelegateNotNull().clusterUpdateBreakpointListListener(aContextId, aEndpointURL, aBreakpointList);
   }

   public void clusterUpdateEngineConfig()
   {
      getDelegateNotNull().clusterUpdateEngineConfig();
   }

   public void clusterUpdateURNMappings()
   {
      getDelegateNotNull().clusterUpdateURNMappings();
   }

   /**
    * The method name, argument array and type array are forwarded together as one call, and the
    * delegate's Object result is returned.
    */
   public Object clusterBeginRequestReply(String aSource, int aRequestId, String aMethodName, Object[] aArgs, Class[] aTypes)
   {
      return getDelegateNotNull().clusterBeginRequestReply(aSource, aRequestId, aMethodName, aArgs, aTypes);
   }

   public Object clusterEndRequestReply(String aSource, int aRequestId, Object aResult)
   {
      return getDelegateNotNull().clusterEndRequestReply(aSource, aRequestId,aResult);
   }

   public void clusterRouteTopicMsg(String aDestinationName, Object aMessage)
   {
      getDelegateNotNull().clusterRouteTopicMsg(aDestinationName, aMessage);
   }

   public void clusterSendResourceEvent(String aNotificationMessageXML)
   {
      getDelegateNotNull().clusterSendResourceEvent(aNotificationMessageXML);
   }

   public byte[] clusterGetMonitorReport()
   {
      return getDelegateNotNull().clusterGetMonitorReport();
   }

   public void clusterMonitorReset(String aMetricName)
   {
      getDelegateNotNull().clusterMonitorReset(aMetricName);
   }
   
   /**
    * Unlike the other methods that declare RemoteException, a RemoteException from the delegate is
    * caught and wrapped in a new one.
    */
   public void clusterLicenseChanged() throws RemoteException
   {
      try 
      {
         // The new exception keeps the original message and holds the original as its cause, so a
         // caller sees two nested RemoteExceptions.
         getDelegateNotNull().clusterLicenseChanged();
      }
      catch (RemoteException ex)
      {
         // rewrap the remote exception
         throw new RemoteException(ex.getLocalizedMessage(), ex);
      }
   }

   /**
    * @see IAeClusterMethodsHandler#clusterContainerStateChange(String, String)
    */
   public void clusterContainerStateChange(String aDeploymentId, String aState)
   {
      // The deployment id and state strings reach the delegate as given; null values are not
      // checked here.
      getDelegateNotNull().clusterContainerStateChange(aDeploymentId, aState);
   }

   /**
    * @see IAeClusterMethodsHandler#clusterScheduleUpdate(int, String, String)
    */
   public void clusterScheduleUpdate(int aScheduleType, String aScheduleInfo, String aScheduleData)
   {
      // The schedule type, info and data reach the delegate unchanged; this class does not inspect
      // or parse the strings, and a null data value passes through.
      getDelegateNotNull().clusterScheduleUpdate(aScheduleType, aScheduleInfo, aScheduleData);
   }
}
