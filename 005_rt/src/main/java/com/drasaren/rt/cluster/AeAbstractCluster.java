package com.drasaren.rt.cluster;

import commonj.work.Work;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeIntMap;
import org.talrivio.rt.util.AeSafelyViewableCollection;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.work.AeAbstractWork;

/**
 * Base class for clustering implementations.
 * <p>
 * The configuration element {@link #CONFIG_REQUEST_REPLY_TIMEOUT} is handled by this class.
 */
public abstract class AeAbstractCluster implements IAeCluster
{
   /** Logger */
   protected static final Logger sLogger = Logger.getLogger("TalriVio"); //$NON-NLS-1$

   /** The configuration key for the request/reply timeout */
   private static final String CONFIG_REQUEST_REPLY_TIMEOUT = "RequestReplyTimeout"; //$NON-NLS-1$
   /** Default request reply timeout - 1 minute */
   private static final int DEFAULT_REQUEST_REPLY_TIMEOUT = 60;

   /** number of millis per second */
   private static final long MILLIS_PER_SECOND = 1000L;
   /**
    * The membership listeners for this cluster, kept in a safely viewable
    * {@link LinkedHashSet}.
    */
   private final Collection mMembershipListeners =
                            new AeSafelyViewableCollection(new LinkedHashSet());
   /** The methods handler */
   private final AeDelegatingClusterMethodsHandler mDelegatingClusterMethodsHandler =
      new AeDelegatingClusterMethodsHandler();
   /** The delegate methods handler when we're running normally */
   private IAeClusterMethodsHandler mOnlineMethodsHandler;
   /** The delegate methods handler when we're not running. */
   private IAeClusterMethodsHandler mOfflineMethodsHandler;
   /** The config for this Cluster */
   private Map mConfig;
   /** The deployment group id for this cluster's engine. */
   private int mDeploymentGroupId;

   /** Request/Reply id counter for this engine */
   private int mNextRequestId = 0;
   /** mutex for incrementing request/reply ids */
   private final Object mNextRequestIdMutex = new Object();
   /** Maps request ids to AeRequestReplyResults objects. */
   private final AeIntMap mRequestReplyResultsMap =
      new AeIntMap(Collections.synchronizedMap(new HashMap()));

   /** The request/reply timeout in seconds */
   private static int sRequestReplyTimeoutSeconds = DEFAULT_REQUEST_REPLY_TIMEOUT;

   /** debug flag */
   private static boolean mDebug;

   /**
    * Pass the configuration for this cluster to the superclass.
    *
    * @param aConfig the {@link Map} with the implementation's configuration.
    */
   protected AeAbstractCluster(final Map aConfig)
   {
      // The configuration is stored first because setConfig also reads the request/reply timeout
      // from it. A null map fails here, before the "Debug" lookup.
      setConfig(aConfig);

      // set debug mode flag
      String debugFlag = (String) aConfig.get("Debug"); //$NON-NLS-1$
      // The debug flag is static, so the last cluster constructed with a "Debug" entry sets it for
      // every instance. Without the key, the previous value stays. Boolean.valueOf gives true only
      // for "true", ignoring case.
      if (debugFlag != null)
      {
         mDebug = Boolean.valueOf(debugFlag).booleanValue();
      }
   }

   /**
    * @see IAeCluster#addMembershipListener(IAeClusterMembershipListener)
    */
   public void addMembershipListener(final IAeClusterMembershipListener aListener)
   {
      // The set ignores duplicate listeners and keeps insertion order, which is also the order in
      // which they are notified.
      getMembershipListeners().add(aListener);
   }

   /**
    * @see IAeCluster#create(IAeClusterMethodsHandler, int)
    */
   public void create(final IAeClusterMethodsHandler aClusterMethodsHandler,
                      final int aDeploymentGroup)
   throws AeException
   {
      // The online handler is kept until start() installs it. Until then, calls made through the
      // delegating handler go to the offline wrapper around it.
      setOnlineClusterMethodsHandler(aClusterMethodsHandler);
      setOfflineClusterMethodsHandler(
            new AeOfflineClusterMethodsHandler(aClusterMethodsHandler));
      getDelegatingClusterMethodsHandler().setDelegate(getOfflineClusterMethodsHandler());
      mDeploymentGroupId = aDeploymentGroup;
   }

   /**
    * @see IAeCluster#destroy()
    */
   public void destroy()
   {
         // empty implementation
   }

   /**
    * @see IAeCluster#engineStateChanged(int, java.lang.String, int)
    */
   public void engineStateChanged(int aEngineId, String aEngineName, final int aState)
   {
      // so we have the engine id, the engine name and the new state. we need to calculate the
      // new and the dead engines for fireMembershipChanged()
      if (aState == 2)
      {
         // State 2 reports the engine as added and state 4 reports it as removed. Any other state
         // notifies no one.
         fireMembershipChanged(Collections.EMPTY_SET, Collections.singleton(aEngineName));
      }
      else if (aState == 4)
      {
         fireMembershipChanged(Collections.singleton(aEngineName), Collections.EMPTY_SET);
      }

   }

   /**
    * Notify IAeClusterMembershipListeners that the membership of the cluster has changed.  
    * This method will only notify listeners if either aRemovedMembers or aAddedMembers is not empty.
    * 
    * @param aRemovedMembers The member names of the engines that have been removed from the cluster.
    * @param aAddedMembers The member names of the engines that have been added to the cluster.
    */
   protected void fireMembershipChanged(final Set aRemovedMembers,
                                        final Set aAddedMembers)
   {
      // When both sets are empty, no listener is called.
      if (!aRemovedMembers.isEmpty() || !aAddedMembers.isEmpty())
      {
         Iterator i = getMembershipListeners().iterator();
         while (i.hasNext())
         {
            IAeClusterMembershipListener l = (IAeClusterMembershipListener) i.next();
            // Each listener is guarded on its own, so one that throws, even an Error, is logged
            // and the rest are still notified.
            try
            {
               l.membershipChanged(aRemovedMembers, aAddedMembers);
            }
            catch (Throwable t)
            {
               AeException.logError(t, AeMessages.getString("AeAbstractCluster.ERROR_0")); //$NON-NLS-1$
            }
         }
      }
   }

   /**
    * Simple accessor for the IAeClusterMethodsHandler.
    *
    * @return the IAeClusterMethodsHandler
    */
   protected IAeClusterMethodsHandler getClusterMethodsHandler()
   {
      return getDelegatingClusterMethodsHandler();
   }

   /**
    * Simple accessor for AeDelegatingClusterMethodsHandler.
    *
    * @return the AeDelegatingClusterMethodsHandler
    */
   protected AeDelegatingClusterMethodsHandler getDelegatingClusterMethodsHandler()
   {
      return mDelegatingClusterMethodsHandler;
   }

   /**
    * @return Returns the offlineClusterMethodsHandler.
    */
   private IAeClusterMethodsHandler getOfflineClusterMethodsHandler()
   {
      return mOfflineMethodsHandler;
   }

   /**
    * @return Returns the onlineMethodsHandler.
    */
   private IAeClusterMethodsHandler getOnlineClusterMethodsHandler()
   {
      return mOnlineMethodsHandler;
   }

   /**
    * @param aClusterMethodsHandler The mOfflineMethodsHandler to set.
    */
   protected void setOfflineClusterMethodsHandler(final IAeClusterMethodsHandler aClusterMethodsHandler)
   {
      mOfflineMethodsHandler = aClusterMethodsHandler;
   }

   /**
    * @param aClusterMethodsHandler The mOnlineMethodsHandler to set.
    */
   protected void setOnlineClusterMethodsHandler(final IAeClusterMethodsHandler aClusterMethodsHandler)
   {
      mOnlineMethodsHandler = aClusterMethodsHandler;
   }


   /**
    * Simple accessor for this cluster's configuration.
    * @return Returns the config.
    */
   protected Map getConfig()
   {
      return mConfig;
   }

   /**
    * Returns the configuration value for the specified key.
    * @param aKey The configuration key
    * 
    * @return the configuration value for aKey
    */
   protected String getConfig(final String aKey)
   {
      return (String) getConfig().get(aKey);
   }

   /**
    * Retrieve a configuration integer value, validating the input.
    * @param aKey the configuration key for the value.
    * @param aDefaultValue to be returned if the config value is null or not an integer,
    * or if an exception is thrown when trying to parse the config value.
    * @return the parsed configuration value.
    */
   protected int getConfigInt(final String aKey, final int aDefaultValue)
   {
      int result = aDefaultValue;
      String property = getConfig(aKey);
      // A null or empty value returns the default silently. An unparseable value such as "abc" is
      // logged and also returns the default.
      if (!AeUtil.isNullOrEmpty(property))
      {
         try
         {
            result = Integer.parseInt(property);
         }
         catch (NumberFormatException nfe)
         {
            String msg = MessageFormat.format(AeMessages.getString("AeAbstractCluster.ERROR_1"), //$NON-NLS-1$
                                              new Object[] {property, aKey});

            AeException.logError(nfe, msg);
         }
      }
      return result;
   }

   /**
    * Simple accessor for membership listeners; override to wrap listeners list.
    * @return Returns the membershipListeners.
    */
   protected Collection getMembershipListeners()
   {
      return mMembershipListeners;
   }

   /**
    * Invokes the method aMethodName on the IAeClusterMethodsHandler
    * @param aMethodName The method to invoke
    * @param aArgs The method arguments
    * @param aTypes The method parameter types
    *
    * @return the result of the method invocation
    * @throws Exception thrown if an error occurs invoking the method
    */
   protected Object invokeClusterMethod(final String aMethodName,
                                        final Object[] aArgs, final Class[] aTypes)
      throws Exception
   {
      IAeClusterMethodsHandler clusterMethodsHandler = getClusterMethodsHandler();
      // getClusterMethodsHandler is overridable, so a subclass may return null here.
      if (clusterMethodsHandler == null)
      {
         throw new AeException(AeMessages.getString("AeAbstractCluster.ERROR_3")); //$NON-NLS-1$
      }
      // getMethod finds only public methods, and aTypes must match the declared parameter types
      // exactly, for example int.class rather than Integer.class. The lookup is made on the
      // handler's runtime class. Exceptions thrown by the target arrive wrapped in
      // InvocationTargetException.
      Method method = clusterMethodsHandler.getClass().getMethod(aMethodName, aTypes);
      return method.invoke(clusterMethodsHandler, aArgs);
   }

   /**
    * @see IAeCluster#removeMembershipListener(IAeClusterMembershipListener)
    */
   public void removeMembershipListener(final IAeClusterMembershipListener aListener)
   {
      getMembershipListeners().remove(aListener);
   }

   /**
    * Simple setter for configuration map.
    * @param aConfig The config to set.
    */
   protected void setConfig(final Map aConfig)
   {
      mConfig = aConfig;
      // The timeout is static, so setting the configuration of any cluster changes the timeout for
      // all clusters in the JVM.
      setRequestReplyTimeoutSeconds(getConfigInt(CONFIG_REQUEST_REPLY_TIMEOUT,
                                                 DEFAULT_REQUEST_REPLY_TIMEOUT));
   }

   /**
    * @see IAeCluster#start()
    */
   public void start() throws AeException
   {
      // start() swaps in the handler given to create(). If create() has not run, the delegate
      // becomes null.
      getDelegatingClusterMethodsHandler().setDelegate(getOnlineClusterMethodsHandler());
   }

   /**
    * @see IAeCluster#stop()
    */
   public void stop()
   {
      getDelegatingClusterMethodsHandler().setDelegate(getOfflineClusterMethodsHandler());
   }

   /** Provide access to the deployment group. */
   protected int getDeploymentGroupId()
   {
      return mDeploymentGroupId;
   }

   /**
    * Setter for mDeploymentGroupId
    * @param aDeploymentGroup
    */
   protected void setDeploymentGroupId(final int aDeploymentGroup)
   {
      mDeploymentGroupId = aDeploymentGroup;
   }

   /**
    * Calls a method on all nodes in the specified deployment group but this implementation only
    * works for the deployment group of this engine.
    *
    * @see IAeCluster#callMethodOnDeploymentGroup(java.lang.String, java.lang.Object[], java.lang.Class[], boolean, int)
    */
   public List callMethodOnDeploymentGroup(final String aMethodName,
                                                     final Object[] aArgs,
                                                     final Class[] aTypes,
                                                     final boolean aExcludeSelf,
                                                     final int aDeploymentGroup) throws AeException
   {
      // Only this engine's own deployment group is supported. Any other group throws an unchecked
      // UnsupportedOperationException, not an AeException.
      if (getDeploymentGroupId() != aDeploymentGroup)
      {
         throw new UnsupportedOperationException(AeMessages.getString("AeAbstractCluster.ERROR_4")); //$NON-NLS-1$
      }
      return callMethodOnCluster(aMethodName, aArgs, aTypes, aExcludeSelf);
   }

   /**
    * Asynchronously calls a method on all nodes in the specified deployment group but this
    * implementation only works for the deployment group of this engine.
    *
    * @param aMethodName name of the method to call.
    * @param aArgs array of argument values.
    * @param aTypes array of argument types.
    * @param aExcludeSelf false if the method should be invoked in this engine too.
    * @param aDeploymentGroup the target engine group id.
    *
    * @throws AeException on some errors.
    */
   public void callMethodOnDeploymentGroupAsync(final String aMethodName,
                                                final Object[] aArgs,
                                                final Class[] aTypes,
                                                final boolean aExcludeSelf,
                                                final int aDeploymentGroup) throws AeException
   {
      if (getDeploymentGroupId() != aDeploymentGroup)
      {
         throw new UnsupportedOperationException(AeMessages.getString("AeAbstractCluster.ERROR_4")); //$NON-NLS-1$
      }
      callMethodOnClusterAsynch(aMethodName, aArgs, aTypes, aExcludeSelf);
   }


   /**
    * Calls a request/reply method on all members of the cluster. This can be used to 'broadcast'
    * messages to all engines in the cluster.
    *
    * Each receiving engine schedules the requested method as work on its engine and sends
    * the result back; this method blocks until all results are in or the timeout is hit.
    *
    * @param aMethodName the name of the method to call.
    * @param aArgs array of argument values.
    * @param aTypes array of argument types.
    * @param aExcludeSelf true if the method should not be invoked in this engine too.
    *
    * @return a List of the results received from the engines that performed the invocation.
    * @throws AeException on some errors.
    */
   public List callRequestReplyMethodOnCluster(final String aMethodName,
                                               final Object[] aArgs,
                                               final Class[] aTypes,
                                               final boolean aExcludeSelf) throws AeException
   {
      // the local id for this request
      int requestId = getNextRequestId();

      // Now build the rest of the args for the request/reply method and kick it off
      Object[] args = new Object[] {getLocalMemberName(),
                                    new Integer(requestId),
                                    aMethodName,
                                    aArgs,
                                    aTypes };
      // These types must match the parameters of clusterBeginRequestReply. The id is boxed as an
      // Integer, and reflection unwraps it for the int parameter.
      Class[] types = new Class[] {String.class, int.class, String.class, Object[].class, Class[].class };

      // create the request/reply result object
      // make sure to register the object in the map before the async invocation occurs
      AeRequestReplyResults results = new AeRequestReplyResults();
      // The entry is registered before the broadcast so that replies arriving before
      // callMethodOnCluster returns are found. handleEndRequestReply drops replies whose id has no
      // entry.
      mRequestReplyResultsMap.put(requestId, results);
      try
      {
         // invoke clusterBeginRequestReply for each engine; this returns a 'count' of the number of engines
         List tally = callMethodOnCluster("clusterBeginRequestReply", //$NON-NLS-1$
                                          args, types, aExcludeSelf);
         // Every engine that accepted the begin call contributes one entry to the tally. That count
         // is the number of replies to wait for.
         int count = tally.size();

         // wait for the correct number of results. this method blocks until all the results are in,
         // or until the configured timeout is hit
         results.waitForResults(count, getRequestReleaseTimeoutMillis());
      }
      finally
      {
         // remove this request/reply from the map
         mRequestReplyResultsMap.remove(requestId);
      }

      return results.getResults();
   }


   /**
    * Calls the specified method asynchronously; this implementation broadcasts the call
    * to the whole cluster.
    *
    * @param aEngineName the name of the engine to receive the method call.
    * @param aMethodName name of the method to call.
    * @param aArgs array of argument values.
    * @param aTypes array of argument types.
    *
    * @throws AeException on some errors.
    */
   protected void callMethodAsynch(final String aEngineName,
                                   final String aMethodName,
                                   final Object[] aArgs,
                                   final Class[] aTypes) throws AeException
   {
      // aEngineName is not used. The call goes to every engine, including this one, and only the
      // engine whose member name equals the source name passed in the arguments accepts it.
      callMethodOnClusterAsynch(aMethodName, aArgs, aTypes, false);
   }

   /**
    * Begins a request/reply asynchronous blanket invocation; the actual scheduling is done via a
    * piece of AeAbstractWork scheduled on the engine.
    *
    * @param aSourceName the name of the source engine.
    * @param aRequestId the source engine's internal id for this request.
    * @param aMethodName the name of the method to call.
    * @param aArgs array of argument values.
    * @param aTypes array of argument types.
    *
    * @return Boolean.TRUE
    */
   public Object handleBeginRequestReply(String aSourceName,
                                         int aRequestId,
                                         String aMethodName,
                                         Object[] aArgs,
                                         Class[] aTypes)
   {
      try
      {
         // Scheduling lets the begin call return at once. TRUE is returned even when scheduling
         // fails, so the requester still counts this engine among the expected replies.
         Work work = new AeRequestReplyWork(aSourceName, aRequestId, aMethodName, aArgs, aTypes);
         AeEngineFactory.schedule(work);
      }
      catch (Throwable t)
      {
         AeException.logError(t, AeMessages.getString("AeAbstractRequestReplyCluster.ERROR_SCHEDULE_REQUEST_REPLY")); //$NON-NLS-1$
      }

      return Boolean.TRUE;
   }

   /**
    * Handles receiving data from async request/reply invocations.
    *
    * @param aSourceName the member name of the source engine.
    * @param aRequestId the source engine's internal id for this request.
    * @param aResult the result of the method call.
    */
   public Object handleEndRequestReply(String aSourceName, int aRequestId, Object aResult)
   {
      try
      {
         // sanity check: aSourceName better be this local engine
         if (aSourceName != null && aSourceName.equals(getLocalMemberName()))
         {
            AeRequestReplyResults results = (AeRequestReplyResults)mRequestReplyResultsMap.get(aRequestId);
            if (results != null)
            {
               results.addResult(aResult);
            }
         }
      }
      catch (Throwable t)
      {
         AeException.logError(t, AeMessages.getString("AeAbstractRequestReplyCluster.ERROR_RECEIVE_REQUEST_REPLY")); //$NON-NLS-1$
      }
      return null;
   }

   /**
    * Simple accessor that returns the next local request id. This is used for request/reply methods
    * that are sent to all members of the cluster. This value is only unique to this engine. The
    * combination of this engine's name and this id is unique across a cluster.
    */
   protected int getNextRequestId()
   {
      int result;
      synchronized (mNextRequestIdMutex)
      {
         // Post-increment under the mutex hands out 0, 1, 2 and so on, with no id given twice
         // until the int wraps past Integer.MAX_VALUE.
         result = mNextRequestId++;
      }
      return result;
   }

   /**
    * Computes the millisecond value for the configured request reply timeout.
    *
    * @return long the timeout, in millis
    */
   public static long getRequestReleaseTimeoutMillis()
   {
      // The multiplication is done in long because MILLIS_PER_SECOND is long, so a large setting
      // cannot overflow int. For example, 60 seconds gives 60000 ms.
      return sRequestReplyTimeoutSeconds * MILLIS_PER_SECOND;
   }

   /**
    * @param aRequestReplyTimeout The mRequestReplyTimeout to set.
    */
   protected static void setRequestReplyTimeoutSeconds(final int aRequestReplyTimeout)
   {
      // Zero or a negative value falls back to the 60-second default.
      if (aRequestReplyTimeout > 0)
      {
         sRequestReplyTimeoutSeconds = aRequestReplyTimeout;
      }
      else
      {
         sRequestReplyTimeoutSeconds = DEFAULT_REQUEST_REPLY_TIMEOUT;
      }
   }

   /**
    * Simple accessor for the debug flag.
    * @return Returns the debug.
    */
   protected static boolean isDebug()
   {
      return mDebug;
   }

   /**
    * Inner class that represents the work to be done when handling incoming request/reply method requests.
    */
   protected class AeRequestReplyWork extends AeAbstractWork
   {
      /* the input values for the work */
      /** Name of the engine that initiated the target request/reply invocation. */
      private final String mSourceName;
      /** id of the original request for the request/reply invocation. */
      private final int mRequestId;
      /** the method name that needs to be called */
      private final String mMethodName;
      /** the arguments that have to given to the method */
      private final Object[] mArgs;
      /** the class types of the arguments */
      private final Class[] mTypes;

      /**
       * Constructor
       * @param aSourceName
       * @param aRequestId
       * @param aMethodName
       * @param aArgs
       * @param aTypes
       */
      public AeRequestReplyWork(final String aSourceName,
                                final int aRequestId,
                                final String aMethodName,
                                final Object[] aArgs,
                                final Class[] aTypes)
      {
         mSourceName = aSourceName;
         mRequestId = aRequestId;
         mMethodName = aMethodName;
         mArgs = aArgs;
         mTypes = aTypes;
      }

      /**
       * Override the base class implementation of Work.run to perform the async request/reply processing.
       *
       * @see org.talrivio.work.AeAbstractWork#run()
       */
      public void run()
      {
         try
         {
            // we need to call the clusterEndRequestReply method with
            // the result of the call
            Object result = invokeClusterMethod(mMethodName, mArgs, mTypes);
            // now build the remaining args and send it back
            Object[] args = new Object[] {mSourceName, new Integer(mRequestId), result };
            // These types must match the parameters of clusterEndRequestReply.
            Class[] types = new Class[] {String.class, int.class, Object.class };
            // The source name goes in the arguments so that, of all engines receiving this
            // broadcast, only the requester records the result.
            callMethodAsynch(mSourceName, "clusterEndRequestReply", args, types); //$NON-NLS-1$
         }
         catch (Throwable t)
         {
            // A failed invocation sends no reply, so the requester waits until its timeout for
            // this engine.
            AeException.logError(t, AeMessages.getString("AeAbstractRequestReplyCluster.ERROR_EXECUTE_REQUEST_REPLY")); //$NON-NLS-1$
         }
      }
   }  // end of inner class AeRequestReplyWork
}
