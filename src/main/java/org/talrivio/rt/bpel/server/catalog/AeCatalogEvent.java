package org.talrivio.rt.bpel.server.catalog;

/**
 * A change of the catalog: a resource deployed, deployed again or removed.
 */
public class AeCatalogEvent
{
   /** The id of the deployment the resource came with. */
   private String mDeploymentId;
   /** The location hint. */
   private String mLocationHint;
   /** The type. */
   private String mTypeUri;
   /** The process group. */
   private String mProcessGroup;
   /** True when the resource replaced a deployed one. */
   private boolean mReplacement;

   /**
    * Constructor.
    *
    * @param aDeploymentId
    * @param aLocationHint
    * @param aTypeUri
    * @param aProcessGroup
    * @param aReplacement
    */
   public AeCatalogEvent(String aDeploymentId, String aLocationHint, String aTypeUri, String aProcessGroup, boolean aReplacement)
   {
      mDeploymentId = aDeploymentId;
      mLocationHint = aLocationHint;
      mTypeUri = aTypeUri;
      mProcessGroup = aProcessGroup;
      mReplacement = aReplacement;
   }

   public String getDeploymentId()
   {
      return mDeploymentId;
   }

   public String getLocationHint()
   {
      return mLocationHint;
   }

   public String getTypeUri()
   {
      return mTypeUri;
   }

   public String getProcessGroup()
   {
      return mProcessGroup;
   }

   public boolean isReplacement()
   {
      return mReplacement;
   }
}
