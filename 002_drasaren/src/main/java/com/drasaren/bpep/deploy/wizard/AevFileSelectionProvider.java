package com.drasaren.bpep.deploy.wizard;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The AevFileSelectionProvider is a content provider for containers and their files.
 * The provider is initialized with a filter that applies to file names.
 */
public class AevFileSelectionProvider implements ITreeContentProvider
{
   /**
    * The error message string resource when enumerating files.
    */
   private static final String ERROR_ENUMERATING_FILES =
      AevMessages.getString("AevFileSelectionProvider.0");

   /**
    * A singular pattern used to filter file contents.
    */
   private Pattern mFilePattern;

   /**
    * Boolean flag determines  whether or not closed projects may be displayed
    * by this content provider.
    */
   private boolean mShowClosedProjects;

   /**
    * Constructs this content provider given the filter for files to be displayed
    * in containers and the flag indicating whether or not closed projects may
    * be included as possible hosts.
    * @param aFilePattern The pattern used to filter the set of files contained within containers.
    * @param aShowClosedProjects Boolean flag indicating whether all projects or strictly open projects may be displayed.
    */
   AevFileSelectionProvider(String aFilePattern, boolean aShowClosedProjects)
   {
      // Pattern.compile throws on a null or malformed pattern, so the pattern is checked once here
      // rather than once per file.
      mFilePattern = Pattern.compile(aFilePattern);
      mShowClosedProjects = aShowClosedProjects;
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.viewers.IContentProvider#dispose()
    */
   public void dispose()
   {
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
    */
   public Object[] getChildren(Object aParentElement)
   {
      if (aParentElement instanceof IWorkspace)
      {
         // Collect all the projects into a list and return it as an array. If closed
         // projects may be shown, return all. Otherwise, only return the open ones.
         IProject[] projects = ((IWorkspace) aParentElement).getRoot().getProjects();
         if (mShowClosedProjects)
         {
            // Closed projects are returned as is. They then show no children, because only
            // accessible containers are enumerated below.
            return projects;
         }

         List openProjects = new ArrayList();

         // Iterating backwards reverses the project order, but the viewer's sorter reorders them
         // anyway.
         for (int i = projects.length; --i >= 0;)
         {
            IProject project = projects[i];

            if (project.isOpen())
            {
               openProjects.add(project);
            }
         }

         return openProjects.toArray();
      }
      else if (aParentElement instanceof IContainer)
      {
         IContainer container = (IContainer) aParentElement;

         // Only query the container's members if it is accessible.
         if(container.isAccessible())
         {
            try
            {
               // Collect the non-files, i.e., containers, and the files matching
               // the pattern.
               List children = new ArrayList();
               IResource[] resources = container.members();

               for (int i = resources.length; --i >= 0;)
               {
                  IResource resource = resources[i];

                  // Projects and folders are always kept, even when nothing inside them matches,
                  // so empty folders still appear.
                  if (resource.getType() != IResource.FILE)
                  {
                     children.add(resource);
                     continue;
                  }

                  // The resource must be a file, add it if it matches the
                  // file name filter.
                  if (mFilePattern.matcher(resource.getName()).matches())
                  {
                     children.add(resource);
                  }
               }

               return children.toArray();
            }
            catch (CoreException e)
            {
               // Log the failure.
               AevException.logError(e, ERROR_ENUMERATING_FILES);
            }
         }
      }

      // No children for all others.
      return new Object[0];
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.viewers.IContentProvider#getElements(java.lang.Object)
    */
   public Object[] getElements(Object aInputElement)
   {
      return getChildren(aInputElement);
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
    */
   public Object getParent(Object aElement)
   {
      return aElement instanceof IResource ? ((IResource) aElement).getParent() : null;
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
    */
   public boolean hasChildren(Object aElement)
   {
      // Each call performs a full member enumeration and filter of the element.
      return getChildren(aElement).length > 0;
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
    */
   public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
   {
   }
}
