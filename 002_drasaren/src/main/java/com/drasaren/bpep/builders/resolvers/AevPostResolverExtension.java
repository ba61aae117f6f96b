package com.drasaren.bpep.builders.resolvers;

import com.drasaren.coreep.webreference.AevWebReferenceCatalog;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;

/**
 * Extension to resolve URI to Post location, converted to eclipse resource relative path, to be added to the build xml.
 * This extension is intended to run after the files used to build and/or validate the BPEL files are being anted to the build folder.
 * For this reason absolute resource references work properly, so the resource relative path works.
 *
 */
public class AevPostResolverExtension extends AevBaseResolverExtension
{
   /*
    * (non-Javadoc)
    *
    * @see org.eclipse.wst.common.uriresolver.internal.provisional.URIResolverExtension#resolve(org.eclipse.core.resources.IFile,
    *      java.lang.String, java.lang.String, java.lang.String)
    */
   @Override
   public String resolve(IFile aFile, String aBaseLocation, String aPublicId, String aSystemId)
   {
      String location = null;

      String projectName = null;
      // The project is found as in the physical extension: from the file if given, else from a
      // platform base location with an absolute system id.
      if (aFile != null)
      {
         projectName = aFile.getProject().getName();
      }
      else
      if (isAbsoluteToProject(aBaseLocation, aSystemId))
      {
         projectName = getProjectName(aBaseLocation);
      }
      
      if (projectName != null)
      {
         AevWebReferenceCatalog cat = AevWebReferenceManager.getWebReferenceCatalog(projectName);
         String physicalLocation = cat.getPhysicalLocation( aSystemId );
   
         // This catalog check gates both branches, so even the unchanged system id is returned
         // only for ids the catalog knows.
         if (AeUtil.notNullOrEmpty(physicalLocation))
         {
            if (aFile != null)
            {
               // With a file, the system id is passed back as is rather than rewritten to a
               // platform path.
               location = aSystemId;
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
