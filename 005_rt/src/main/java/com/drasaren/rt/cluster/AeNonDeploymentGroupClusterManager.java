package com.drasaren.rt.cluster;

import java.util.Map;
import java.util.Set;

import org.talrivio.rt.AeException;

/**
 * This is a variant of the ClusterManager for use with clusters that do
 * not require broadcasting of methods within deployment groups.
 * <p>
 * Some method behavior is overridden.
 */
public class AeNonDeploymentGroupClusterManager extends AeClusterManager
{
   /**
    * C'tor 
    * 
    * @param aConfig
    */
   public AeNonDeploymentGroupClusterManager(Map aConfig)
   {
      super(aConfig);
   }

   /**
    * Do nothing 
    */
   protected void scheduleEngineCleanupTimer()
   {
      // Do nothing.
   }

   /**
    * Do nothing. 
    */
   public void membershipChanged(Set aDeadMembers, Set aNewMembers)
   {
      // Do nothing.
   }

   /**
    * Appends the letters "DG" to the engine name used for storage.
    */
   protected String getEngineNameForStorage()
   {
      // Suffixing "DG" keeps this manager's storage engine name distinct from the base manager's.
      return super.getEngineNameForStorage() + "DG"; //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.cluster.AeClusterManager#callMethodOnDeploymentGroup(java.lang.String, int)
    */
   protected void callMethodOnDeploymentGroup(String aMethod, int aDeploymentGroup)
   {
      // Forwards with empty argument and type arrays.
      callMethodOnDeploymentGroup(aMethod, EMPTY_ARGS, EMPTY_TYPES, aDeploymentGroup);
   }

   /**
    * @see com.drasaren.rt.cluster.AeClusterManager#callMethodOnDeploymentGroup(java.lang.String, int, int)
    */
   protected void callMethodOnDeploymentGroup(String aMethod, int aInt, int aDeploymentGroup)
   {
      // The argument is boxed but declared as primitive int, so the remote method is matched by an
      // int parameter.
      Object[] args = {new Integer(aInt)};
      Class[] types = {int.class};
      callMethodOnDeploymentGroup(aMethod, args, types, aDeploymentGroup);
   }

   /**
    * @see com.drasaren.rt.cluster.AeClusterManager#callMethodOnDeploymentGroup(java.lang.String, Object[], Class[], int)
    */
   protected void callMethodOnDeploymentGroup(String aMethod, Object[] aArgs, Class[] aTypes, int aDeploymentGroup)
   {
      try
      {
         // EXCLUDE_FROM_BROADCAST is passed as the exclude-self flag; failures are logged with the
         // method name and not propagated.
         getCluster().callMethodOnDeploymentGroup(aMethod, aArgs, aTypes, EXCLUDE_FROM_BROADCAST, aDeploymentGroup);
      }
      catch (AeException ex)
      {
         AeException.logError(ex, AeMessages.getString("AeClusterManager.ERROR_43") + aMethod); //$NON-NLS-1$
      }
   }
   
   /**
    * @see com.drasaren.rt.cluster.AeClusterManager#callMethodOnDeploymentGroupAsync(java.lang.String, int)
    */
   protected void callMethodOnDeploymentGroupAsync(String aMethod, int aDeploymentGroup)
   {
      // Forwards with empty argument and type arrays.
      callMethodOnDeploymentGroupAsync(aMethod, EMPTY_ARGS, EMPTY_TYPES, aDeploymentGroup);
   }

   /**
    * @see com.drasaren.rt.cluster.AeClusterManager#callMethodOnDeploymentGroupAsync(java.lang.String, int, int)
    */
   protected void callMethodOnDeploymentGroupAsync(String aMethod, int aInt, int aDeploymentGroup)
   {
      // Boxed value with a primitive int type, as in the synchronous variant.
      Object[] args = {new Integer(aInt)};
      Class[] types = {int.class};
      callMethodOnDeploymentGroupAsync(aMethod, args, types, aDeploymentGroup);
   }

   /**
    * @see com.drasaren.rt.cluster.AeClusterManager#callMethodOnDeploymentGroupAsync(java.lang.String, Object[], Class[], int)
    */
   protected void callMethodOnDeploymentGroupAsync(String aMethod, Object[] aArgs, Class[] aTypes, int aDeploymentGroup)
   {
      try
      {
         getCluster().callMethodOnDeploymentGroupAsync(aMethod, aArgs, aTypes, EXCLUDE_FROM_BROADCAST, aDeploymentGroup);
      }
      catch (AeException ex)
      {
         AeException.logError(ex, AeMessages.getString("AeClusterManager.ERROR_43") + aMethod); //$NON-NLS-1$
      }  
   }
   
   
   /**
    * Always returns -1.
    * 
    * @see com.drasaren.rt.cluster.AeClusterManager#getDeploymentGroupId()
    */
   protected int getDeploymentGroupId()
   {
      // Callers of this override always see -1; sendDeployPlan reads the inherited value instead.
      return -1;
   }
   
   /**
    * Overridden to use the asynchronous cluster API methods.
    * 
    * @see com.drasaren.rt.cluster.AeClusterManager#sendDeployPlan(int)
    */
   public void sendDeployPlan(int aPlanId)
   {
      try
      {
         Object[] args = {new Integer(aPlanId)};
         Class[] types = {int.class};
         
         // Calls super explicitly so the real group id is used rather than this class's -1.
         int dg = super.getDeploymentGroupId();
         // Sent asynchronously, so a deploy plan failure on another member does not surface here.
         getCluster().callMethodOnDeploymentGroupAsync("clusterSendDeployPlan", //$NON-NLS-1$
               args, types, EXCLUDE_FROM_BROADCAST, dg);
      }
      catch(AeException e)
      {
         AeException.logError(e, AeMessages.getString("AeClusterManager.ERROR_34") + aPlanId); //$NON-NLS-1$
      }
   }

}
