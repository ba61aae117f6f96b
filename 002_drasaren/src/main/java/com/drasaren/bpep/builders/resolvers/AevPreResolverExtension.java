package com.drasaren.bpep.builders.resolvers;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.webreference.AevWebReferenceCatalog;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;

/**
 * Extension to resolve URI to Pre location, converted to an absolute URI that can be built, because
 * will be physically located inside a web reference folder.
 * This extension is intended to run prior the files used to build and/or validate the BPEL files are being anted to the build folder.
 * For this reason absolute resource references don't work, but the original relative schema/wsdl (starting with ../../{originalLocation})
 * shall be used, concatenated to the physical location that was previously converted.
 *
 */
public class AevPreResolverExtension extends AevBaseResolverExtension
{
   /** String prefix to be used when referencing local files */
   private static String FILE_PREFIX = "file:///"; //$NON-NLS-1$

   /*
    * (non-Javadoc)
    *
    * @see org.eclipse.wst.common.uriresolver.internal.provisional.URIResolverExtension#resolve(org.eclipse.core.resources.IFile,
    *      java.lang.String, java.lang.String, java.lang.String)
    */
   @Override
   public String resolve(IFile aFile, String aBaseLocation, String aPublicId, String aSystemId)
   {
      String logicalLocation = null;
      
      // Only relative system ids whose base lies inside a .servicereferences folder are handled.
      // This check also ensures aBaseLocation is non-empty below.
      if (isRelativeToWebReference(aBaseLocation, aSystemId))
      {
         // A file URI base is mapped to a workspace file. A platform resource base is parsed as a
         // string instead.
         if ((aFile != null && aFile.getProject() != null) || aBaseLocation.startsWith(FILE_PREFIX))
         {
            IFile file = aFile;
            if (file == null)
            {
               try
               {
                  // try to extract file path from URI
                  URI uri = new URI( aBaseLocation );
                  // getFileForLocation gives null for a path outside the workspace, which leaves
                  // the logical location unset.
                  file = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(uri.getPath()));
               }
               catch (URISyntaxException exception)
               {
                  AevException.logError(exception);
               }
            }
            
            if (file != null && file.getProject() != null)
            {
               // Dropping the first segment removes the top folder. For example,
               // ".servicereferences/svc/a.wsdl" becomes "svc/a.wsdl", the form the catalog lookup
               // takes.
               String location = file.getProjectRelativePath().removeFirstSegments(1).toPortableString();
               AevWebReferenceCatalog cat = AevWebReferenceManager.getWebReferenceCatalog(file.getProject().getName());
               logicalLocation = cat.getLogicalLocation( location );
            }
         }
         else
         if (aBaseLocation.startsWith(PLATFORM_PREFIX))
         {
            String projectName = getPreProjectName(aBaseLocation);
            String physicalLocation = getPhysicalLocation(aBaseLocation);
            
            AevWebReferenceCatalog cat = AevWebReferenceManager.getWebReferenceCatalog(projectName);
            logicalLocation = cat.getLogicalLocation( physicalLocation );
         }
      }
      
      if (AeUtil.notNullOrEmpty(logicalLocation))
      {
         try
         {
            // The relative system id is resolved against the logical location. For example, a base
            // ending in /svc/a.wsdl with "../b.xsd" gives one ending in /b.xsd. A logical location
            // that is not a valid URL is logged and gives null.
            URL url = new URL( new URL(logicalLocation), aSystemId );
            return url.toExternalForm();
         }
         catch (MalformedURLException ex)
         {
            AevException.logError( ex );
            return null;
         }
      }
      else
      {
         return null;
      }
   }

   /**
    * Returns the physical location of a platform referenced file. The <code>aBaseLocation</code> is expected
    * to be in this format: ".../.servicereferences/<physical>"
    * 
    * @param aBaseLocation
    * @return extracted physical location
    */
   private String getPhysicalLocation(String aBaseLocation)
   {
      // The caller has already checked that the marker is present, so indexOf is not -1. For
      // example, ".../P/.servicereferences/svc/a.wsdl" gives "svc/a.wsdl".
      int startIndex = aBaseLocation.indexOf("/.servicereferences/") + "/.servicereferences/".length(); //$NON-NLS-1$ //$NON-NLS-2$
      return aBaseLocation.substring(startIndex);
   }

   /**
    * Returns the Eclipse project name from the base location string.  The <code>aBaseLocation</code> is expected
    * to be in this format: "platform:/resource/<project name>/.servicereferences/..."
    * 
    * @param aBaseLocation
    * @return extracted project name
    */
   private String getPreProjectName(String aBaseLocation)
   {
      // Takes the text from the prefix up to the first marker. For example,
      // "platform:/resource/P/.servicereferences/x" gives "P".
      return aBaseLocation.substring(PLATFORM_PREFIX.length(), aBaseLocation.indexOf("/.servicereferences/")); //$NON-NLS-1$
   }

   /**
    * Returns true if <code>aBaseLocation</code> contains "/.servicereferences/" and <code>aSystemId</code> is a
    * relative URI (does not contain ":/")
    * 
    * @param aBaseLocation
    * @param aSystemId
    * @return true if <code>aSystemID</code> is likely relative to a web reference container.
    */
   protected boolean isRelativeToWebReference(String aBaseLocation, String aSystemId)
   {
      boolean result = false;
      
      // A system id containing ":/" counts as absolute and is rejected here.
      if (AeUtil.notNullOrEmpty(aBaseLocation) && aBaseLocation.contains("/.servicereferences/") //$NON-NLS-1$
         && AeUtil.notNullOrEmpty(aSystemId) && !aSystemId.contains(":/")) //$NON-NLS-1$
      {
         result = true;
      }
      
      return result;
   }
}
