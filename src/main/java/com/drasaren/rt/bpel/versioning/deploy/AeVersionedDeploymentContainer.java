package com.drasaren.rt.bpel.versioning.deploy;

import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.base64.BASE64Encoder;
import org.talrivio.rt.bpel.server.catalog.AeCatalogMappings;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContext;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;
import org.talrivio.rt.util.AeUTF8Util;

/**
 * The deployment container of an archive deployed to the versioned engine. It knows the catalog
 * resources of the archive and the stored version of those that are deployed again unchanged.
 */
public class AeVersionedDeploymentContainer extends AeDeploymentContainer implements IAeVersionedDeploymentContainer
{
   /** The archive's catalog entries by location. */
   private Map mCatalogResources;
   /** The stored versions of the resources, by location. */
   private Map<String, Long> mVersions = new HashMap<String, Long>();

   /**
    * Constructor.
    * @param aContext
    * @param aBpr
    * @param aDeploymentUrl
    */
   public AeVersionedDeploymentContainer(IAeDeploymentContext aContext, IAeBpr aBpr, URL aDeploymentUrl)
   {
      super(aContext, aBpr, aDeploymentUrl);
   }

   /**
    * Returns the archive's catalog entries, read once.
    */
   protected Map getCatalogResources() throws AeException
   {
      if (mCatalogResources == null)
         mCatalogResources = new AeCatalogMappings(this).getResources();
      return mCatalogResources;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.deploy.IAeVersionedDeploymentContainer#getVersionedLocations()
    */
   public List<String> getVersionedLocations() throws AeException
   {
      return new ArrayList<String>(getCatalogResources().keySet());
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.deploy.IAeVersionedDeploymentContainer#getResourceDigest(java.lang.String)
    */
   public String getResourceDigest(String aLocation) throws AeException
   {
      IAeCatalogMapping mapping = (IAeCatalogMapping) getCatalogResources().get(aLocation);
      if (mapping == null || mapping.isBinaryEntry())
         return null;
      try
      {
         MessageDigest md = MessageDigest.getInstance("MD5"); //$NON-NLS-1$
         return new BASE64Encoder().encode(md.digest(AeUTF8Util.getBytes(mapping.getDocument())));
      }
      catch (NoSuchAlgorithmException e)
      {
         throw new AeException(e);
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.deploy.IAeVersionedDeploymentContainer#resetVersion(java.lang.String, java.lang.String, long)
    */
   public void resetVersion(String aNamespace, String aLocation, long aVersion)
   {
      mVersions.put(aLocation, Long.valueOf(aVersion));
   }

   /**
    * Reads the archive's catalog again, so that the entries are built afresh.
    * @see com.drasaren.rt.bpel.versioning.deploy.IAeVersionedDeploymentContainer#rebuild()
    */
   public void rebuild() throws AeException
   {
      mCatalogResources = null;
      getCatalogResources();
   }
}
