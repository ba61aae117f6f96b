package com.drasaren.rt.cluster.admin;

import org.talrivio.rt.bpel.server.admin.AeEngineDetail;

/**
 * Cluster engine entry as listed by getEngineList. It adds a name, id, CPU count, and deployment
 * group id and name to the base engine detail.
 */
public class AeClusterEngineDetail extends AeEngineDetail
{
   protected String mName;
   protected int mId;
   protected int mNumCPUs;
   protected int mDeploymentGroupId;
   protected String mDeployentGroup;

   /**
    * @return Returns the name.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @param aName The name to set.
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * @return Returns the id.
    */
   public int getId()
   {
      return mId;
   }

   /**
    * @param aId The id to set.
    */
   public void setId(int aId)
   {
      mId = aId;
   }

   /**
    * @return Returns the numCPUs.
    */
   public int getNumCPUs()
   {
      return mNumCPUs;
   }

   /**
    * @param aNumCPUs The numCPUs to set.
    */
   public void setNumCPUs(int aNumCPUs)
   {
      mNumCPUs = aNumCPUs;
   }

   public int getDeploymentGroupId()
   {
      return mDeploymentGroupId;
   }

   public void setDeploymentGroupId(int aDeploymentGroup)
   {
      mDeploymentGroupId = aDeploymentGroup;
   }

  /**
   * The group name is kept apart from the group id; setting one does not update the other.
   */
  public String getDeployentGroup()
  {
    return mDeployentGroup;
  }

  public void setDeployentGroup(String aDeployentGroupName)
  {
    mDeployentGroup = aDeployentGroupName;
  }
}
