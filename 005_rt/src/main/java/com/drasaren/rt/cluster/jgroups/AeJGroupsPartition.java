package com.drasaren.rt.cluster.jgroups;

import com.drasaren.rt.cluster.AeMessages;
import com.drasaren.rt.cluster.IAeClusterMembershipListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeSafelyViewableCollection;
import org.jgroups.Address;
import org.jgroups.JChannel;
import org.jgroups.MembershipListener;
import org.jgroups.Message;
import org.jgroups.View;
import org.jgroups.blocks.GroupRequest;
import org.jgroups.blocks.MethodCall;
import org.jgroups.blocks.RpcDispatcher;
import org.jgroups.stack.IpAddress;
import org.jgroups.util.Rsp;
import org.jgroups.util.RspList;
import org.jgroups.util.Util;

/**
 * This class provides a small wrapper around the JGroups RpcDispatcher class
 * that handles partitioned invocations.
 */
public class AeJGroupsPartition extends RpcDispatcher implements MembershipListener
{
   /** A collection of our cluster membership listeners. */
   private final Collection mMembershipListeners = new AeSafelyViewableCollection(new LinkedHashSet());
   /** our timeout for how long to wait for replies from members of the cluster */
   protected int mBroadcastTimeout;
   /** A map of RPC handlers that can be accessed by this partition. */
   protected Map mHandlers = new HashMap();

   protected String mNodeName;
   protected Vector mMembers;
   protected Vector mOtherMembers;

   /**
    * A special object that we can use to let the handle method know that
    * we couldn't find a handler.
    */
   private static class NoHandlerForRPC implements Serializable
   {
   }

   /**
    * Construct the partition on the underlying channel with the given broadcast
    * timeout and start it.
    */
   public AeJGroupsPartition(JChannel aChannel, int aBroadcastTimeout) throws AeException
   {
      super(aChannel, null, null, null);
      
      mBroadcastTimeout = aBroadcastTimeout;

      startPartition();
   }

   /**
    * Returns the name of this partition's node.
    */
   public String getNodeName()
   {
      return mNodeName;
   }

   /**
    * Adds a membership listener to this partition.  The added listener will be
    * notified when the cluster's membership changes. 
    */
   public void addMembershipListener(IAeClusterMembershipListener aListener)
   {
      mMembershipListeners.add(aListener);
   }

   /**
    * Removes a membership listener to this partition.  The removed listener will
    * no longer receive notifcations when the cluster's membership changes.
    */
   public void removeMembershipListener(IAeClusterMembershipListener aListener)
   {
      mMembershipListeners.remove(aListener);
   }

   /**
    * Register an RPC handler with this partition
    * @param aHandlerName
    * @param aHandler
    */
   public void registerRPCHandler(String aHandlerName, Object aHandler)
   {
      mHandlers.put(aHandlerName, aHandler);
   }

   /**
    * Remove an RPC handler from this partition
    * @param aHandlerName
    */
   public void unregisterRPCHandler(String aHandlerName)
   {
      mHandlers.remove(aHandlerName);
   }

   /**
    * Invokes the method signified by aHandlerName.aMethodName on all the nodes
    * in the cluseter.  This method waits for a response from each node in the
    * cluster or until a timeout occurs.
    * 
    * @param aHandlerName  The name of the handler for the object on which we want
    * to invoke the method.
    * @param aMethodName  The name of the method to invoke.
    * @param aArgs  the arguemnts to the method.
    * @param aTypes  An array describing the classes to which the arguments should be cast. 
    * @param aExcludeSelf  Whether or not we should include ourselves in the calls.
    */
   public List callMethodOnCluster(String aHandlerName, String aMethodName, Object[] aArgs, Class[] aTypes, boolean aExcludeSelf)
   {
      List results = new ArrayList();
      MethodCall method = new MethodCall(aHandlerName + "." + aMethodName, aArgs, aTypes);
      RspList rsp = null;
      if (aExcludeSelf)
      {
         rsp = callRemoteMethods(mOtherMembers, method, GroupRequest.GET_ALL, mBroadcastTimeout);
      }
      else
      {
         rsp = callRemoteMethods(null, method, GroupRequest.GET_ALL, mBroadcastTimeout);
      }
      if(rsp != null)
      {
         for(int i = 0; i < rsp.size(); i++)
         {
            Object item = rsp.elementAt(i);
            if(item instanceof Rsp)
            {
               if(((Rsp)item).wasReceived())
               {
                  item = ((Rsp)item).getValue();
                  if( !(item instanceof NoHandlerForRPC) )
                  {
                     results.add(item);
                  }
               }
            }
            else
            {
               if( !(item instanceof NoHandlerForRPC) )
               {
                  results.add(item);
               }
            }
         }
      }
      return results;
   }

   /**
    * Invokes the method signified by aHandlerName.aMethodName on all the nodes
    * in the cluseter.  This method does not block to wait for a response from
    * the invocation.
    * 
    * @param aHandlerName  The name of the handler for the object on which we want
    * to invoke the method.
    * @param aMethodName  The name of the method to invoke.
    * @param aArgs  the arguemnts to the method.
    * @param aTypes  An array describing the classes to which the arguments should be cast. 
    * @param aExcludeSelf  Whether or not we should include ourselves in the calls.
    */
   public void callAsynchMethodOnCluster(String aHandlerName, String aMethodName, Object[] aArgs, Class[] aTypes, boolean aExcludeSelf)
   {
      MethodCall method = new MethodCall(aHandlerName + "." + aMethodName, aArgs, aTypes);
      if (aExcludeSelf)
      {
         callRemoteMethods(mOtherMembers, method, GroupRequest.GET_NONE, mBroadcastTimeout);
      }
      else
      {
         callRemoteMethods(null, method, GroupRequest.GET_NONE, mBroadcastTimeout);
      }
   }

   /**
    * Starts the partition.  Registers this partition as the membership listener
    * and records this node's name and the current cluster members.
    */
   public void startPartition()
   {
      // listen for membership changes in the cluster
      setMembershipListener(this);

      // get our node's name
      IpAddress address = (IpAddress) getChannel().getLocalAddress();
      mNodeName = getMemberName(address);

      mMembers = (Vector) getChannel().getView().getMembers().clone();
      mOtherMembers = (Vector) getChannel().getView().getMembers().clone();
      mOtherMembers.remove(address);
   }

   /**
    * Closes the channel and leaves the group.  
    */
   public void closePartition()
   {
      // stop listening for membership changes
      setMembershipListener(null);
      getChannel().close();
   }

   /**
    * Gets the name of the member this address represents.  The member name is
    * returned as the address's additional data if it is not null.  Otherwise
    * the IP hostname is returned.
    */
   protected String getMemberName(IpAddress aAddress)
   {
      if(aAddress.getAdditionalData() == null)
      {
         return aAddress.getIpAddress().getHostName();
      }
      else
      {
         return new String(aAddress.getAdditionalData());
      }
   }

   /**
    * This gets called from the RpcDispatcher when a remote request
    * comes in for us to invoke some method.  Here, we will attempt to
    * extract the handler name from the method name, and find the proper object
    * in the handlers table to reflect on and invoke the method.
    * 
    * @see org.jgroups.blocks.RpcDispatcher#handle(Message)
    */
   public Object handle(Message aRequest)
   {
      Object body = null;
      if(aRequest != null && aRequest.getBuffer() != null)
      {
         try
         {
            body = Util.objectFromByteBuffer(aRequest.getBuffer());
         }
         catch(Exception e)
         {
            AeException.logError(e, AeMessages.getString("AeJGroupsPartition.ERROR_EXTRACTING_BODY")); //$NON-NLS-1$
            return null;
         }

         if(body instanceof MethodCall)
         {
            MethodCall methodCall = (MethodCall) body;
            String name = methodCall.getName();
            int idx = name.lastIndexOf('.');
            String handlerName = name.substring(0, idx);
            String methodName = name.substring(idx + 1);
            methodCall.setName(methodName);
            Object handler = mHandlers.get(handlerName);
            if(handler == null)
            {
               return new NoHandlerForRPC();
            }
            else
            {
               try
               {
                  return methodCall.invoke(handler);
               }
               catch(Error er)
               {
                  AeException.logWarning(er.getLocalizedMessage());
                  throw er;
               }
               catch(RuntimeException re)
               {
                  AeException.logWarning(re.getLocalizedMessage());
                  throw re;
               }
               catch(Throwable t)
               {
                  AeException.logWarning(t.getLocalizedMessage());
                  throw new RuntimeException(t);
               }
            }
         }
         else
         {
            AeException.logWarning(AeMessages.getString("AeJGroupsPartition.MISSING_METHOD_CALL")); //$NON-NLS-1$
         }
      }
      else
      {
         AeException.logWarning(AeMessages.getString("AeJGroupsPartition.BAD_MSG_BUFF")); //$NON-NLS-1$
      }
      return null;
   }

   ////////////////////////////////
   // begin implementation of MembershipListener interface
   ////////////////////////////////

   /*
    * (non-Javadoc)
    * @see org.jgroups.MembershipListener#suspect(org.jgroups.Address)
    */
   public void suspect(Address aSuspectedMember)
   {
   }
   
   /*
    * (non-Javadoc)
    * @see org.jgroups.MembershipListener#block()
    */
   public void block()
   {
   }

   /*
    * (non-Javadoc)
    * @see org.jgroups.MembershipListener#viewAccepted(org.jgroups.View)
    */
   public void viewAccepted(View aNewView)
   {
      Vector otherMembers = (Vector) aNewView.getMembers().clone();
      otherMembers.remove(getChannel().getLocalAddress());
      mOtherMembers = otherMembers;

      Vector oldMembers = mMembers;
      Vector newMembers = (Vector)aNewView.getMembers().clone();

      if (mMembers == null)
      {
         mMembers = newMembers;
      }
      else
      {
         mMembers = newMembers;

         Set removed = getDeadMembers(oldMembers, newMembers);
         Set added = getNewMembers(oldMembers, newMembers);

         Iterator iter = mMembershipListeners.iterator();
         while (iter.hasNext())
         {
            IAeClusterMembershipListener listener = (IAeClusterMembershipListener) iter.next();
            listener.membershipChanged(removed, added);
         }
      }
   }

   /**
    * Computes the difference between an old set of cluster members and a new
    * set of cluster memebrs. 
    * 
    * @param aOldMembers
    * @param aNewMembers
    * @return A Set of all of the cluster members that died.
    */
   protected Set getDeadMembers(Vector aOldMembers, Vector aNewMembers)
   {
      if (aOldMembers == null)
         aOldMembers = new Vector();
      if (aNewMembers == null)
         aNewMembers = new Vector();

      Vector dead = (Vector) aOldMembers.clone();
      dead.removeAll(aNewMembers);

      TreeSet deadMembers = new TreeSet();
      Iterator iter = dead.iterator();
      while(iter.hasNext())
      {
         deadMembers.add(getMemberName((IpAddress)iter.next()));
      }
      return deadMembers;
   }

   /**
    * Computes the difference between an old set of cluster members and a new
    * set of cluster memebrs.
    * 
    * @param aOldMembers
    * @param aAllMembers
    * @return A Set of all the new members that have shown up.
    */
   protected Set getNewMembers(Vector aOldMembers, Vector aAllMembers)
   {
      if (aOldMembers == null)
         aOldMembers = new Vector();
      if (aAllMembers == null)
         aAllMembers = new Vector();

      Vector added = (Vector) aAllMembers.clone();
      added.removeAll(aOldMembers);

      TreeSet newMembers = new TreeSet();
      Iterator iter = added.iterator();
      while(iter.hasNext())
      {
         newMembers.add(getMemberName((IpAddress)iter.next()));
      }
      return newMembers;
   }
}
