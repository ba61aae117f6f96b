package com.drasaren.bpep.model.pdd.util;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.validation.marker.IMarkerConfigurator;
import org.eclipse.emf.validation.model.IConstraintStatus;

/**
 * Creates the problem markers of a deployment descriptor from the status of a batch validation (the
 * constraint statuses of the PDD rules): one marker of the given type per failed constraint, on the
 * workspace file of the validated object's resource. The markers of that type that the file had are
 * removed first, so a validation replaces the markers of the one before.
 */
public class AevPddMarkerUtil
{
   /**
    * Creates the markers of the status.
    *
    * @param aStatus the validation status (a multi-status of constraint statuses, or one of them)
    * @param aMarkerType type of the markers made and replaced
    * @param aConfigurator adds attributes of its own to each marker, may be null
    * @throws CoreException
    */
   public static void createMarkers(final IStatus aStatus, final String aMarkerType, final IMarkerConfigurator aConfigurator)
      throws CoreException
   {
      if (aStatus == null || aStatus.isOK())
         return;

      ResourcesPlugin.getWorkspace().run(new IWorkspaceRunnable()
      {
         public void run(IProgressMonitor aMonitor) throws CoreException
         {
            createMarkers(aStatus, aMarkerType, aConfigurator, new HashSet<IFile>());
         }
      }, null);
   }

   /**
    * Creates the markers of the status and of its children.
    *
    * @param aStatus
    * @param aMarkerType
    * @param aConfigurator
    * @param aCleanedFiles the files whose markers of the type were removed already
    * @throws CoreException
    */
   private static void createMarkers(IStatus aStatus, String aMarkerType, IMarkerConfigurator aConfigurator,
         Set<IFile> aCleanedFiles) throws CoreException
   {
      if (aStatus.isMultiStatus())
      {
         IStatus[] children = aStatus.getChildren();
         for (int i = 0; i < children.length; i++)
            createMarkers(children[i], aMarkerType, aConfigurator, aCleanedFiles);
      }
      else if (aStatus instanceof IConstraintStatus && !aStatus.isOK())
      {
         IConstraintStatus status = (IConstraintStatus) aStatus;
         EObject target = status.getTarget();
         IFile file = getFile(target == null ? null : target.eResource());
         if (file == null || !file.exists())
            return;

         if (aCleanedFiles.add(file))
            file.deleteMarkers(aMarkerType, true, IResource.DEPTH_ZERO);

         IMarker marker = file.createMarker(aMarkerType);
         marker.setAttribute(IMarker.MESSAGE, status.getMessage());
         marker.setAttribute(IMarker.SEVERITY, getMarkerSeverity(status));
         marker.setAttribute(EValidator.URI_ATTRIBUTE, EcoreUtil.getURI(target).toString());
         if (aConfigurator != null)
            aConfigurator.appendMarkerConfiguration(marker, status);
      }
   }

   /**
    * Returns the workspace file of the resource (a platform resource URI, or a file URI inside the
    * workspace), or null.
    *
    * @param aResource
    */
   private static IFile getFile(Resource aResource)
   {
      if (aResource == null)
         return null;
      URI uri = aResource.getURI();
      if (aResource.getResourceSet() != null)
         uri = aResource.getResourceSet().getURIConverter().normalize(uri);
      IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
      if (uri.isPlatformResource())
         return root.getFile(new Path(uri.toPlatformString(true)));
      if (uri.isFile())
         return root.getFileForLocation(new Path(uri.toFileString()));
      return null;
   }

   /**
    * Returns the marker severity of the constraint status.
    *
    * @param aStatus
    */
   private static int getMarkerSeverity(IStatus aStatus)
   {
      if (aStatus.matches(IStatus.ERROR))
         return IMarker.SEVERITY_ERROR;
      if (aStatus.matches(IStatus.WARNING))
         return IMarker.SEVERITY_WARNING;
      return IMarker.SEVERITY_INFO;
   }
}
