/*
 * Supplies the navigator tree of service references: an open project gets one references node,
 * that node lists a model for each catalog group, and a group lists a model for each of its items,
 * all built anew on every call. getParent walks the same chain upward, while hasChildren and
 * getElements reuse getChildren. The provider joins the catalog listeners on the first
 * inputChanged and leaves in dispose, and a catalog change queues a refresh of the named project
 * on the UI thread.
 */
package com.drasaren.coreep.webreference.explorer;

import com.drasaren.coreep.webreference.AevWebReferenceManager;
import com.drasaren.coreep.webreference.IAevWebReferenceCatalogChangeListener;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Control;

/**
 * Navigator content of the service references: a project gets a "Service References" node, the
 * node its service groups and a group its files. A change of a project's catalog refreshes the
 * project in the viewer.
 */
public class AevWebReferenceContentProvider implements ITreeContentProvider, IAevWebReferenceCatalogChangeListener
{
   /** No children. */
   private static final Object[] NO_CHILDREN = new Object[0];
   /** The viewer showing the content. */
   private StructuredViewer mViewer;

   /**
    * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
    */
   public Object[] getChildren(Object aParent)
   {
      // Closed projects get no node; since a new node is made on each call, the viewer matches it
      // with earlier ones through its equals on the project.
      if (aParent instanceof IProject && ((IProject) aParent).isOpen())
         return new Object[] { new AevWebReferenceModel((IProject) aParent) };
      if (aParent instanceof AevWebReferenceModel)
         return ((AevWebReferenceModel) aParent).getServiceGroups().toArray();
      if (aParent instanceof AevWebReferenceServiceGroupModel)
         return ((AevWebReferenceServiceGroupModel) aParent).getItems().toArray();
      return NO_CHILDREN;
   }

   /**
    * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
    */
   public Object getParent(Object aElement)
   {
      if (aElement instanceof AevWebReferenceModel)
         return ((AevWebReferenceModel) aElement).getProject();
      if (aElement instanceof AevWebReferenceServiceGroupModel)
         return ((AevWebReferenceServiceGroupModel) aElement).getWebReference();
      if (aElement instanceof AevWebReferenceItemModel)
         return ((AevWebReferenceItemModel) aElement).getServiceGroup();
      return null;
   }

   /**
    * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
    */
   public boolean hasChildren(Object aElement)
   {
      // For a references node this reads the project's catalog and builds every group model just
      // to answer whether any exist.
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
    * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
    */
   public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
   {
      // Registration happens only while no viewer is held, so repeated input changes add the
      // listener once; after dispose clears the viewer, a later input change registers again.
      if (mViewer == null)
         AevWebReferenceManager.addCatalogChangeListener(this);
      mViewer = (StructuredViewer) aViewer;
   }

   /**
    * @see org.eclipse.jface.viewers.IContentProvider#dispose()
    */
   public void dispose()
   {
      AevWebReferenceManager.removeCatalogChangeListener(this);
      mViewer = null;
   }

   /**
    * Refreshes the project's node in the viewer, on the viewer's display.
    * @see com.drasaren.coreep.webreference.IAevWebReferenceCatalogChangeListener#catalogChanged(java.lang.String)
    */
   public void catalogChanged(String aProjectName)
   {
      // Read once into a local so the checks and the queued refresh all use the same viewer, even
      // if dispose clears the field meanwhile.
      final StructuredViewer viewer = mViewer;
      if (viewer == null)
         return;
      final Control control = viewer.getControl();
      if (control == null || control.isDisposed())
         return;
      // getProject gives a handle whether or not a project of that name exists.
      final IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(aProjectName);
      // The refresh is queued on the viewer's display thread, as the viewer's widgets may only be
      // touched there.
      control.getDisplay().asyncExec(new Runnable()
      {
         public void run()
         {
            // The control can be disposed between queuing and running, so it is checked again.
            if (!control.isDisposed())
               viewer.refresh(project);
         }
      });
   }
}
