package com.drasaren.rt.bpel.versioning.deploy;

import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;

/**
 * A deployment container whose catalog resources keep the version under which they are stored,
 * so that a resource deployed again unchanged keeps its stored version.
 */
public interface IAeVersionedDeploymentContainer extends IAeDeploymentContainer
{
   /**
    * @return the locations of the container's catalog resources
    */
   public List<String> getVersionedLocations() throws AeException;

   /**
    * @param aLocation
    * @return the Base64 MD5 digest of the UTF-8 form of the resource at the location
    */
   public String getResourceDigest(String aLocation) throws AeException;

   /**
    * Sets the version of the resource at the location to the stored version.
    * @param aNamespace
    * @param aLocation
    * @param aVersion
    */
   public void resetVersion(String aNamespace, String aLocation, long aVersion);

   /**
    * Rebuilds the container's catalog resources after their versions were reset.
    */
   public void rebuild() throws AeException;
}
