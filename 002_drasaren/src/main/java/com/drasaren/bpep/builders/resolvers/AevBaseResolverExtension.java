package com.drasaren.bpep.builders.resolvers;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.wst.common.uriresolver.internal.provisional.URIResolverExtension;

/**
 * Base implementation of Resolver extensions
 *
 */
public abstract class AevBaseResolverExtension implements URIResolverExtension
{
   /** Constant for the base platform location */
   public static final String PLATFORM_PREFIX = "platform:/resource/"; //$NON-NLS-1$

   /**
    * Builds a fully qualified operating system file location for the file referenced by the physical location
    * under the project given by <code>aProjectName</code>
    * 
    * @param aProjectName
    * @param aPhysicalLocation
    * @return a file location that includes the physical location under the give project resource path
    */
   protected String createOSLocation(String aProjectName, String aPhysicalLocation)
   {
      // Resolves the file under the project's .servicereferences folder and returns its file
      // system path. For example, project P and "svc/a.wsdl" give the OS path of
      // P/.servicereferences/svc/a.wsdl.
      IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(aProjectName);
      IPath path = new Path( "/.servicereferences/" + aPhysicalLocation ); //$NON-NLS-1$
      return project.getFile( path ).getLocation().toOSString();
   }

   /**
    * Builds a fully qualified eclipse resource path for the file referenced by the physical location
    * under the project given by <code>aProjectName</code>
    * 
    * @param aProjectName
    * @param aPhysicalLocation
    * @return a resource path that includes the physical location under the give project resource path
    */
   protected String createFullLocation(String aProjectName, String aPhysicalLocation)
   {
      // This names the same folder as createOSLocation, but as a workspace URI. For example, P and
      // "svc/a.wsdl" give "platform:/resource/P/.servicereferences/svc/a.wsdl".
      return PLATFORM_PREFIX + aProjectName + "/.servicereferences/" + aPhysicalLocation; //$NON-NLS-1$
   }

   /**
    * Returns the Eclipse project name from the base location string.  The <code>aBaseLocation</code> is expected
    * to be in this format: "platform:/resource/<project name>/..."
    * 
    * @param aBaseLocation
    * @return extracted project name
    */
   protected String getProjectName(String aBaseLocation)
   {
      // Takes the text between the 19-character prefix and the next '/'. For example,
      // "platform:/resource/P/bpel/x.bpel" gives "P". A '/' must follow the project name, or
      // indexOf gives -1 and substring throws.
      return aBaseLocation.substring(PLATFORM_PREFIX.length(), aBaseLocation.indexOf('/', PLATFORM_PREFIX.length()));
   }

   /**
    * Returns true if the <code>aSystemId</code> is absolute (contains ":/"), and if <code>aBaseLocation</code>
    * starts with "platform:/resource/".  If both pre-conditions are true, the BPEL file is assumed to be located
    * within a project and the <code>aSystemId</code> is absolute to that project.
    * 
    * @param aBaseLocation
    * @param aSystemId
    * @return true if the system id is presumed to be absolute to the project
    */
   protected boolean isAbsoluteToProject(String aBaseLocation, String aSystemId)
   {
      boolean result = false;

      // The empty checks come first, so a null or empty argument returns false instead of
      // throwing.
      if (AeUtil.notNullOrEmpty(aBaseLocation) && aBaseLocation.startsWith(PLATFORM_PREFIX)
         && AeUtil.notNullOrEmpty(aSystemId) && aSystemId.contains(":/")) //$NON-NLS-1$
      {
         result = true;
      }

      return result;
   }
}
