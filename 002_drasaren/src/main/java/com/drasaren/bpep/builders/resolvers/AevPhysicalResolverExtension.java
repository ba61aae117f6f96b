package com.drasaren.bpep.builders.resolvers;

import com.drasaren.coreep.webreference.AevWebReferenceCatalog;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;

/**
 * Extension to resolve URI to Physical location, converted to OS absolute file, to be deployed.
 * This extension is intended to run at the same time the files used to build and/or validate the BPEL.files are being copied from
 * scripts folder to build folder. For this reason absolute resource references don't work, instead, the absolute file shall be returned.
 *
 */
public class AevPhysicalResolverExtension extends AevBaseResolverExtension
{
   /*
    * (non-Javadoc)
    *
    * @see org.eclipse.wst.common.uriresolver.internal.provisional.URIResolverExtension#resolve(org.eclipse.core.resources.IFile,
    *      java.lang.String, java.lang.String, java.lang.String)
    */
   public String resolve(IFile aFile, String aBaseLocation, String aPublicId, String aSystemId)
   {
      String location = null;

      String projectName = null;
      // A given file decides the project. Without one, the project comes from the base location,
      // but only when that is a platform resource URI and the system id is absolute.
      if (aFile != null)
      {
         projectName = aFile.getProject().getName();
      }
      else
      if (isAbsoluteToProject(aBaseLocation, aSystemId))
      {
         projectName = getProjectName(aBaseLocation);
      }
      
      // Nothing resolves unless the project's catalog has a physical location for the system id;
      // otherwise null is returned.
      if (projectName != null)
      {
         AevWebReferenceCatalog cat = AevWebReferenceManager.getWebReferenceCatalog(projectName);
         String physicalLocation = cat.getPhysicalLocation( aSystemId );
         
         if (AeUtil.notNullOrEmpty(physicalLocation))
         {
            if (aFile != null)
            {
               location = "file:///" + createOSLocation(projectName, physicalLocation).replaceAll("\\\\","/");
            }
            else
            {
               location = createFullLocation(projectName, physicalLocation);
            }
         }
      }

      return location;
   }
}
