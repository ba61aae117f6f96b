package com.drasaren.coreep.dialog;

import com.drasaren.coreep.AevException;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Tree content of the workspace that shows only the open projects, folders and files that a
 * resource filter accepts.
 */
public class AevFilteredResourceContentProvider implements ITreeContentProvider
{
   /** The filter of the shown resources. */
   private IAevResourceFilter mFilter;

   /**
    * Constructor.
    * @param aFilter the filter of the shown resources
    */
   public AevFilteredResourceContentProvider(IAevResourceFilter aFilter)
   {
      mFilter = aFilter;
   }

   /**
    * The children of the workspace (or its root) are its accepted open projects; those of a
    * project or folder its accepted members.
    * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
    */
   public Object[] getChildren(Object aElement)
   {
      List<IResource> children = new ArrayList<IResource>();
      if (aElement instanceof IWorkspace || aElement instanceof IWorkspaceRoot)
      {
         IWorkspaceRoot root = aElement instanceof IWorkspace ? ((IWorkspace) aElement).getRoot() : (IWorkspaceRoot) aElement;
         for (IProject project : root.getProjects())
         {
            if (project.isOpen() && mFilter.accept(project))
               children.add(project);
         }
      }
      else if (aElement instanceof IContainer && ((IContainer) aElement).isAccessible())
      {
         try
         {
            for (IResource member : ((IContainer) aElement).members())
            {
               if (mFilter.accept(member))
                  children.add(member);
            }
         }
         catch (CoreException e)
         {
            AevException.logError(e);
         }
      }
      return children.toArray();
   }

   /**
    * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
    */
   public Object getParent(Object aElement)
   {
      return aElement instanceof IResource ? ((IResource) aElement).getParent() : null;
   }

   /**
    * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
    */
   public boolean hasChildren(Object aElement)
   {
      return getChildren(aElement).length > 0;
   }

   /**
    * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
    */
   public Object[] getElements(Object aInput)
   {
      return getChildren(aInput);
   }

   /**
    * @see org.eclipse.jface.viewers.IContentProvider#dispose()
    */
   public void dispose()
   {
   }

   /**
    * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
    */
   public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
   {
   }
}
