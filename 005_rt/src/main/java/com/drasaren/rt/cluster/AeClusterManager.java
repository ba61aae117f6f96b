package com.drasaren.rt.cluster;

import com.drasaren.rt.bpel.licensing.AeLicenseManagerAccessor;
import com.drasaren.rt.bpel.licensing.AeLicensedManagerAdapter;
import com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal;
import com.drasaren.rt.bpel.versioning.engine.config.AeStorageAwareEngineConfig;
import com.drasaren.rt.bpel.versioning.engine.config.IAeStandardConfig;
import com.drasaren.rt.bpel.versioning.eventing.AeEventingExecutorDetail;
import com.drasaren.rt.bpel.versioning.eventing.IAeEventingManagerAdministration;
import com.drasaren.rt.bpel.versioning.schedule.AeInvokeScheduledProcess;
import com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable;
import com.drasaren.rt.bpel.versioning.storage.AeScheduledDatabaseCleanup;
import com.drasaren.rt.cluster.admin.AeClusterEngineDetail;
import com.drasaren.rt.cluster.admin.AeClusterMonitorDetail;
import com.drasaren.rt.cluster.listeners.AeClusterListenerFilter;
import com.drasaren.rt.cluster.listeners.IAeClusterChangeListener;
import com.drasaren.rt.cluster.listeners.IAeClusterDeploymentListener;
import com.drasaren.rt.cluster.listeners.IAeClusterEventListener;
import com.drasaren.rt.cluster.listeners.IAeClusterListener;
import com.drasaren.rt.cluster.listeners.IAeClusterQueueListener;
import com.drasaren.rt.cluster.listeners.IAeClusterResourceListener;
import com.drasaren.rt.cluster.listeners.IAeClusterSuspendProcessListener;
import com.drasaren.rt.cluster.listeners.IAeClusterTopicListener;
import com.drasaren.rt.cluster.storage.IAeClusterStorageFactory;
import com.drasaren.rt.cluster.storage.IAeEngineStateStorage;
import com.drasaren.rt.cluster.storage.IAePersistedEngine;
import com.drasaren.rt.cluster.versioning.AeClusteredDeploymentManager;

import commonj.timers.Timer;
import commonj.work.Work;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.base64.BASE64Decoder;
import org.talrivio.rt.base64.BASE64Encoder;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeMessageDataFactory;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.config.IAeConfigChangeListener;
import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.impl.IAeImplStateNames;
import org.talrivio.rt.bpel.impl.activity.support.AeFault;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.bpel.impl.reply.AeMissingReplyReceiverException;
import org.talrivio.rt.bpel.server.addressing.IAeStorageBackedURNResolver;
import org.talrivio.rt.bpel.server.admin.IAeEngineAdministration;
import org.talrivio.rt.bpel.server.admin.rdebug.server.AeBreakpointList;
import org.talrivio.rt.bpel.server.admin.rdebug.server.AeRemoteDebugImpl;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentId;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentId;
import org.talrivio.rt.bpel.server.engine.AeBpelEngine;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeSafelyViewableCollection;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.timer.AeAbstractTimerWork;
import org.talrivio.work.AeAbstractWork;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;

public class AeClusterManager extends AeLicensedManagerAdapter implements IAeClusterManager, IAeClusterMembershipListener, IAeClusterMethodsHandler, IAeImplStateNames
{
 
   public static final String CLUSTERIMPL_CONFIG_KEY = "ClusterImpl";
   
   protected boolean EXCLUDE_FROM_BROADCAST = true;
   
   protected boolean INCLUDE_IN_BROADCAST = false;

   /** Default engine cleanup delay in seconds. */
   protected static final int DEFAULT_CLUSTER_CLEANUP_DELAY = 300;
   
   protected static final Object[] EMPTY_ARGS = new Object[0];
   
   protected static final Class[] EMPTY_TYPES = new Class[0];
   
   /** manager configuration. */ 
   private Map mConfig;
   /** pluggable clustering implementation. */
   private IAeCluster mCluster;
   /** engine cluster info repository */
   private IAeEngineStateStorage mStorage;
   /** cluster change listeners */
   private Collection mListeners = new AeSafelyViewableCollection( new LinkedHashSet() );
   /** name of this engine */
   private String mEngineName;
   /** the engine id associated with us */
   private int mEngineId = -1;
   /** engine cleanup delay in milliseconds */
   private long mEngineCleanupDelay;
   /** cleanup timer */
   private Timer mEngineCleanupTimer;
   /** engine cleanup timer mutex */
   private final Object mEngineCleanupTimerMutex = new Object();
   
   private final Object mConfigurationMutex = new Object();
   private int mClusterConfigUpdateCount;
   
   /** Local listener for engine configuration changes. */
   protected IAeConfigChangeListener mConfigChangeListener;
   
   /**
    * Ctor accepts manager config.
    * 
    * @param aConfig
    */
   public AeClusterManager( Map aConfig )
   {
      mConfig = aConfig;
      String str = (String)aConfig.get( "ClusterCleanupDelay" );//$NON-NLS-1$
      
      if ( AeUtil.isNullOrEmpty( str ) )
         mEngineCleanupDelay = DEFAULT_CLUSTER_CLEANUP_DELAY * 1000l;
      else
         mEngineCleanupDelay = ( new Long( str )).longValue() * 1000;
   }
   
   /**
    * Lazily loads the pluggable clustering implementation, falling back to the local host cluster.
    */
   protected IAeCluster getCluster() throws AeException
   {
      if (mCluster == null)
      {
         // get the pluggable clustering implementation properties
         Map clusterMap = (Map) mConfig.get(CLUSTERIMPL_CONFIG_KEY);
         if (AeUtil.isNullOrEmpty(clusterMap))
            throw new AeException(AeMessages.getString("AeClusterManager.ERROR_0")); //$NON-NLS-1$

         // load the pluggable clustering implementation for this container
         String className = (String) clusterMap.get("Class"); //$NON-NLS-1$
         if (className == null)
            throw new AeException(MessageFormat.format(AeMessages.getString("AeClusterManager.ERROR_3"), "Class"));  //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
         try
         {
            Class clazz = Class.forName(className);
            Constructor constructor = clazz.getConstructor(new Class[] { Map.class });
            mCluster = (IAeCluster) constructor.newInstance(new Object[] { clusterMap });
         }
         catch (Throwable t)
         {
            AeException.logWarning(AeMessages.getString("AeClusterManager.1") + t); //$NON-NLS-1$
            mCluster = new AeLocalHostCluster(clusterMap);
         }
      }
      return mCluster;
   }
   
   /**
    * Records the license state, warning if the license became invalid.
    */
   public void setLicensingValid(boolean aLicenseValid)
   {
      checkClusteredLicenseChanged( aLicenseValid );
      mLicenseValid = aLicenseValid;
   }

   /**
    * Logs a warning to tell the user that the cluster may or may not be operating depending on the license change.
    * 
    * @param aLicenseValid
    */
   private void checkClusteredLicenseChanged( boolean aLicenseValid )
   {
      if ( aLicenseValid != mLicenseValid )
      {
         if ( aLicenseValid != true )
         {
            AeException.logWarning( AeMessages.getString("AeClusterManager.WARNING_NoLicense") ); //$NON-NLS-1$
         }
      }
   }

   /**
    * Accessor for fully populated cluster engine info.
    */
   public List getEngineList()
   {
      Set set = new TreeSet( new Comparator()
      {
         public int compare( Object o1, Object o2 )
         {
            int e1Val = ((AeClusterEngineDetail)o1).getId();
            int e2Val = ((AeClusterEngineDetail)o2).getId();
            return (e1Val < e2Val ? -1 : (e1Val == e2Val ? 0 : 1));
         }
         
         public boolean equals(Object obj)
         {
           return this == obj;
         }
      });
      
      try
      {
         List rvals = getCluster().callMethodOnCluster("clusterGetEngineInfo", EMPTY_ARGS, EMPTY_TYPES, INCLUDE_IN_BROADCAST ); //$NON-NLS-1$
         Iterator iter = rvals.iterator();
         while (iter.hasNext())
         {
            Object value = iter.next();
            if (value instanceof byte[])
               value = AeUtil.deserializeObject((byte[]) value);
            
            if (value instanceof AeClusterEngineDetail)
               set.add(value);
         }
         return new ArrayList(set);
      }
      catch (Exception ex)
      {
         AeException.logError(ex, AeMessages.getString("AeClusterManager.ERROR_4")); //$NON-NLS-1$
      }
      return Collections.EMPTY_LIST;
   }
   
   /**
    * Notifies change listeners of added and removed engines and marks removed engines offline.
    */
   public void membershipChanged(Set aDeadMembers, Set aNewMembers)
   {
      List engineListeners = AeClusterListenerFilter.CHANGE_FILTER.filterListeners(mListeners);
      Iterator newMemberIter = aNewMembers.iterator();
      while (newMemberIter.hasNext())
      {
         String nodeName = (String)newMemberIter.next();
         try
         {
            int engineId = getStorage().getEngineId( nodeName );
            for (Iterator iter = engineListeners.iterator(); iter.hasNext();)
               ((IAeClusterChangeListener)iter.next()).engineAdded(engineId);
         }
         catch (AeStorageException se)
         {
            AeException.logError(se, MessageFormat.format(AeMessages.getString("AeClusterManager.ERROR_2"), nodeName)); //$NON-NLS-1$
         }
      }
      Iterator deadMemberIter = aDeadMembers.iterator();
      while (deadMemberIter.hasNext())
      {
         String nodeName = (String)deadMemberIter.next();
         try
         {
            int engineId = getStorage().getEngineId( nodeName );
            for (Iterator iter = engineListeners.iterator(); iter.hasNext();)
               ((IAeClusterChangeListener)iter.next()).engineRemoved(engineId);
            getStorage().setEngineState( engineId, -1 );
         }
         catch (AeStorageException se)
         {
            AeException.logError(se, MessageFormat.format(AeMessages.getString("AeClusterManager.ERROR_2"), nodeName)); //$NON-NLS-1$
         }
      }
   }
   
   /**
    * @return this engineID
    */
   public int getEngineId()
   {
      return mEngineId;
   }

   /**
    * @return number of CPUs this engine was started with (used for work manager defaults)
    */
   public int getNumCPUs()
   {
      try
      {
         int numCPUs = mStorage.getNumCPUs(getEngineId());
         if (numCPUs < 1)
            numCPUs =  Runtime.getRuntime().availableProcessors();
         return numCPUs;
      }
      catch (AeException e)
      {
         e.logError();  // log it and continue - number of CPUs is not a fatal error
      }
      return 0;
   }

   /**
    * @param aEngineId - the engine id
    * @param aNumCPUs - count of CPU's associated with the engine (used for work manager defaults)
    * @throws AeException
    */
   public void setNumCPUs(int aEngineId, int aNumCPUs) throws AeException
   {
      getStorage().setNumCPUs(aEngineId, aNumCPUs);
   }

   /**
    * @return this engine name
    */
   public String getEngineName()
   {
      try
      {
         if (mEngineName == null)
            mEngineName = getCluster().getLocalMemberName();
         return mEngineName;
      }
      catch (AeException e)
      {
         e.logError();  
      }
      
      return AeMessages.getString("AeClusterManager.9"); //$NON-NLS-1$
   }
   
   /**
    * Returns the listener that broadcasts local engine config changes to the cluster,
    * unless the change was caused by a cluster update.
    */
   protected IAeConfigChangeListener getClusterUpdateListener() {
      if(mConfigChangeListener == null) {
         mConfigChangeListener = new IAeConfigChangeListener() {
            public void updateConfig(IAeUpdatableEngineConfig aConfig) {
               if(getAndDecrementClusterConfigUpdateCount() == 0) {
                  callMethodOnCluster("clusterUpdateEngineConfig", EMPTY_ARGS, EMPTY_TYPES);//$NON-NLS-1$
               }
            }
         };
      }
      return mConfigChangeListener;
   }

   /**
    * Connects to the cluster storage and clustering engines provided by the the configuration.
    */
   public void create() throws Exception
   {
      mStorage = ((IAeClusterStorageFactory)AePersistentStoreFactory.getInstance()).getEngineStateStorage();
      getCluster().create(this, getDeploymentGroupId());
      getCluster().addMembershipListener(this);
      
      mClusterConfigUpdateCount = 0;
      // attach ourselves to the updatable engine configuration so we can signal chages when they occur.
      AeEngineFactory.getEngineConfig().getUpdatableEngineConfig().addConfigChangeListener( getClusterUpdateListener() );
      
      // If the engine storage is ready, then assign an engine id
      try
      {
         if (AeEngineFactory.isEngineStorageReady())
         {
            assignEngineId();
         }
      }
      catch (AeStorageException ex)
      {
         ex.logError();
      }      
   }
   
   /**
    * Disconnects from the cluster storage and clustering engines.
    */
   public void destroy()
   {
      if (mCluster != null)
      {
         try 
         { 
            AeEngineFactory.getEngineConfig().getUpdatableEngineConfig().removeConfigChangeListener( getClusterUpdateListener() );           
            mCluster.removeMembershipListener(this);
            mCluster.destroy(); 
         }
         finally 
         { 
            mCluster = null; 
         }
      }
   }
   
   /**
    * Adds the clustered license feature, records the starting state and starts the cluster.
    * @throws Exception
    */
   public void prepareToStart() throws Exception
   {
      // check our license if we are a clustered engine
      addLicensedFeature( "Clustered" ); //$NON-NLS-1$
      
      if (getEngineId() == -1)
      {
         // If engine id was not assigned because created was called before
         // the engine storage was initialized, then try once more.
         assignEngineId();
      }
      
      getStorage().setEngineState( getEngineId(), 1 );
      
      scheduleEngineCleanupTimer();
      if (!isLicensingValid() && !(getCluster() instanceof AeLocalHostCluster) )
      {
         AeException.logWarning( AeMessages.getString( "AeClusterManager.WARNING_NoLicense" ) ); //$NON-NLS-1$
         throw new AeException( AeMessages.getString( "AeClusterManager.WARNING_NoLicense" ) ); //$NON-NLS-1$
      }
      else
      {
         getCluster().start();
      }
   }

   /**
    * Schedules a timer that reports engines which are not available in the cluster.
    */
   protected void scheduleEngineCleanupTimer()
   {
      synchronized (mEngineCleanupTimerMutex)
      {
         cancelEngineCleanupTimer();
         mEngineCleanupTimer = AeEngineFactory.getTimerManager().schedule(new AeEngineCleanupHandler(), mEngineCleanupDelay);
      }
   }

   /**
    * Timer work that reports unavailable engines to the cluster.
    */
   class AeEngineCleanupHandler extends AeAbstractTimerWork
   {
      public void timerExpired(Timer aTimer)
      {
         super.timerExpired(aTimer);

         // Cancel our timer instance.
         cancelEngineCleanupTimer();
      }

      /**
       * Reports running engines that are not cluster members and all offline engines as unavailable.
       */
      public void run()
      {
         try
         {
            // get the names of the current cluster members
            Set nodes = getCluster().getClusterMemberNames();
            Iterator engineIter = getStorage().getRunningEngines().iterator();

            while (engineIter.hasNext())
            {
               IAePersistedEngine engine = (IAePersistedEngine)engineIter.next();
               if (!nodes.contains(engine.getEngineName()))
                  processEngineUnavailable(engine);
            }

            Iterator offlineIter = getStorage().getOfflineEngines().iterator();

            while (offlineIter.hasNext())
            {
               processEngineUnavailable((IAePersistedEngine)offlineIter.next());
            }
         }
         catch (AeException e)
         {
            AeException.logError(e, AeMessages.getString("AeClusterManager.ERROR_42")); //$NON-NLS-1$
         }
      }

      private void processEngineUnavailable(IAePersistedEngine aEngine) throws AeStorageException, AeException
      {
         AeException.logWarning(AeMessages.format("AeClusterManager.ENGINE_FAILED_TO_START", new Object[] { aEngine.getEngineName(), Integer.toString(aEngine.getEngineId()) })); //$NON-NLS-1$

         Object[] args = new Object[] { aEngine.getEngineId(), aEngine.getEngineName(), 4 };
         Class[] types = new Class[] { int.class, String.class, int.class };
         getCluster().callMethodOnClusterAsynch("clusterNotifyEngineStateChanged", args, types, INCLUDE_IN_BROADCAST); //$NON-NLS-1$
      }
   }

   /**
    * Cancel the clean up timer, if possible.
    */
   protected void cancelEngineCleanupTimer()
   {
      synchronized (mEngineCleanupTimerMutex)
      {
         if (mEngineCleanupTimer != null)
         {
            mEngineCleanupTimer.cancel();
            mEngineCleanupTimer = null;
         }
      }
   }

   private void assignEngineId() throws AeStorageException
   {
      mEngineId = getStorage().getEngineId( getEngineNameForStorage() );
      if (mEngineId < 0)
         mEngineId = getStorage().addEngine( getEngineNameForStorage() );
   }
   
   /**
    * Returns the engine name formatted for storage. The name may need to be in a specific format
    * depending on the type of engine storage that is used.  The default implementation of this
    * method simply returns the engine name.  Subclasses should override this method as needed.
    * @return the engine name formatted for storage
    */
   protected String getEngineNameForStorage()
   {
      return getEngineName();
   }
   
   /**
    * Record the stopping of this engine.
    */
   public void stop()
   {
      try
      {
         cancelEngineCleanupTimer();
         getStorage().setEngineState( getEngineId(), 0 );
         getCluster().stop();
      }
      catch (AeException se)
      {
         AeException.logError(se, AeMessages.getString("AeClusterManager.ERROR_10") + getEngineId()); //$NON-NLS-1$
      }
   }
   
   /**
    * Adds a cluster listener.
    */
   public void addClusterListener(IAeClusterListener aListener)
   {
      mListeners.add(aListener);
   }
   
   /**
    * Removes a cluster listener.
    */
   public void removeClusterListener(IAeClusterListener aListener)
   {
      mListeners.remove(aListener);
   }
   
   /**
    * If the engine is not running then do nothing, otherwise the state change of this
    * engine is broadcast to the cluster.
    * 
    * @param aState new state of the engine 
    * @throws AeException
    */
   public void notifyEngineStateChanged(int aState) throws AeException
   {
      if (((AeBpelEngine)getEngine()).getState() != AeBusinessProcessEngine.RUNNING)
         return;
      try
      {
         Object[] args = new Object[] { new Integer(getEngineId()), getEngineName(), new Integer(aState) };
         Class[] types = new Class[] { int.class, String.class, int.class };
         getCluster().callMethodOnClusterAsynch("clusterNotifyEngineStateChanged", args, types, EXCLUDE_FROM_BROADCAST); //$NON-NLS-1$
      }
      catch (Exception e)
      {
         throw new AeException(AeMessages.getString("AeClusterManager.ERROR_11"), e); //$NON-NLS-1$
      }
   }
   
   /**
    * Broadcasts start to the other members of the cluster and then starts this engine.
    */
   public void startAll() throws AeException
   {
      try
      {
         // check our license if we are a clustered engine
         addLicensedFeature( "Clustered" ); //$NON-NLS-1$
         IAeCluster cluster = getCluster();
         if (!isLicensingValid() && !(cluster instanceof AeLocalHostCluster) )
         {
            throw new AeException( AeMessages.getString( "AeClusterManager.WARNING_NoLicense" ) ); //$NON-NLS-1$
         }
         else
         {
            cluster.callMethodOnCluster("clusterStartAll", EMPTY_ARGS, EMPTY_TYPES, EXCLUDE_FROM_BROADCAST ); //$NON-NLS-1$
            getEngine().start();
         }
      }
      catch (Exception e)
      {
         throw new AeException(AeMessages.getString("AeClusterManager.ERROR_12"), e); //$NON-NLS-1$
      }
   }
   
   /**
    * Start the engine with the engine id provided. If the <code>aEngineId</code> equals the local 
    * engine id then <code>start</code> is called directly. Otherwise an attempt is made to notify
    * the Engine in question to start itself. 
    */
   public void startEngine(int aEngineId) throws AeException
   {
      if (getEngineId() == aEngineId)
      {
         getEngine().start();
      }
      else
      {
         try
         {
            Object[] args = new Object[] { new Integer(aEngineId), new Integer(getEngineId()) };
            Class[] types = new Class[] { int.class, int.class };
            getCluster().callMethodOnClusterAsynch("clusterStartEngine", args, types, INCLUDE_IN_BROADCAST); //$NON-NLS-1$
         }
         catch (Exception e)
         {
            throw new AeException(AeMessages.getString("AeClusterManager.ERROR_14") + aEngineId, e); //$NON-NLS-1$
         }
      }
   }
   
   /**
    * Broadcasts stop to all the members of the cluster. 
    */
   public void stopAll() throws AeException
   {
      try
      {
         getCluster().callMethodOnCluster("clusterStopAll", EMPTY_ARGS, EMPTY_TYPES, INCLUDE_IN_BROADCAST ); //$NON-NLS-1$
      }
      catch (Exception e)
      {
         throw new AeException(AeMessages.getString("AeClusterManager.ERROR_15"), e); //$NON-NLS-1$
      }
   }

   
   /**
    * Stops the engine with the engine id provided. If the <code>aEngineId</code> equals the local 
    * engine id then <code>stop</code> is called directly. Otherwise an attempt is made to notify
    * the Engine in question to stop itself.
    */
   public void stopEngine(int aEngineId) throws AeException
   {
      if (getEngineId() == aEngineId)
         getEngine().stop();
      else
         callMethodOnCluster("clusterStopEngine", aEngineId); //$NON-NLS-1$
   }
   
   /**
    * Broadcasts a suspend request for the process to the cluster.
    */
   public void suspendProcess(long aProcessId, int aRequestingEngineId) throws AeException
   {
      try
      {
         Object[] args = new Object[] { new Long(aProcessId), new Integer(aRequestingEngineId) };
         Class[] types = new Class[] { long.class, int.class };
         getCluster().callMethodOnClusterAsynch("clusterSuspendProcess", args, types, EXCLUDE_FROM_BROADCAST); //$NON-NLS-1$
      }
      catch (Exception e)
      {
         throw new AeException(AeMessages.getString("AeClusterManager.ERROR_17"), e); //$NON-NLS-1$
      }
   }
   
   /**
    * Converts the various objects that comprise a reply to a serializable form and broadcasts it
    * to the cluster, throwing an exception if no listener accepted the reply.
    */
   public void routeReply(AeReply aReply, IAeMessageData aData, IAeFault aFault, Map aProcessProperties) throws AeBusinessProcessException
   {
      try
      {
         String messageDataStr = convertMessageDataToString(aData);
         HashMap replyDataMap = convertReplyToMap(aReply, aProcessProperties);
         HashMap faultMap = convertFaultToMap(aFault);
         Object[] args = { replyDataMap, messageDataStr, faultMap };
         Class[] types = { HashMap.class, String.class, HashMap.class };
         List rvals = getCluster().callMethodOnCluster("clusterRouteReply", args, types, EXCLUDE_FROM_BROADCAST); //$NON-NLS-1$

         if (!rvals.contains(ROUTE_REPLY_CODE_SUCCESS))
         {
            if (rvals.contains(ROUTE_REPLY_CODE_FAILURE))
            {
               // If we got a failure then the listener already logged the exception. In this case
               // we do not want to bother with the missing call.
               throw new AeBusinessProcessException(AeMessages.getString("AeClusterManager.ERROR_18")); //$NON-NLS-1$
            }
            else
            {
               // If we got a ROUTE_REPLY_CODE_NOTFOUND, or an unknown return code then we'll 
               // throw a Missing Invoke Reply so that we can retry the message at a later date. 
               throw new AeClusterMissingReplyReceiverException(aReply.getReplyId(), rvals.size() + 1);
            }
         }
      }
      catch (AeBusinessProcessException bpe)
      {
         throw bpe;
      }
      catch (Exception e)
      {
         throw new AeBusinessProcessException(AeMessages.getString("AeClusterManager.ERROR_19"), e); //$NON-NLS-1$
      }
   }
   
   /**
    * Schedules a work item that passes the engine state change to the cluster implementation.
    * @param aEngineId
    * @param aEngineName
    * @param aState
    */
   public void clusterNotifyEngineStateChanged(final int aEngineId, final String aEngineName, final int aState)
   {
      Work work = new AeAbstractWork()
      {
         public void run()
         {
            try
            {
               getCluster().engineStateChanged(aEngineId, aEngineName, aState); 
            }
            catch (AeException e)
            {
               AeException.logError(e, AeMessages.getString("AeClusterManager.ERROR_21"));  //$NON-NLS-1$
            }
         }
      };
      
      try
      {
         AeEngineFactory.getWorkManager().schedule(work);
      }
      catch (Exception e)
      {
         AeException.logError(e, AeMessages.getString("AeClusterManager.ERROR_21"));  //$NON-NLS-1$
      }
   }
   
   /**
    * Starts the engine in a work manager thread.
    */
   public void clusterStartAll()
   {
      Work work = new AeAbstractWork()
      {
         public void run()
         {
            try
            {
               getEngine().start();
            }
            catch (AeException e)
            {
               AeException.logError(e, AeMessages.getString("AeClusterManager.ERROR_22"));  //$NON-NLS-1$
            }
         }
      };
      
      try
      {
         AeEngineFactory.getWorkManager().schedule(work);
      }
      catch (Exception e)
      {
         AeException.logError(e, AeMessages.getString("AeClusterManager.ERROR_22"));  //$NON-NLS-1$
      }
   }
   
   /**
    * If the route engine id equals this engine then start the engine in a work thread.
    * @param aEngineId
    * @param aCallerId
    */
   public void clusterStartEngine(int aEngineId, int aCallerId)
   {
      if (getEngineId() == aEngineId)
      {
         Work work = new AeAbstractWork()
         {
            public void run()
            {
               try
               {
                  getEngine().start();
               }
               catch (AeBusinessProcessException bpe)
               {
                  AeException.logError(bpe, AeMessages.getString("AeClusterManager.ERROR_24")); //$NON-NLS-1$
               }
            }
         };
         
         try
         {
            AeEngineFactory.getWorkManager().schedule(work);
         }
         catch (Exception e)
         {
            AeException.logError(e, AeMessages.getString("AeClusterManager.ERROR_24")); //$NON-NLS-1$
         }
      }
   }
   
   /**
    * Marks the engine as quiescing and stops it in a work manager thread.
    */
   public void clusterStopAll()
   {
      getClusterEngine().getEngineInfo().setState( 3 );
      Work work = new AeAbstractWork()
      {
         public void run()
         {
            try
            {
               getEngine().stop();
            }
            catch (AeException e)
            {
               AeException.logError(e, AeMessages.getString("AeClusterManager.ERROR_25"));  //$NON-NLS-1$
            }
         }
      };
      
      try
      {
         AeEngineFactory.getWorkManager().schedule(work);
      }
      catch (Exception e)
      {
         AeException.logError(e, AeMessages.getString("AeClusterManager.ERROR_25"));  //$NON-NLS-1$
      }
   }
   
   /**
    * Stops this engine if it matches the engine id provided.
    * 
    * @param aEngineId
    */
   public void clusterStopEngine(int aEngineId)
   {
      if (getEngineId() == aEngineId)
      {
         try
         {
            getEngine().stop();         
         }
         catch (AeBusinessProcessException e)
         {
            AeException.logError(e, AeMessages.getString("AeClusterManager.ERROR_27")); //$NON-NLS-1$
         }
      }
   }

   
   /**
    * Notifies the suspend process listeners in a work thread.
    */
   public void clusterSuspendProcess(final long aProcessId, final int aRequestingEngineId)
   {
      Work work = new AeAbstractWork()
      {
         public void run()
         {
            try
            {
               List suspendListeners = AeClusterListenerFilter.SUSPEND_FILTER.filterListeners(mListeners);

               for (Iterator iter = suspendListeners.iterator(); iter.hasNext();)
               {
                  ((IAeClusterSuspendProcessListener)iter.next()).suspendProcess(aProcessId, aRequestingEngineId);
               }
            }
            catch (Exception e)
            {
               Object[] params = new Object[] { String.valueOf(aProcessId), String.valueOf(aRequestingEngineId) };
               String message = AeMessages.format("AeClusterManager.ERROR_1", params); //$NON-NLS-1$
               AeException.logError(e, message);
            }
         }
      };
      
      try
      {
         AeEngineFactory.getWorkManager().schedule(work);
      }
      catch (Exception e)
      {
         Object[] params = new Object[] { String.valueOf(aProcessId), String.valueOf(aRequestingEngineId) };
         String message = AeMessages.format("AeClusterManager.ERROR_1", params); //$NON-NLS-1$
         AeException.logError(e, message);
      }
   }
   
   /**
    * Forwards all the parameters provided to a configured cluster queue listener to see if one is 
    * listening for this reply. The method simply converts a serializable object to a real object 
    * and passes along the request. If a listener is available it must provide either a ROUTE_REPLY_CODE_SUCCESS
    * or ROUTE_REPLY_CODE_FAILURE return code based on it's ability to process the request.
    */
   public int clusterRouteReply(HashMap aReplyMap, String aMessageDataStr, HashMap aFaultMap)
   {
      try
      {
         AeReply reply = convertMapToReply(aReplyMap);
         IAeMessageData messageData = convertStringToMessageData(aMessageDataStr);
         IAeFault fault = convertMapToFault ( aFaultMap );
         Map processProperties = (Map) aReplyMap.get( "processProperties" ); //$NON-NLS-1$
         
         try
         {
            IAeClusterQueueListener listener = (IAeClusterQueueListener)getEngine().getQueueManager();
            listener.routeReply(reply, messageData, fault, processProperties);
            return ROUTE_REPLY_CODE_SUCCESS;
         }
         catch (AeMissingReplyReceiverException mre)
         {
            // no listener - this is o.k.  the outer routeReply method is already setup to broadcast until 
            // a success method is found.
         }
         catch (AeBusinessProcessException bpe)
         {
            // This is the case where we really have found the right listener, so report the failure
            // back to the caller.
            AeException.logError(bpe, AeMessages.getString("AeClusterManager.ERROR_28")); //$NON-NLS-1$
            return ROUTE_REPLY_CODE_FAILURE;
         }
         catch (Exception e)
         {
            // Problem routing to listener.
            AeException.logError(e, AeMessages.getString("AeClusterManager.ERROR_28")); //$NON-NLS-1$
         }
      }
      catch (Exception e)
      {
         AeException.logError(e, AeMessages.getString("AeClusterManager.ERROR_30")); //$NON-NLS-1$
      }
      
      // Otherwise we do not know where the reply is intended for.
      return ROUTE_REPLY_CODE_NOTFOUND;
   }
   
   /**
    * Simple method to serialize engine info object
    * @return serialized engine info.
    */
   public byte[] clusterGetEngineInfo()
   {
      return AeUtil.serializeObject( ((AeBpelEngine)getEngine()).getEngineInfo() );
   }
   
   /**
    * Returns the queue listeners.
    */
   protected List getQueueListeners()
   {
      return AeClusterListenerFilter.QUEUE_FILTER.filterListeners(mListeners);
   }
   
   /**
    * Accessor for engine storage.
    */
   protected IAeEngineStateStorage getStorage() throws AeStorageException
   {
      return mStorage;
   }
   
   /* Cluster Message Conversion Methods */
   
   /**
    * Dumps the contents of the message data to a string form that can be parsed into a 
    * valid XML document.
    * @param aMsgData message data from queue
    * @return XmlDoc
    * @throws Exception
    */
   protected String convertMessageDataToString(IAeMessageData aMsgData) throws Exception
   {
      if (aMsgData == null)
         return null;
      
      Document msgDoc = AeXmlUtil.newDocument();
      Element msgElem = msgDoc.createElement("message"); //$NON-NLS-1$
      msgElem.setAttribute("localName", aMsgData.getMessageType().getLocalPart()); //$NON-NLS-1$
      msgElem.setAttribute("namespace", aMsgData.getMessageType().getNamespaceURI()); //$NON-NLS-1$
      msgDoc.appendChild(msgElem);
      appendMessageData(msgElem, aMsgData);
      return AeXMLParserBase.documentToString(msgDoc);
   }
   
   /**
    * Converts a reply to a map that can be used to pass the various reply fields to a listener.
    *  
    * @param aReply
    * @param aProcessProperties
    */
   protected HashMap convertReplyToMap(AeReply aReply, Map aProcessProperties)
   {
      HashMap map = new HashMap();
      map.put("pid", new Long(aReply.getProcessId())); //$NON-NLS-1$
      map.put("replyId", new Long(aReply.getReplyId())); //$NON-NLS-1$
      
      if (aProcessProperties != null)
      {
         HashMap serializable = new HashMap( aProcessProperties );
         map.put("processProperties", serializable); //$NON-NLS-1$
      }
        
      return map;
   }

   /**
    * Converts the string value to an instance of IAeMessageData.
    * @param aString
    * @return IAeMessageData or null if the string is null or empty.
    */
   protected IAeMessageData convertStringToMessageData(String aString) throws Exception
   {
      if ( AeUtil.isNullOrEmpty( aString ) )
         return null;
      
      return deserializeMessageData(convertStringToDocument(aString));
   }

   /**
    * Returns a valid XML document or throws an exception if not possible.
    * 
    * @param aString
    * @throws Exception
    */
   protected Document convertStringToDocument(String aString) throws Exception
   {
      InputSource iSrc = new InputSource(new StringReader(aString));
      AeXMLParserBase parser = new AeXMLParserBase();
      parser.setValidating(false);
      return parser.loadDocument(iSrc, null);
   }

   /**
    * Creates a reply from the map created using the convertReplyToMap method.
    * 
    * @param aMap
    */
   protected AeReply convertMapToReply(HashMap aMap)
   {
      Long pid = (Long) aMap.get("pid"); //$NON-NLS-1$
      Long replyId = (Long) aMap.get("replyId"); //$NON-NLS-1$
      return new AeReply(pid, replyId);
   }
   
   /**
    * Appends the message data document to the parent element in such a way that it can also be recreated.
    * 
    * @param aMessageElem
    * @param aMsgData
    */
   protected void appendMessageData(Element aMessageElem, IAeMessageData aMsgData)
   {
      // loop through each item and convert it to cluster form and append it.
      for (Iterator iterNames = aMsgData.getPartNames(); iterNames.hasNext();)
      {
         String partName = (String) iterNames.next();
         Object value = aMsgData.getData(partName);
         Element partElem = aMessageElem.getOwnerDocument().createElement("part"); //$NON-NLS-1$
         partElem.setAttribute("name", partName); //$NON-NLS-1$
         aMessageElem.appendChild(partElem);
         
         if (value instanceof Document)
         {
            Node firstNode = ((Document)value).getFirstChild();
            partElem.appendChild( aMessageElem.getOwnerDocument().importNode(firstNode, true) );
         }
         else
         {
            Serializable serObj;
            if (!(value instanceof Serializable))
               serObj = value.toString();
            else
               serObj = (Serializable) value ;
            
            byte[] obj = AeUtil.serializeObject(serObj);

            String base64 = new BASE64Encoder().encode(obj);
            partElem.appendChild( aMessageElem.getOwnerDocument().createTextNode(base64) );
         }
      }
   }
   
   /**
    * Create a message data instance from a cluster-normalized document. This is basically 
    * a factory function that leans heavily on the cluster message part document structure or what
    * may simply be a serialized object.
    * 
    * @param aDoc
    */
   protected IAeMessageData deserializeMessageData(Document aDoc)
   {
      Element msgElem = (Element) aDoc.getFirstChild();
      QName messageType = new QName(msgElem.getAttribute("namespace"), msgElem  //$NON-NLS-1$
                                    .getAttribute("localName")); //$NON-NLS-1$
      IAeMessageData messageData = AeMessageDataFactory.instance().createMessageData(messageType);
      try
      {
         List parts = AeXPathUtil.selectNodes(msgElem, "part"); //$NON-NLS-1$
         for (int i = 0; i < parts.size(); i++)
         {
            Element part = (Element) parts.get(i);
            String partName = part.getAttribute("name"); //$NON-NLS-1$
            Node partData = AeXmlUtil.getFirstSubElement(part);
            if (partData != null)
            {
                Document document = createClusterMessagePartDocument(partData);
                messageData.setData(partName, document);
            }
            else
            {
                partData = part.getFirstChild();
                if ( partData instanceof Text )
                {
                   String value = partData.getNodeValue();
                   try
                   {
                   	byte[] base64 = new BASE64Decoder().decodeBuffer(value);
                      Object obj = AeUtil.deserializeObject(base64);
                      messageData.setData(partName, obj);
                   }
                   catch ( IOException ex )
                   {
                      AeException.logError( ex, ex.getLocalizedMessage() );
                      throw ex;
                   }
                }
            }
         }
      }
      catch (Exception e)
      {
         AeException.logError(e);
         throw new IllegalStateException(e);
      }
      return messageData;
   }
   
   /**
    * Return a new XML document from the partData Element or throws an exception if not possible.
    * 
    * @param aPartData
    */
   protected Document createClusterMessagePartDocument(Node aPartData) throws Exception
   {
      Document doc = AeXmlUtil.newDocument();
      Node importedNode = doc.importNode(aPartData, true);
      doc.appendChild(importedNode);
      return doc;
   }
   
   /**
    * Creates a map out of the fault. The fault's message data is stored in its string form.
    * 
    * @param aFault
    */
   protected HashMap convertFaultToMap(IAeFault aFault) throws Exception
   {
      if (aFault == null)
         return null;
      
      HashMap map = new HashMap();
      map.put("name", aFault.getFaultName() ); //$NON-NLS-1$
      map.put("messageData", convertMessageDataToString(aFault.getMessageData()) ); //$NON-NLS-1$
      map.put("info", aFault.getInfo() ); //$NON-NLS-1$
      map.put("detail", aFault.getDetailedInfo() ); //$NON-NLS-1$
      map.put("rethrowable", aFault.isRethrowable() ); //$NON-NLS-1$
      map.put("suspendable", aFault.isSuspendable() ); //$NON-NLS-1$
      return map;
   }
   /**
    * Creates a real fault from the map created using the convertFaultToMap method.
    * @param aMap
    */
   protected IAeFault convertMapToFault(HashMap aMap) throws Exception
   {
      if (aMap == null)
         return null;
      
      QName name = (QName)aMap.get("name"); //$NON-NLS-1$
      String msgDataStr = (String)aMap.get("messageData"); //$NON-NLS-1$
      String info = (String)aMap.get("info"); //$NON-NLS-1$
      String detailedInfo = (String)aMap.get("detail"); //$NON-NLS-1$
      Boolean rethrowable = (Boolean)aMap.get("rethrowable"); //$NON-NLS-1$
      Boolean suspendable = (Boolean)aMap.get("suspendable"); //$NON-NLS-1$
      AeFault fault = new AeFault(name, convertStringToMessageData(msgDataStr));
      fault.setRethrowable(rethrowable.booleanValue());
      fault.setInfo(info);
      fault.setDetailedInfo(detailedInfo);
      fault.setSuspendable(suspendable.booleanValue());
      return fault;
   }

   /**
    * Schedules the deployment plan on the local deployment manager.
    * 
    *  @param aPlanId the id of the deploy plan to start processing.
    */
   public void clusterSendDeployPlan(int aPlanId)
   {
      IAeVersionedBusinessProcessEngineInternal engine = (IAeVersionedBusinessProcessEngineInternal)getEngine();
      ((AeClusteredDeploymentManager)engine.getDeploymentManager()).scheduleDeployment( aPlanId );
   }
   
   /**
    * @param aDeploymentId id of deployment if known
    * @param aLocationHints list of locations
    * @param aReplaceFlag flag which tells us to replace the resource cache for the deployment id (or all if not set)
    */
   public void clusterResourceCacheChanged(String aDeploymentId, ArrayList aLocationHints, boolean aReplaceFlag)
   {
      try
      {
         IAeVersionedBusinessProcessEngineInternal engine = (IAeVersionedBusinessProcessEngineInternal)getEngine();
         AeClusteredDeploymentManager manager = (AeClusteredDeploymentManager)engine.getDeploymentManager();
         if (AeUtil.notNullOrEmpty(aDeploymentId))
            manager.reloadResource(new AeDeploymentId(aDeploymentId), aLocationHints, aReplaceFlag);
         else
            manager.reloadResource(null, aLocationHints, aReplaceFlag);
      }
      catch (AeException e)
      {
         e.logError();
      }
   }
   
   /**
    * Passes the event to the local event listeners.
    * 
    * @param aEventAliasName
    * @param aPropertyMap
    */
   public void clusterFireEvent(String aEventAliasName, HashMap aPropertyMap)
   {
      List eventListeners = AeClusterListenerFilter.EVENT_FILTER.filterListeners(mListeners);
      for (Iterator iter = eventListeners.iterator(); iter.hasNext();)
      {
         ((IAeClusterEventListener)iter.next()).eventReceived(aEventAliasName, aPropertyMap);
      }
   }
   
   /**
    * Simple method to serialize event details.
    * @return serialzied event manager details.
    */
   public byte[] clusterGetEventManagerState()
   {
      ArrayList<AeEventingExecutorDetail> details = new ArrayList<>(getEventManager().getExecutorDetails());
      return AeUtil.serializeObject(details);
   }
   
   /**
    * Resets the eventing manager's state.
    */
   public void clusterResetEventManager()
   {
      getEventManager().resetManager();
   }
   
   /**
    * Convenience method to access the event manager's administration functions.
    */
   protected IAeEventingManagerAdministration getEventManager()
   {
      IAeEngineAdministration engineAdmin = AeEngineFactory.getEngineAdministration();
      return (IAeEventingManagerAdministration)engineAdmin.getManagerAdministration( "IAeEventManager" ); //$NON-NLS-1$
   }
   
   /**
    * Passes the container state change to the local deployment listeners.
    * 
    * @param aDeploymentId
    * @param aState
    */
   public void clusterContainerStateChange(String aDeploymentId, String aState)
   {
      List deployListeners = AeClusterListenerFilter.DEPLOYMENT_FILTER.filterListeners(mListeners);
      for (Iterator iter = deployListeners.iterator(); iter.hasNext();)
      {
         ((IAeClusterDeploymentListener)iter.next()).containerStateChange(aDeploymentId, aState);
      }
   }
   
   /**
    * Deserializes the schedule plan for the given type and schedules it.
    * 
    * @param aScheduleType database cleanup or test invoke
    * @param aScheduleInfo plan data to use fopr scheduling.
    * @param aScheduleData process data to use for schedule (non-test case), null or empty string if test case used.
    */
   public void clusterScheduleUpdate(int aScheduleType, String aScheduleInfo, String aScheduleData)
   {
      IAeSchedulable schedulable = null;
      if (aScheduleType == 0)
         schedulable = AeScheduledDatabaseCleanup.deserializeSchedulePlan( aScheduleInfo );
      else
         schedulable = AeInvokeScheduledProcess.deserializeSchedulePlan( aScheduleInfo );
      
      if (schedulable != null)
      {
         try
         {
            if (AeUtil.notNullOrEmpty(aScheduleData) )
               schedulable.setData( AeXmlUtil.toDoc( aScheduleData ) );
            
            getClusterEngine().getScheduleManager().schedule(schedulable);
         }
         catch (Exception e)
         {
            // can't throw anything to caller
            AeException.logError(e);
         }
      }
   }
   
   /**
    * Reload the engine configuration settings from storage.
    */
   public void clusterUpdateEngineConfig()
   {
      AeStorageAwareEngineConfig config = (AeStorageAwareEngineConfig) getEngine().getEngineConfiguration();
      try
      {
         incrementClusterConfigUpdateCount();
         config.updateWithStoredSettings();
      }
      catch (AeException e)
      {
         // can't throw anything to caller
         e.logError();
      }
   }

   /**
    * Update the URN mappings for this engine.
    */
   public void clusterUpdateURNMappings()
   {
      IAeStorageBackedURNResolver resolver = (IAeStorageBackedURNResolver) AeEngineFactory.getURNResolver();
      resolver.reload();
   }
   
   /**
    * Simplified interface for sending a deploy plan to a cluster engine.
    * 
    * @param aPlanId the plan id.
    */
   public void sendDeployPlan(int aPlanId)
   {
      try 
      {
         Object[] args = new Object[] { new Integer(aPlanId) };
         Class[] types = new Class[] { int.class };
         getCluster().callMethodOnClusterAsynch("clusterSendDeployPlan", args, types, EXCLUDE_FROM_BROADCAST);  //$NON-NLS-1$
      }
      catch (AeException ex)
      {
         // The caller would have had to have known about this exception for it to
         // do anything meaningful.  the best thing we can do is log the error.
         AeException.logError(ex, AeMessages.getString("AeClusterManager.ERROR_34") + aPlanId); //$NON-NLS-1$
      }
   }
   
   /**
    * @param aDeploymentId optional id of deployment
    * @param aLocationHints list of locations
    * @param aReplaceFlag flag which tells us to replace the resource cache for the deployment id (or all if not set)
    */
   public void resourceCacheChanged(IAeDeploymentId aDeploymentId, List<String> aLocationHints, boolean aReplaceFlag)
   {
      String deployId = (aDeploymentId == null) ? null : aDeploymentId.getId();
      Object[] args = new Object[] { deployId, aLocationHints, new Boolean(aReplaceFlag) };
      Class[] types = new Class[] { String.class, ArrayList.class, boolean.class };  
      callMethodOnCluster("clusterResourceCacheChanged", args, types); //$NON-NLS-1$
   }

   
   /**
    * Sends the event to the other cluster engines.
    * 
    * @param aEventAlias
    * @param aPropertyMap
    */
   public void fireEvent(String aEventAlias, Map aPropertyMap)
   {
      try 
      {
         Object[] args = new Object[] { aEventAlias, new HashMap(aPropertyMap) };
         Class[] types = new Class[] { String.class, HashMap.class };
         getCluster().callMethodOnClusterAsynch("clusterFireEvent", args, types, EXCLUDE_FROM_BROADCAST); //$NON-NLS-1$
      }
      catch (AeException ex)
      {
         // The caller would have had to have known about this exception for it to
         // do anything meaningful.  the best thing we can do is log the error.
         AeException.logError(ex);
      }      
   }
   
   /**
    * Calls the clusterGetEventManagerState method and waits for the first response to return
    * a List instance with at least one item.  If an instance is found then it is returned
    * otherwise an empty list is returned.
    * 
    */
   public List getEventManagerState()
   {
      try 
      {
         List results = getCluster().callMethodOnCluster("clusterGetEventManagerState", EMPTY_ARGS, EMPTY_TYPES, EXCLUDE_FROM_BROADCAST); //$NON-NLS-1$
         if (results != null)
         {
            for (Iterator iter = results.iterator(); iter.hasNext();)
            {
               // if the byte array is returned then deserialize.
               Object value = iter.next();
               if (value instanceof byte[])
                  value = AeUtil.deserializeObject((byte[]) value);
               // if the list we found is valid then we'll return immediately.
               if ( (value instanceof List) && (!((List)value).isEmpty()))
                  return new ArrayList( (List)value );
            }
         }
      }
      catch (AeException ex)
      {
         AeException.logError(ex, AeMessages.getString("AeClusterManager.EventManagerStatusException")); //$NON-NLS-1$
      }
      
      return Collections.EMPTY_LIST;
   }
   
   /**
    * Resets the event manager on all the cluster engines.
    */
   public void resetEventManager()
   {
      try 
      {
         getCluster().callMethodOnClusterAsynch("clusterResetEventManager", EMPTY_ARGS, EMPTY_TYPES, EXCLUDE_FROM_BROADCAST); //$NON-NLS-1$
      }
      catch (AeException ex)
      {
         // The caller would have had to have known about this exception for it to
         // do anything meaningful.  the best thing we can do is log the error.
         AeException.logError(ex, AeMessages.getString("AeClusterManager.ResetEventManagerException")); //$NON-NLS-1$
      }      
   }
   
   /**
    * Notify cluster members that an action occurred.
    * 
    * @param aDeploymentId
    * @param aState
    */
   public void containerStateChange(String aDeploymentId, String aState)
   {
      Object[] args = new Object[] { aDeploymentId, aState };
      Class[] types = new Class[] { String.class, String.class };
      callMethodOnCluster("clusterContainerStateChange", args, types); //$NON-NLS-1$
   }
   
   /**
    * Notify the cluster of a schedule update.
    * 
    * @param aScheduleType type of schedulable
    * @param aScheduleInfo data to schedule.
    * @param aScheduleData data to schedule (deserialized to message data later for invoke).
    */
   public void scheduleUpdate(int aScheduleType, String aScheduleInfo, String aScheduleData)
   {
      Object[] args = new Object[] { new Integer(aScheduleType), aScheduleInfo, aScheduleData };
      Class[] types = new Class[] { int.class, String.class, String.class };
      callMethodOnCluster("clusterScheduleUpdate", args, types); //$NON-NLS-1$
   }
   
   /**
    * Sends notifications out to all the cluster engines to update their config information..
    */
   public void updateEngineConfig()
   {
      callMethodOnCluster("clusterUpdateEngineConfig"); //$NON-NLS-1$
   }

   /**
    * Sends notifications out to all the cluster engines to update their URN mappings.
    */
   public void updateURNMappings()
   {
      callMethodOnCluster("clusterUpdateURNMappings"); //$NON-NLS-1$
   }

   /**
    * Sends method calls to all cluster members to add remote debug engine listener.
    *  
    * @param aContextId
    * @param aEndpointURL
    */
   public void addEngineListener(long aContextId, String aEndpointURL) throws RemoteException
   {
      Object[] args = new Object[] { new Long(aContextId), aEndpointURL };
      Class[] types = new Class[] { long.class, String.class };
      try
      {
         getCluster().callMethodOnCluster("clusterAddEngineListener", args, types, INCLUDE_IN_BROADCAST);  //$NON-NLS-1$
      }
      catch ( Exception e )
      {
         throw new RemoteException(AeMessages.getString("AeClusterManager.ERROR_35"), e); //$NON-NLS-1$
      }
   }

   /**
    * Sends method calls to all cluster members to remove remote debug engine listener.
    * 
    * @param aContextId
    * @param aEndpointURL
    */
   public void removeEngineListener(long aContextId, String aEndpointURL) throws RemoteException
   {
      Object[] args = new Object[] { new Long(aContextId), aEndpointURL };
      Class[] types = new Class[] { long.class, String.class };
      try
      {
         getCluster().callMethodOnCluster("clusterRemoveEngineListener", args, types, INCLUDE_IN_BROADCAST);  //$NON-NLS-1$
      }
      catch ( Exception e )
      {
         throw new RemoteException(AeMessages.getString("AeClusterManager.ERROR_36"), e); //$NON-NLS-1$
      }
   }

   /**
    * Sends method calls to all cluster members to add remote debug process listener
    * 
    * @param aContextId
    * @param aPid
    * @param aEndpointURL
    */
   public void addProcessListener(long aContextId, long aPid, String aEndpointURL)  throws RemoteException
   {
      Object[] args = new Object[] { new Long(aContextId), new Long(aPid), aEndpointURL };
      Class[] types = new Class[] { long.class, long.class, String.class };
      try
      {
         getCluster().callMethodOnCluster("clusterAddProcessListener", args, types, INCLUDE_IN_BROADCAST);  //$NON-NLS-1$
      }
      catch ( Exception e )
      {
         throw new RemoteException(AeMessages.getString("AeClusterManager.ERROR_37"), e); //$NON-NLS-1$
      }
   }

   /**
    * Sends method calls to all cluster members to remove remote debug process listener
    * 
    * @param aContextId
    * @param aPid
    * @param aEndpointURL
    */
   public void removeProcessListener(long aContextId, long aPid, String aEndpointURL)  throws RemoteException
   {
      Object[] args = new Object[] { new Long(aContextId), new Long(aPid), aEndpointURL };
      Class[] types = new Class[] { long.class, long.class, String.class };
      try
      {
         getCluster().callMethodOnCluster("clusterRemoveProcessListener", args, types, INCLUDE_IN_BROADCAST);  //$NON-NLS-1$
      }
      catch ( Exception e )
      {
         throw new RemoteException(AeMessages.getString("AeClusterManager.ERROR_38"), e); //$NON-NLS-1$
      }
   }

   /**
    * Sends method calls to all cluster members to add remote debug breakpoint listener.
    * 
    * @param aContextId
    * @param aEndpointURL
    * @param aBreakpointList
    */
   public void addBreakpointListener(long aContextId, String aEndpointURL, AeBreakpointList aBreakpointList) throws RemoteException
   {
      byte[] breakpointList = AeUtil.serializeObject( aBreakpointList );  
      Object[] args = new Object[] { new Long(aContextId), aEndpointURL, breakpointList };
      Class[] types = new Class[] { long.class, String.class, breakpointList.getClass() };
      try
      {
         getCluster().callMethodOnCluster("clusterAddBreakpointListener", args, types, INCLUDE_IN_BROADCAST);  //$NON-NLS-1$
      }
      catch ( Exception e )
      {
         throw new RemoteException(AeMessages.getString("AeClusterManager.ERROR_39"), e); //$NON-NLS-1$
      }
   }

   /**
    * Sends method calls to all cluster members to remove remote debug breakpoint listener.
    * 
    * @param aContextId
    * @param aEndpointURL
    */
   public void removeBreakpointListener(long aContextId, String aEndpointURL) throws RemoteException
   {
      Object[] args = new Object[] { new Long(aContextId), aEndpointURL };
      Class[] types = new Class[] { long.class, String.class };
      try
      {
         getCluster().callMethodOnCluster("clusterRemoveBreakpointListener", args, types, INCLUDE_IN_BROADCAST);  //$NON-NLS-1$
      }
      catch ( Exception e )
      {
         throw new RemoteException(AeMessages.getString("AeClusterManager.ERROR_40"), e); //$NON-NLS-1$
      }
   }

   /**
    * Sends method calls to all cluster members to update remote debug breakpoint list.
    * 
    * @param aContextId
    * @param aEndpointURL
    * @param aBreakpointList
    */
   public void updateBreakpointList(long aContextId, String aEndpointURL, AeBreakpointList aBreakpointList) throws RemoteException
   {
      byte[] breakpointList = AeUtil.serializeObject(aBreakpointList);  
      Object[] args = new Object[] { new Long(aContextId), aEndpointURL, breakpointList };
      Class[] types = new Class[] { long.class, String.class, breakpointList.getClass() };
      try
      {
         getCluster().callMethodOnCluster("clusterUpdateBreakpointListListener", args, types, INCLUDE_IN_BROADCAST);  //$NON-NLS-1$
      }
      catch ( Exception e )
      {
         throw new RemoteException(AeMessages.getString("AeClusterManager.ERROR_41"), e); //$NON-NLS-1$
      }
   }
   
   /**
    * Sends the appropriate parameters to all the AeRemoteDebugImpl instances.
    */
   public void clusterAddEngineListener( long aContextId, String aEndpointURL ) throws RemoteException
   {
      AeRemoteDebugImpl remoteDebugImpl = (AeRemoteDebugImpl)AeEngineFactory.getRemoteDebugImpl();
      remoteDebugImpl.doAddEngineListener( aContextId, aEndpointURL );
   }

   /**
    * Sends the appropriate parameters to all the AeRemoteDebugImpl instances.
    * @throws RemoteException
    */
   public void clusterRemoveEngineListener( long aContextId, String aEndpointURL ) throws RemoteException
   {
      AeRemoteDebugImpl remoteDebugImpl = (AeRemoteDebugImpl)AeEngineFactory.getRemoteDebugImpl();
      remoteDebugImpl.doRemoveEngineListener( aContextId, aEndpointURL );
   }

   /**
    * Sends the appropriate parameters to all the AeRemoteDebugImpl instances.
    * @throws RemoteException
    */
   public void clusterAddProcessListener( long aContextId, long aPid, String aEndpointURL ) throws RemoteException
   {
      AeRemoteDebugImpl remoteDebugImpl = (AeRemoteDebugImpl)AeEngineFactory.getRemoteDebugImpl();
      remoteDebugImpl.doAddProcessListener( aContextId, aPid, aEndpointURL );
   }

   /**
    * Sends the appropriate parameters to all the AeRemoteDebugImpl instances.
    * @throws RemoteException
    */
   public void clusterRemoveProcessListener( long aContextId, long aPid, String aEndpointURL ) throws RemoteException
   {
      AeRemoteDebugImpl remoteDebugImpl = (AeRemoteDebugImpl)AeEngineFactory.getRemoteDebugImpl();
      remoteDebugImpl.doRemoveProcessListener( aContextId, aPid, aEndpointURL );
   }

   /**
    * Sends the appropriate parameters to all the AeRemoteDebugImpl instances.
    * @throws RemoteException
    */
   public void clusterAddBreakpointListener( long aContextId, String aEndpointURL, byte[] aBreakpointList ) throws RemoteException
   {
      AeBreakpointList breakpointList = (AeBreakpointList)AeUtil.deserializeObject(aBreakpointList);
      AeRemoteDebugImpl remoteDebugImpl = (AeRemoteDebugImpl)AeEngineFactory.getRemoteDebugImpl();
      remoteDebugImpl.doAddBreakpointListener(aContextId, aEndpointURL, breakpointList);
   }

   /**
    * Sends the appropriate parameters to all the AeRemoteDebugImpl instances.
    * @throws RemoteException
    */
   public void clusterRemoveBreakpointListener( long aContextId, String aEndpointURL ) throws RemoteException
   {
      AeRemoteDebugImpl remoteDebugImpl = (AeRemoteDebugImpl)AeEngineFactory.getRemoteDebugImpl();
      remoteDebugImpl.doRemoveBreakpointListener( aContextId, aEndpointURL );
   }

   /**
    * Sends the appropriate parameters to all the AeRemoteDebugImpl instances.
    * @throws RemoteException
    */
   public void clusterUpdateBreakpointListListener( long aContextId, String aEndpointURL, byte[] aBreakpointList ) throws RemoteException
   {
      AeBreakpointList breakpointList = (AeBreakpointList)AeUtil.deserializeObject(aBreakpointList);
      AeRemoteDebugImpl remoteDebugImpl = (AeRemoteDebugImpl)AeEngineFactory.getRemoteDebugImpl();
      remoteDebugImpl.doUpdateBreakpointList(aContextId, aEndpointURL, breakpointList);
   }

   /**
    * Calls the appropriate method on the cluster to notify of expiration event.
    */
   public void planExpired(int aPlanId)
   {
      callMethodOnCluster("clusterPlanExpired", aPlanId); //$NON-NLS-1$
   }

	/**
	 * Notifies the cluster that the plans were inactivated.
	 */
	public void plansInactivated(HashSet aPlanIdSet) {
		Object[] args = new Object[] { aPlanIdSet };
      Class[] types = new Class[] { HashSet.class };
      callMethodOnCluster("clusterPlansInactive", args, types); //$NON-NLS-1$
	}
   
	/**
	 * Notifies the cluster that the plans of the process expired.
	 */
	public void plansExpired(QName aProcessQName) {
		Object[] args = new Object[] { aProcessQName };
      Class[] types = new Class[] { QName.class };
      callMethodOnCluster("clusterPlansExpired", args, types); //$NON-NLS-1$		
	}

	/**
	 * Notifies the cluster that services were removed.
	 */
	public void servicesRemoved() {
		callMethodOnCluster("clusterServicesRemoved"); //$NON-NLS-1$		
	}

   /**
    * Notifies the cluster that the plan was updated.
    */
   public void planUpdated(int aPlanId) {
      callMethodOnCluster("clusterPlanUpdated", aPlanId); //$NON-NLS-1$		
   }

   /**
    * Notifies the cluster that the plan was restored.
    */
   public void planRestored(int aPlanId) {
      callMethodOnCluster("clusterPlanRestored", aPlanId); //$NON-NLS-1$		
   }

   /**
    * Called from the cluster code to notify deployment listeners of an expiration. 
    * @param aPlanId
    */
	public void clusterPlanExpired(int aPlanId) {
		Iterator iter = AeClusterListenerFilter.DEPLOYMENT_FILTER.filterListeners(mListeners).iterator();
		while (iter.hasNext()) {
			((IAeClusterDeploymentListener)iter.next()).planExpired(aPlanId);
		}
	}

	/**
	 * Called from the cluster code to notify deployment listeners of inactive plans.
	 */
	public void clusterPlansInactive(HashSet aPlanIdSet) {
		Iterator iter = AeClusterListenerFilter.DEPLOYMENT_FILTER.filterListeners(mListeners).iterator();
		while (iter.hasNext()) {
			IAeClusterDeploymentListener listener = (IAeClusterDeploymentListener)iter.next();
			for (Iterator mIter = aPlanIdSet.iterator(); mIter.hasNext();)
         {
            Integer i = (Integer)mIter.next();
            listener.planInactive(i.intValue());
         }
		}
	}

   /**
    * Called from the cluster code to notify deployment listeners of expired process plans.
    */
   public void clusterPlansExpired(QName aProcessQName) {
      Iterator iter = AeClusterListenerFilter.DEPLOYMENT_FILTER.filterListeners(mListeners).iterator();
      while (iter.hasNext())
         ((IAeClusterDeploymentListener) iter.next()).plansExpired(aProcessQName);
   }

	/**
	 * Called from the cluster code to notify deployment listeners of an update. 
	 * @param aPlanId
	 */
	public void clusterPlanUpdated(int aPlanId) {
		Iterator iter = AeClusterListenerFilter.DEPLOYMENT_FILTER.filterListeners(mListeners).iterator();
		while (iter.hasNext()) {
			((IAeClusterDeploymentListener)iter.next()).planUpdated(aPlanId);
		}
	}

	/**
	 * Called from the cluster code to notify deployment listeners of a restore. 
	 * @param aPlanId
	 */
	public void clusterPlanRestored(int aPlanId) {
		Iterator iter = AeClusterListenerFilter.DEPLOYMENT_FILTER.filterListeners(mListeners).iterator();
		while (iter.hasNext()) {
			((IAeClusterDeploymentListener)iter.next()).planRestored(aPlanId);
		}
	}   
	
	/**
	 * Called from the cluster code to notify deployment listeners of a service removal. 
	 */
	public void clusterServicesRemoved() {
		Iterator iter = AeClusterListenerFilter.DEPLOYMENT_FILTER.filterListeners(mListeners).iterator();
		while (iter.hasNext()) {
			((IAeClusterDeploymentListener)iter.next()).servicesRemoved();
		}
	}   
   
   /**
    * Passes the start of a request/reply exchange to the cluster implementation.
    */
   public Object clusterBeginRequestReply(String aSource, int aRequestId, String aMethodName, Object[] aArgs, Class[] aTypes)
   {
      try
      {
         return getCluster().handleBeginRequestReply(aSource, aRequestId, aMethodName, aArgs, aTypes);
      }
      catch (AeException se)
      {
         AeException.logError(se, AeMessages.getString("AeClusterManager.ERROR_5") + getEngineId()); //$NON-NLS-1$
      }
      return null;
   }

   /**
    * Passes the end of a request/reply exchange to the cluster implementation.
    */
   public Object clusterEndRequestReply(String aSource, int aRequestId, Object aResult)
   {
      try
      {
         return getCluster().handleEndRequestReply(aSource, aRequestId, aResult);
      }
      catch (AeException se)
      {
         AeException.logError(se, AeMessages.getString("AeClusterManager.ERROR_6") + getEngineId()); //$NON-NLS-1$
      }
      return null;
   }
   
   /**
    * Calls the cluster method with no args.
    * 
    * @param aMethod
    */
   protected void callMethodOnCluster(String aMethod)
   {
      callMethodOnCluster(aMethod, EMPTY_ARGS, EMPTY_TYPES);
   }
   
   /**
    * Calls the cluster method with the single int as parameter.
    * 
    * @param aMethod
    * @param aInt
    */
   protected void callMethodOnCluster(String aMethod, int aInt)
   {
      Object[] args = new Object[] { new Integer(aInt) };
      Class[] types = new Class[] { int.class };
      callMethodOnCluster(aMethod, args, types);
   }
   
   /**
    * Calls the cluster method with the arg/type pairs provided.
    * 
    * @param aMethod
    * @param aArgs
    * @param aTypes
    */
   protected void callMethodOnCluster(String aMethod, Object[] aArgs, Class[] aTypes)
   {
      try 
      {
         getCluster().callMethodOnCluster(aMethod, aArgs, aTypes, EXCLUDE_FROM_BROADCAST);
      }
      catch (AeException ex)
      {
         // The caller would have had to have known about this exception for it to
         // do anything meaningful.  the best thing we can do is log the error.
         AeException.logError(ex, AeMessages.getString("AeClusterManager.ERROR_43") + aMethod); //$NON-NLS-1$
      }
   }
   
   /**
    * Returns the deployment group id from the engine configuration.
    */
   protected int getDeploymentGroupId()
   {
      return ((IAeStandardConfig)AeEngineFactory.getEngineConfig()).getDeploymentGroupId();
   }
   
   /**
    * Handles the case where a BPELProcess message has been received. 
    */
   public boolean clusterRouteInboundReceive(long aProcessId, long aJournalId)
   {
      try
      {
         IAeClusterBusinessProcessEngineInternal engine = (IAeClusterBusinessProcessEngineInternal)getEngine();
         return engine.dispatchReceiveData(aProcessId, aJournalId);
      }
      catch (AeBusinessProcessException e)
      {
         AeException.logError(e, AeMessages.getString("AeClusterManager.ERROR_ROUTE_INBOUND_RECEIVE")); //$NON-NLS-1$
         return false;
      }
   }
   
   /**
    * Returns true if any member can handle the route.
    */
   public boolean routeInboundReceive(long aProcessId, long aJournalId)
   {
      try 
      {
         Object[] args = new Object[] { new Long(aProcessId), new Long(aJournalId) };
         Class[] types = new Class[] { long.class, long.class };
         List rvals = getCluster().callMethodOnCluster("clusterRouteInboundReceive", args, types, EXCLUDE_FROM_BROADCAST); //$NON-NLS-1$
         return rvals.contains(Boolean.TRUE);
      }
      catch (Exception e)
      {
         AeException.logError(e, AeMessages.getString("AeClusterManager.ERROR_ROUTE_INBOUND_RECEIVE_BROADCAST")); //$NON-NLS-1$
         return false;
      }
   }
   
   /**
    * Increments the cluster config update count by one.
    */
   protected void incrementClusterConfigUpdateCount()
   {
      synchronized (mConfigurationMutex)
      {
         mClusterConfigUpdateCount++;
      }
   }
   
   /**
    * Returns the cluster config update count and decrements it
    * if it is positive.
    */
   protected int getAndDecrementClusterConfigUpdateCount()
   {
      int retVal;
      synchronized (mConfigurationMutex)
      {
         retVal = mClusterConfigUpdateCount;
         if (mClusterConfigUpdateCount > 0)
            mClusterConfigUpdateCount--;
      }
      return retVal;
   }

   /**
    * Broadcasts the topic message to the other cluster engines.
    */
   public void routeTopicMessage(String aDestinationName, Object aMessage) {
      try
      {
         Object[] args = new Object[] { aDestinationName, aMessage };
         Class[] types = new Class[] { String.class, Object.class };
         getCluster()
            .callMethodOnClusterAsynch(
                  "clusterRouteTopicMsg", args, types, true); //$NON-NLS-1$
         
      }
      catch (Exception e)
      {
         AeException.logError(e, e.getLocalizedMessage());
      }
   }
   
   /** 
    * Dispatch topic message to all listeners for the destination name.  It is
    * expected that the listeners will utilize work manager if they need to do processing.
    * 
    * @param aDestinationName
    * @param aMessage
    */
   public void clusterRouteTopicMsg( String aDestinationName, Object aMessage )
   {
      try
      {
         Iterator iter = AeClusterListenerFilter.TOPIC_FILTER.filterListeners(mListeners).iterator();
         while( iter.hasNext() )
         {
            ((IAeClusterTopicListener)iter.next()).routeTopicMessage( aDestinationName, aMessage );
         }
      }
      catch (Exception e)
      {
         AeException.logError(e, e.getLocalizedMessage());
      }
      
   }

   /**
    * Passes the resource event to the local resource listeners.
    */
   public void clusterSendResourceEvent(String aNotificationMessageXML)
   {
      try
      {
         // convert that message back into an XML document
         Element message = AeXmlUtil.toDoc(aNotificationMessageXML).getDocumentElement();

         Iterator iter = AeClusterListenerFilter.RESOURCE_FILTER.filterListeners(mListeners).iterator();
         while( iter.hasNext() )
         {
            ((IAeClusterResourceListener)iter.next()).onResourceEvent( message );
         }
      }
      catch (Exception e)
      {
         AeException.logError(e, e.getLocalizedMessage());
      }
   }
   
   /**
    * Sends the resource event notification to the cluster engines.
    */
   public void sendResourceEvent(Element aNotificationMessageXML)
   {
      try
      {
         String msgString = AeXMLParserBase.documentToString(aNotificationMessageXML);
         Object[] args = new Object[] { msgString };
         Class[] types = new Class[] { String.class };
         getCluster().callMethodOnClusterAsynch("clusterSendResourceEvent", args, types, true); //$NON-NLS-1$
      }
      catch (Exception e)
      {
         AeException.logError(e, e.getLocalizedMessage());
      }
   }
   
   /**
    * Convenience method to get the cluster bpel engine.
    * @return AeClusterBpelEngine
    */
   protected AeClusterBpelEngine getClusterEngine()
   {
      return (AeClusterBpelEngine)getEngine();
   }
   
   /**
    * Returns the cluster implementation for the monitoring manager.
    * @return AeClusterMonitoringManager
    */
   protected AeClusterMonitoringManager getMonitoringManager()
   {
      return (AeClusterMonitoringManager)getEngine().getCustomManager( "MonitoringManager" ); //$NON-NLS-1$
   }
   
   /**
    * Serializes the monitoring manager report and troubleshooting items.
    * @return AeClusterMonitorDetail
    */
   public byte[] clusterGetMonitorReport()
   {
      return AeUtil.serializeObject(new AeClusterMonitorDetail( getEngineId(), getMonitoringManager().getMonitorReportLocal(), getMonitoringManager().getTroubleItems()));
   }
   
   /**
    * Resets the named metric, or all metrics for "*".
    */
   public void clusterMonitorReset(String aMetricName)
   {
      if ("*".equals(aMetricName)) //$NON-NLS-1$
         getMonitoringManager().resetAllMetricsLocal();
      else
         getMonitoringManager().resetMetricLocal(aMetricName);
   }
   
   public List getMonitorReports()
   {
      ArrayList reports = new ArrayList();
      try
      {
         List rvals = getCluster().callMethodOnCluster("clusterGetMonitorReport", EMPTY_ARGS, EMPTY_TYPES, EXCLUDE_FROM_BROADCAST ); //$NON-NLS-1$
         Iterator iter = rvals.iterator();
         while (iter.hasNext())
         {
            Object value = iter.next();
            if (value instanceof byte[])
               value = AeUtil.deserializeObject((byte[]) value);
            
            if (value instanceof AeClusterMonitorDetail)
               reports.add(value);
         }
      }
      catch (Exception ex)
      {
         AeException.logError(ex, AeMessages.getString("AeClusterManager.ERROR_8")); //$NON-NLS-1$
      }
      
      return reports;
   }
   
   public void resetMonitor( String aMetricName )
   {
      try
      {
         Object[] args = new Object[] { aMetricName };
         Class[] types = new Class[] { String.class };
         getCluster().callMethodOnCluster("clusterMonitorReset", args, types, EXCLUDE_FROM_BROADCAST);  //$NON-NLS-1$
      }
      catch (Exception e)
      {
         AeException.logError(e, AeMessages.format("AeClusterManager.ERROR_9", aMetricName));  //$NON-NLS-1$
      }
   }

   /**
    * Forwards a license change notification to the members of the cluster.
    */
   public void licenseChanged() throws AeException
   {
      try
      {
         getCluster().callMethodOnCluster("clusterLicenseChanged", EMPTY_ARGS, EMPTY_TYPES, EXCLUDE_FROM_BROADCAST); //$NON-NLS-1$
      }
      catch (Exception e)
      {
         throw new AeException(AeMessages.getString("AeClusterManager.ERROR_15"), e); //$NON-NLS-1$
      }
   }

   /**
    * Called to cause all the managers in this container to refresh via a license manager refresh.
    * 
    * @throws RemoteException
    */
   public void clusterLicenseChanged() throws RemoteException
   {
      try
      {
         AeLicenseManagerAccessor.getLicenseManager().refresh();
      }
      catch (AeException ex)
      {
         throw new RemoteException(ex.getLocalizedMessage(), ex);
      }
   }

}
