package com.drasaren.rt.cluster;

import java.util.List;
import java.util.Set;

import org.talrivio.rt.AeException;

/**
 * Represents capabilities of a clustering service intended to support  
 * propagating cluster API calls within tightly coupled clusters. 
 */
public interface IAeCluster
{
   /**
    * Calls the same method on all active cluster members.
    * 
    * @param aMethodName Name of the remote API method.
    * @param aArgs The set of arguments for the method. 
    * @param aTypes The list of types for the method.
    * @param aExcludeSelf True if the local member should be excluded from the 
    * result set.
    * @throws AeException
    */
   public List callMethodOnCluster(String aMethodName, Object[] aArgs, Class[] aTypes,
         boolean aExcludeSelf) throws AeException;
   
   /**
    * Asynchronously calls the same method on all active cluster members.
    * 
    * @param aMethodName Name of the remote API method.
    * @param aArgs The set of arguments for the method. 
    * @param aTypes The list of types for the method.
    * @param aExcludeSelf True if the local member should be excluded.
    * @throws AeException
    */
   public void callMethodOnClusterAsynch(String aMethodName, Object[] aArgs, Class[] aTypes,
         boolean aExcludeSelf) throws AeException;
   
   /**
    * Calls a specific cluster API method on all members of the local engine's
    * deployment group.
    * 
    * @param aMethodName The name of the method in the IAeClusterMethods interface.
    * @param aArgs The set of arguments for the method. 
    * @param aTypes The list of types for the method.
    * @param aExcludeSelf Whether the cluster member calling this method
    * should be excluded from the broadcast. 
    * @param aDeploymentGroup The deployment group ID to call the method on.
    * @throws AeException
    */
   public List callMethodOnDeploymentGroup(String aMethodName, Object[] aArgs, Class[] aTypes,
         boolean aExcludeSelf, int aDeploymentGroup) throws AeException;

   /**
    * Calls a specific cluster API method asynchronously on all members of the 
    * local engine's deployment group.
    * 
    * @param aMethodName The name of the method in the IAeClusterMethods interface.
    * @param aArgs The set of arguments for the method. 
    * @param aTypes The list of types for the method.
    * @param aExcludeSelf Whether the cluster member calling this method
    * should be excluded from the broadcast. 
    * @param aDeploymentGroup The deployment group ID to call the method on.
    * @throws AeException
    */
   public void callMethodOnDeploymentGroupAsync(String aMethodName, Object[] aArgs, Class[] aTypes,
         boolean aExcludeSelf, int aDeploymentGroup) throws AeException;
   
   /**
    * Creates the cluster with the given methods handler and deployment group id.
    * @throws AeException
    */
   public void create(IAeClusterMethodsHandler aMethodsHandler, int aDeploymentGroupId) throws AeException;
   
   /**
    * Cluster-wide detachment from infrastructure (cluster membership)
    */
   public void destroy();

   /**
    * Starts handling the cluster method calls of the other members.
    *
    * @throws AeException
    */
   public void start() throws AeException;

   /**
    * Stops handling the cluster method calls of the other members.
    */
   public void stop();
   
   /**
    * This method should be called when an engine controller state changes.
    * 
    * @param aEngineId The id of the engine that changed.
    * @param aEngineName The name of the engine that changed.
    * @param aEngineState The new state of the engine.
    */
   public void engineStateChanged(int aEngineId, String aEngineName, int aEngineState);
   
   /**
    * Returns the names of all discovered cluster members.
    */
   public Set getClusterMemberNames();
   
   /**
    * Returns the name of the local cluster member.
    *
    * @throws AeException
    */
   public String getLocalMemberName() throws AeException;   

   /**
    * Adds a listener for membership changes.
    */
   public void addMembershipListener(IAeClusterMembershipListener aListener);

   /**
    * Removes a listener for membership changes.
    */
   public void removeMembershipListener(IAeClusterMembershipListener aListener);
   
   /**
    * Calls a cluster method that is expecting a response and returns a list
    * of responses.
    * 
    * @param aMethodName The name of the method.
    * @param aArgs The arguments for the method.
    * @param aTypes The types for the arguments.
    * @param aExcludeSelf True if self is skipped.
    */
   public List callRequestReplyMethodOnCluster(String aMethodName,
         Object[] aArgs, Class[] aTypes, boolean aExcludeSelf) throws AeException;
   
   /**
    * Performs any necessary cluster actions before sending a 
    * request-reply cluster method.
    * 
    * @param aSource The address of the source node. This is the string version
    * of the address so it can be serialized. 
    * @param aRequestId The id of the request.
    * @param aMethodName The method that will be or was called.
    * @param aArgs The arguments of the method.
    * @param aTypes The types of the arguments.
    */
   public Object handleBeginRequestReply(String aSource, int aRequestId,
         String aMethodName, Object[] aArgs, Class[] aTypes);

   /**
    * Performs any necessary cluster actions after sending a request-reply
    * cluster method.
    * 
    * @param aSource The address of the source node. This is the string version
    * of the address so it can be serialized.
    * @param aRequestId The id of the request.
    * @param aResult The result to be returned to the invoking node.
    */
   public Object handleEndRequestReply(String aSource, int aRequestId,
         Object aResult);
}
