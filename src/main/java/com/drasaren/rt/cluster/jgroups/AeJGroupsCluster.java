package com.drasaren.rt.cluster.jgroups;

import com.drasaren.rt.cluster.AeMessages;
import com.drasaren.rt.cluster.AePollingCluster;
import com.drasaren.rt.cluster.IAeClusterMembershipListener;
import com.drasaren.rt.cluster.IAeClusterMethodsHandler;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jgroups.Event;
import org.jgroups.JChannel;
import org.jgroups.stack.IpAddress;
import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;

/**
 * Cluster whose members meet in a JGroups group. The cluster methods are called on the members
 * through an {@link AeJGroupsPartition}; each member is known to the others by its local member
 * name, which it hands to JGroups as the additional data of its address. Membership is read from
 * the group's current view, on every view change and at the polling interval.
 * <p>
 * Configuration: <code>GroupName</code> (the JGroups group to join), <code>ChannelProperties</code>
 * (the JGroups protocol stack; the JGroups default when empty), <code>BroadcastTimeout</code>
 * (seconds to wait for the replies of the members) and <code>LocalMemberName</code>.
 */
public class AeJGroupsCluster extends AePollingCluster implements IAeClusterMembershipListener
{
   /** Configuration key of the group name. */
   public static final String CONFIG_GROUP_NAME = "GroupName"; //$NON-NLS-1$
   /** Configuration key of the JGroups protocol stack. */
   public static final String CONFIG_CHANNEL_PROPERTIES = "ChannelProperties"; //$NON-NLS-1$
   /** Configuration key of the broadcast timeout in seconds. */
   public static final String CONFIG_BROADCAST_TIMEOUT = "BroadcastTimeout"; //$NON-NLS-1$
   /** Configuration key of the local member name. */
   public static final String CONFIG_LOCAL_MEMBER_NAME = "LocalMemberName"; //$NON-NLS-1$
   /** Default group name. */
   public static final String DEFAULT_GROUP_NAME = "TalriVioCluster"; //$NON-NLS-1$
   /** Default broadcast timeout in seconds. */
   public static final int DEFAULT_BROADCAST_TIMEOUT = 60;
   /** Name under which the cluster methods handler is registered with the partition. */
   protected static final String HANDLER_NAME = "AeClusterMethods"; //$NON-NLS-1$

   /** The partition of the group; null until the cluster is created. */
   private AeJGroupsPartition mPartition;
   /** Name of the local member. */
   private String mLocalMemberName;

   /**
    * Creates the JGroups based cluster.
    *
    * @param aConfig
    */
   public AeJGroupsCluster(Map aConfig)
   {
      super(aConfig);
   }

   /**
    * Joins the group and registers the cluster methods handler with the partition.
    *
    * @see com.drasaren.rt.cluster.AeAbstractCluster#create(com.drasaren.rt.cluster.IAeClusterMethodsHandler, int)
    */
   public void create(IAeClusterMethodsHandler aClusterMethodsHandler, int aDeploymentGroup) throws AeException
   {
      super.create(aClusterMethodsHandler, aDeploymentGroup);
      JChannel channel = null;
      try
      {
         String props = getConfig(CONFIG_CHANNEL_PROPERTIES);
         channel = AeUtil.isNullOrEmpty(props) ? new JChannel() : new JChannel(props);
         // the other members name this member by the additional data of its address
         Map additionalData = new HashMap();
         additionalData.put("additional_data", getLocalMemberName().getBytes("UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$
         channel.down(new Event(Event.CONFIG, additionalData));

         String groupName = getConfig(CONFIG_GROUP_NAME);
         channel.connect(AeUtil.isNullOrEmpty(groupName) ? DEFAULT_GROUP_NAME : groupName);

         int timeout = getConfigInt(CONFIG_BROADCAST_TIMEOUT, DEFAULT_BROADCAST_TIMEOUT) * 1000;
         mPartition = new AeJGroupsPartition(channel, timeout);
         mPartition.registerRPCHandler(HANDLER_NAME, getClusterMethodsHandler());
         mPartition.addMembershipListener(this);
      }
      catch (AeException e)
      {
         if (channel != null)
         {
            channel.close();
         }
         throw e;
      }
      catch (Exception e)
      {
         if (channel != null)
         {
            channel.close();
         }
         throw new AeException(AeMessages.getString("AeJGroupsCluster.ERROR_CREATE"), e); //$NON-NLS-1$
      }
   }

   /**
    * Leaves the group.
    *
    * @see com.drasaren.rt.cluster.AeAbstractCluster#destroy()
    */
   public void destroy()
   {
      if (mPartition != null)
      {
         mPartition.removeMembershipListener(this);
         mPartition.unregisterRPCHandler(HANDLER_NAME);
         mPartition.closePartition();
         mPartition = null;
      }
   }

   /**
    * @see com.drasaren.rt.cluster.IAeCluster#callMethodOnCluster(java.lang.String, java.lang.Object[], java.lang.Class[], boolean)
    */
   public List callMethodOnCluster(String aMethodName, Object[] aArgs, Class[] aTypes, boolean aExcludeSelf) throws AeException
   {
      try
      {
         return getPartition().callMethodOnCluster(HANDLER_NAME, aMethodName, aArgs, aTypes, aExcludeSelf);
      }
      catch (AeException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new AeException(AeMessages.getString("AeJGroupsCluster.ERROR_CALL") + aMethodName, e); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.rt.cluster.IAeCluster#callMethodOnClusterAsynch(java.lang.String, java.lang.Object[], java.lang.Class[], boolean)
    */
   public void callMethodOnClusterAsynch(String aMethodName, Object[] aArgs, Class[] aTypes, boolean aExcludeSelf) throws AeException
   {
      try
      {
         getPartition().callAsynchMethodOnCluster(HANDLER_NAME, aMethodName, aArgs, aTypes, aExcludeSelf);
      }
      catch (AeException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new AeException(AeMessages.getString("AeJGroupsCluster.ERROR_CALL") + aMethodName, e); //$NON-NLS-1$
      }
   }

   /**
    * The configured local member name, or the host name of this machine.
    *
    * @see com.drasaren.rt.cluster.IAeCluster#getLocalMemberName()
    */
   public String getLocalMemberName() throws AeException
   {
      if (mLocalMemberName == null)
      {
         String name = getConfig(CONFIG_LOCAL_MEMBER_NAME);
         if (AeUtil.isNullOrEmpty(name))
         {
            try
            {
               name = InetAddress.getLocalHost().getHostName();
            }
            catch (UnknownHostException e)
            {
               throw new AeException(AeMessages.getString("AeLocalHostCluster.ERROR_3"), e); //$NON-NLS-1$
            }
         }
         mLocalMemberName = name;
      }
      return mLocalMemberName;
   }

   /**
    * The members of the group's current view, by member name.
    *
    * @see com.drasaren.rt.cluster.AePollingCluster#discoverClusterMembers()
    */
   protected Map discoverClusterMembers()
   {
      AeJGroupsPartition partition = mPartition;
      if (partition == null || partition.mMembers == null)
      {
         return Collections.EMPTY_MAP;
      }
      Map members = new HashMap();
      for (Iterator iter = new ArrayList(partition.mMembers).iterator(); iter.hasNext();)
      {
         IpAddress address = (IpAddress) iter.next();
         members.put(partition.getMemberName(address), address);
      }
      return members;
   }

   /**
    * A change of the group's view updates the membership at once.
    *
    * @see com.drasaren.rt.cluster.IAeClusterMembershipListener#membershipChanged(java.util.Set, java.util.Set)
    */
   public void membershipChanged(Set aDeadMembers, Set aNewMembers)
   {
      updateMembership();
   }

   /**
    * Returns the partition, failing when the cluster was not created.
    *
    * @throws AeException
    */
   protected AeJGroupsPartition getPartition() throws AeException
   {
      if (mPartition == null)
      {
         throw new AeException(AeMessages.getString("AeJGroupsCluster.ERROR_NOT_CREATED")); //$NON-NLS-1$
      }
      return mPartition;
   }
}
