package com.drasaren.rt.cluster;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.work.AeAbstractWork;

/**
 * Dummy implementation of Cluster for single host
 */
public class AeLocalHostCluster extends AeAbstractCluster
{
   /**
    * Name of the local member: the configured LocalMemberName, else the local host name.
    */
   private String mLocalMemberName;

   /**
    * C'tor
    *
    * @param aConfig
    */
   public AeLocalHostCluster(Map aConfig)
   {
      super(aConfig);
   }

   /**
    * @see com.drasaren.rt.cluster.IAeCluster#callMethodOnCluster(String, Object[], Class[], boolean)
    */
   public List callMethodOnCluster(final String aMethodName, final Object[] aArgs, final Class[] aTypes, boolean aExcludeSelf) throws AeException
   {
      List result = null;
      // Excluding the only member leaves nothing to call, so the method is not invoked.
      if (aExcludeSelf)
      {
         result = Collections.EMPTY_LIST;
      }
      else
      {
         try
         {
             // The result list holds exactly one element, the local call's return value.
             result = Collections.singletonList(invokeClusterMethod(aMethodName, aArgs, aTypes));
         }
         catch (Exception e)
         {
            // Any failure is wrapped with the method name appended to the message.
            throw new AeException(AeMessages.getString("AeLocalHostCluster.ERROR_0") + aMethodName, e); //$NON-NLS-1$
         }
      }

      return result;
   }

   /**
    * @see com.drasaren.rt.cluster.IAeCluster#callMethodOnClusterAsynch(String, Object[], Class[], boolean)
    */
   public void callMethodOnClusterAsynch(final String aMethodName, final Object[] aArgs, final Class[] aTypes, boolean aExcludeSelf) throws AeException
   {
      // Runs the call as scheduled work; failures are only logged because no caller waits for
      // them.
      if (!aExcludeSelf)
      {
         AeEngineFactory.schedule(new AeAbstractWork()
         {
            public void run()
            {
               try
               {
                  invokeClusterMethod(aMethodName, aArgs, aTypes);
               }
               catch (Exception e)
               {
                  AeException.logError(e, AeMessages.getString("AeLocalHostCluster.ERROR_0") + aMethodName); //$NON-NLS-1$
               }
            }
         });
      }
   }

   /**
    * @see com.drasaren.rt.cluster.IAeCluster#getClusterMemberNames()
    */
   public Set getClusterMemberNames()
   {
      try
      {
         return Collections.singleton(getLocalMemberName());
      }
      catch (AeException e)
      {
         AeException.logError(e, AeMessages.getString("AeLocalHostCluster.ERROR_2")); //$NON-NLS-1$
         // Returns an empty set instead of throwing when the host name cannot be found.
         return Collections.EMPTY_SET;
      }
   }

   /**
    * @see com.drasaren.rt.cluster.IAeCluster#getLocalMemberName()
    */
   public String getLocalMemberName() throws AeException
   {
      // The configured name (LocalMemberName) stands before the host name, so that two engines of one
      // host are two members. The host name is cached after the first successful lookup; a failed
      // lookup is retried on the next call.
      if (mLocalMemberName == null)
         mLocalMemberName = getConfig(AeClusterBpelEngine.LOCAL_MEMBER_NAME_KEY);
      if (mLocalMemberName == null)
      {
         try
         {
            InetAddress localHost = InetAddress.getLocalHost();
            mLocalMemberName = localHost.getHostName();
         }
         catch (UnknownHostException e)
         {
            throw new AeException(AeMessages.getString("AeLocalHostCluster.ERROR_3"), e); //$NON-NLS-1$
         }
      }

      return mLocalMemberName;
   }

}
