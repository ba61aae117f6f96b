/*
 * Collects workspace file changes that touch an editor's EMF resources and acts on them only when
 * that editor is next activated. resourceChanged walks each delta into the removed and changed
 * collections. partActivated then runs handleResourceChanges, which either closes the editor (or
 * prompts first) when the editor's own resource is gone, or passes the pending changes to the
 * handleChangedResources hook. Both steps synchronize on this object. Subclasses supply the
 * editing domain and the editor's main resource.
 */
package com.drasaren.bpep.editor;

import com.drasaren.bpep.deploy.editor.AevPddEditorPlugin;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.MultiPageEditorPart;

/**
 * Implement Resource Change Listener.
 */
public abstract class AevEditorResourceManager extends AevPartListenerAdapter implements IResourceChangeListener {

  /*
   * @see IPartListener.partActivated(IWorkbenchPart)
   */
  public void partActivated(IWorkbenchPart aWorkbenchPart) {
    // Reference comparison, so only activation of the managed editor triggers processing.
    if (aWorkbenchPart == mEditor) {
      handleResourceChanges();
    }
  }

  private MultiPageEditorPart mEditor = null;

  /**
   * We track the removed changed and saved resources since our last
   * activation.
   */
  protected Collection<Resource> mRemovedResources = new ArrayList<Resource>();
  /**
   * Left untyped because it holds both EMF Resources and, for files not loaded in the resource
   * set, workspace IResources.
   */
  protected Collection mChangedResources = new ArrayList();
  protected Collection<Resource> mSavedResources = new ArrayList<Resource>();

  /**
   * Constructor.
   * 
   * @param aEditor
   */
  public AevEditorResourceManager(MultiPageEditorPart aEditor) {
    mEditor = aEditor;
  }

  /**
   * Listen for changes and pass those off to the ResourceDeltaVisitor to process.
   */
  public void resourceChanged(final IResourceChangeEvent event) {
    IResourceDelta delta = event.getDelta();
    try {
      class ResourceDeltaVisitor implements IResourceDeltaVisitor {

        /**
         * The resource set is captured once, when the visitor is created, and is used for every
         * delta in the walk.
         */
        protected ResourceSet resourceSet = getEditingDomain().getResourceSet();

        public boolean visit(IResourceDelta delta) {
          if (delta.getResource().getType() == IResource.FILE && (delta.getKind() & IResourceDelta.REMOVED) != 0) {
            Resource resource = resourceSet.getResource(URI.createURI(delta.getFullPath().toString(), true), false);
            if (resource != null && !mRemovedResources.contains(resource))
              mRemovedResources.add(resource);
          }
          // Skips deltas whose flags are exactly MARKERS. A marker-only change is ignored, but a
          // content change that also moved markers (CONTENT|MARKERS) passes.
          if (delta.getFlags() != IResourceDelta.MARKERS && delta.getResource().getType() == IResource.FILE
              && (delta.getKind() & (IResourceDelta.CHANGED | IResourceDelta.REMOVED)) != 0) {
            Resource resource = resourceSet.getResource(URI.createURI(delta.getFullPath().toString()), false);
            if (resource != null) {
              if ((delta.getKind() & IResourceDelta.REMOVED) != 0) {
                mRemovedResources.add(resource);
              } else if (!mSavedResources.remove(resource)) {
                if (!mChangedResources.contains(resource))
                  mChangedResources.add(resource);
              }
            } else {
              mChangedResources.add(delta.getResource());
            }
          }
          // Returning true makes the walk descend into child deltas.
          return true;
        }
      }
      ResourceDeltaVisitor visitor = new ResourceDeltaVisitor();
      // Holds the same lock as handleResourceChanges, so collecting and processing never
      // interleave on the collections.
      synchronized (this) {
        delta.accept(visitor);
      }
    } catch (CoreException exception) {
      AevPddEditorPlugin.INSTANCE.log(exception);
    }
  }

  public Collection<Resource> getRemovedResources() {
    return mRemovedResources;
  }

  public Collection getChangedResources() {
    return mChangedResources;
  }

  public Collection<Resource> getSavedResources() {
    return mSavedResources;
  }

  public abstract EditingDomain getEditingDomain();

  public abstract Resource getResource();

  /**
   * Used to set the Changed Resources.
   * 
   * @param aChangedResources
   */
  public void setChangedResources(Collection<Resource> aChangedResources) {
    this.mChangedResources = aChangedResources;
  }

  /**
   * Hook for subclasses to process the changed resources; does nothing by default.
   */
  public void handleChangedResources() {
  }

  /**
   * Take the items which were removed as well as the ones that changed and process them.
   */
  private synchronized void handleResourceChanges() {
    // Requires an AdapterFactoryEditingDomain. Clearing its read-only map drops cached read-only
    // flags so they are worked out again.
    AdapterFactoryEditingDomain editingDomain = (AdapterFactoryEditingDomain) getEditingDomain();
    if (editingDomain.getResourceToReadOnlyMap() != null)
      editingDomain.getResourceToReadOnlyMap().clear();

    // if there are removed resources
    if (!getRemovedResources().isEmpty()) {
      // When the editor's own resource was removed, the collections are left as they are. The
      // close or prompt runs later on the display thread.
      if (getRemovedResources().contains(getResource())) {
        if (mEditor.isDirty()) {
          // modified, so prompt
          mEditor.getSite().getShell().getDisplay().asyncExec(new AevEditorHandlerOnDelete(mEditor));
        } else {
          // not modified, so just close
          mEditor.getSite().getShell().getDisplay().asyncExec(new Runnable() {

            public void run() {
              // The false argument closes the editor without asking to save.
              mEditor.getSite().getPage().closeEditor(mEditor, false);
            }

          });
        }
      }
      else {
        // Removal of other resources discards everything pending, including changes that were
        // never handed to the hook.
        getRemovedResources().clear();
        getChangedResources().clear();
        getSavedResources().clear();
      }
    }
    // if there are changed resources
    else if (!getChangedResources().isEmpty()) {
      // Changes matching a listed save are dropped before the hook runs. Afterwards both
      // collections are emptied for the next activation.
      getChangedResources().removeAll(getSavedResources());
      handleChangedResources();
      getChangedResources().clear();
      getSavedResources().clear();
    }
  }
}
