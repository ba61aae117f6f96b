package com.drasaren.coreep.dialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.eclipse.ui.part.DrillDownComposite;

/**
 * Group of widgets that implement the selection of a container or files
 * in a tree of the workspace resources.
 */

public class AevProjectContainerSelectionGroup extends Composite implements Listener {
    // initial value stores
    private IContainer mSelectedContainer;
	/**
	 * Null until the first selection; after that it holds zero or more of the selected files.
	 */
	private IFile[] mSelectedIFiles;
	
	// widgets
	private TreeViewer mTreeViewer;

	// constants
	private static final int TREEVIEWER_MULTI_STYLE = 
		SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER;
	private static final int TREEVIEWER_SINGLE_STYLE = 
		SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER;
    private static final int SIZING_SELECTION_PANE_WIDTH = 320;
    private static final int SIZING_SELECTION_PANE_HEIGHT = 250;

    private Listener mListener;
    
    private IAevResourceFilter mResourceFilter;
    
    /**
     *	Creates a instance of this class
     *
     *	@param aParent the parent of this group
     *  @param aListener listens to changes to the tree selection
     */
    public AevProjectContainerSelectionGroup(Composite aParent, Listener aListener, 
									   	   IAevResourceFilter aFilter, boolean aMultiSelect) {
        super(aParent, SWT.NONE);
        // May be null; every notification checks for it.
        mListener = aListener;

        setFont(aParent.getFont());
        // The filter has to be set before createContents, because the content provider is built
        // from getResourceFilter.
        setResourceFilter(aFilter);

        // top level group
        createContents(SIZING_SELECTION_PANE_HEIGHT, aMultiSelect);
    }

    public void createContents(int aHeightHint, boolean aMultiSelect) {

        GridLayout layout = new GridLayout();
        layout.marginHeight = 0;
        layout.marginWidth = 0;
        this.setLayout(layout);
        this.setLayoutData(new GridData(GridData.FILL_BOTH));
        // resource tree
        createTreeViewer(aHeightHint, aMultiSelect);
    }

    /**
    * Create the folder selection tree viewer and label.
    */
    protected void createTreeViewer(int aHeightHint, boolean aMultiSelect) {

        DrillDownComposite drillDown = new DrillDownComposite(this, SWT.BORDER);
        GridData aGrid = new GridData(GridData.FILL_BOTH);
        aGrid.widthHint = SIZING_SELECTION_PANE_WIDTH;
        aGrid.heightHint = aHeightHint;
        drillDown.setLayoutData(aGrid);
        drillDown.setFont(getFont());

        mTreeViewer = new TreeViewer(drillDown, aMultiSelect ? TREEVIEWER_MULTI_STYLE : TREEVIEWER_SINGLE_STYLE);

        // The drill-down composite drives navigation through this viewer, so the viewer must be
        // its child.
        drillDown.setChildTree(mTreeViewer);

        ITreeContentProvider treeContentProvider = new AevFilteredResourceContentProvider(getResourceFilter());
        
        mTreeViewer.setContentProvider(treeContentProvider);
        mTreeViewer.setLabelProvider(WorkbenchLabelProvider.getDecoratingWorkbenchLabelProvider());

        // default sorting by label
        mTreeViewer.setSorter(new ViewerSorter() {
        });

        mTreeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
            public void selectionChanged(SelectionChangedEvent event) {
                treeSelectionChanged((IStructuredSelection) event.getSelection());
            }
        });

        mTreeViewer.addDoubleClickListener(new IDoubleClickListener() {
            public void doubleClick(DoubleClickEvent aEvent) {
                treeDoubleClickEvent(aEvent);
            }
        });

        // Input is set only after the content provider, which setInput needs.
        mTreeViewer.setInput(ResourcesPlugin.getWorkspace());
        mTreeViewer.getTree().setFont(getFont());

    }

    /**
    * Updates the selected container and files from the
    * tree viewer's selection.
    */
    public void treeSelectionChanged(IStructuredSelection aSelection) {
		// The first element decides which notification is sent; an empty selection returns early
		// and leaves the file array as it was.
		IStructuredSelection selection = aSelection;
		if (selection instanceof IContainer) {
			containerSelectionChanged((IContainer) selection.getFirstElement());
		} else {
			IResource lRes = (IResource) selection.getFirstElement();
			if (lRes == null) {
				return;
			}
			if (lRes.getType() == IResource.FILE) {
				// The file overload leaves mSelectedContainer unchanged.
				containerSelectionChanged((IFile) lRes);
			} else if (lRes.getType() == IResource.FOLDER) {
				containerSelectionChanged((IContainer) lRes);
			} // end if
			else if (lRes.getType() == IResource.PROJECT) {
				containerSelectionChanged((IContainer) lRes);
			} // end if
		} // end if

		// populate IFile array if any IFiles are selected
		int i = 0;
		// Two passes, one to size the array and one to fill it. E.g. folder, a.txt, b.txt gives
		// {a.txt, b.txt}; with no files the array set by the notification above stays, empty for a
		// container.
		Iterator iter = selection.iterator();
		while (iter.hasNext()) {
			if (iter.next() instanceof IFile) {
				i++;
			}
		} // end while

		if (i > 0) {
			mSelectedIFiles = new IFile[i];

			i = 0;
			iter = selection.iterator();

			while (iter.hasNext()) {
				Object ob = iter.next();
				if (ob instanceof IFile) {
					mSelectedIFiles[i++] = (IFile) ob;
				} // endif
			} // end while
		} // end if
    }
    
    /**
     * Containers toggle one level; a file becomes the only selected file.
     */
    public void treeDoubleClickEvent(DoubleClickEvent aEvent) {
		ISelection lSelection = aEvent.getSelection();
		if (lSelection instanceof IStructuredSelection) {
			Object item = ((IStructuredSelection) lSelection).getFirstElement();
			if (item instanceof IContainer) {
				if (mTreeViewer.getExpandedState(item)) {
					mTreeViewer.collapseToLevel(item, 1);
				} else {
					mTreeViewer.expandToLevel(item, 1);
				}
			} else if (item instanceof IFile) {
				IResource lRes = (IResource) item;
				mSelectedIFiles = new IFile[1];
				mSelectedIFiles[0] = (IFile) lRes;
				if (lRes.getType() == IResource.FILE) {
					if (mListener != null) {
						Event lEvent = new Event();
						// A double-click event with a null widget, unlike the Selection events,
						// which carry this group, so the listener can tell the two apart.
						lEvent.type = SWT.MouseDoubleClick;
						lEvent.widget = null;
						mListener.handleEvent(lEvent);
					} // endif
				} // endif
			}
		}
    }
    
    /**
    * The container selection has changed in the tree view. Update the
    * selection name field value appropriately.
    *
    * @param	aContainer the newly selected folder
    */
    public void containerSelectionChanged(IContainer aContainer) {
        mSelectedContainer = aContainer;
        // Choosing a container clears the file selection to an empty array before the listener is
        // told.
        setResource(null);
        if (mListener != null) {
            Event lChgEvent = new Event();
            lChgEvent.type = SWT.Selection; // the change here is actually selection
            lChgEvent.widget = this;
            mListener.handleEvent(lChgEvent);
        } // end if
    }

    /**
     * The file selection has changed in the tree view. Update the
     * selection name field value appropriately.
     *
     * @param  aFile  the newly selected file
     */
    public void containerSelectionChanged(IFile aFile) {
        setResource(aFile);
        if (mListener != null) {
            Event lChgEvent = new Event();
            lChgEvent.type = SWT.Selection; // the change here is actually selection
            lChgEvent.widget = this;
            mListener.handleEvent(lChgEvent);
        }
    }

    /**
    * Returns the full path of the selected container, or null if none is selected.
    */
    public IPath getContainerFullPath() {
        if (mSelectedContainer == null)
            return null;
        else
            return mSelectedContainer.getFullPath();
    }
    
    /**
    * Gives focus to one of the widgets in the group, as determined by the group.
    */
    public void setInitialFocus() {
        mTreeViewer.getTree().setFocus();
    }

    /**
    * Selects the given container in the tree and expands the tree down to it.
    */
    public void setSelectedContainer(IContainer aContainer) {
        mSelectedContainer = aContainer;
        // Ancestors are expanded before selecting so the container is shown; true on setSelection
        // reveals it.
        expandToContainer(aContainer);
        ISelection sel = new StructuredSelection(aContainer);
        mTreeViewer.setSelection(sel, true);
        mTreeViewer.update(sel, null);
    }

    private void expandToContainer(IContainer aContainer) {
        List itemsToExpand = new ArrayList();
        IContainer parent = aContainer.getParent();
        while (parent != null) {
            // Inserting at index 0 orders ancestors root first, e.g. /P/a/b gives [workspace root,
            // P, a]. setExpandedElements collapses everything not listed.
            itemsToExpand.add(0, parent);
            parent = parent.getParent();
        }
        mTreeViewer.setExpandedElements(itemsToExpand.toArray());
        mTreeViewer.setExpandedState(aContainer, true);
    }

    private void setSelectedFile(IFile aFile) {
        ISelection sel = new StructuredSelection(aFile);
        mTreeViewer.setSelection(sel, true);
        mTreeViewer.update(sel, null);
    }

    /**
    * Sets up listener back to main Editor dlg so that the 
    * Path change will be normally handled
    */
    public void handleEvent(Event e) {
        if (mListener != null) {
            mListener.handleEvent(e);
        }
    }

    /**
     * Set the container and file names based on the eclipse path and file
     */
    public void setContainerFullPath(IPath aPath) {
        // A path not in the workspace changes nothing. For a file, its parent is selected first,
        // then the file replaces that selection in the tree.
        IResource initialResource = ResourcesPlugin.getWorkspace().getRoot().findMember(aPath);
        if (initialResource != null) {
            if (initialResource instanceof IContainer) {
                setSelectedContainer((IContainer) initialResource);
            } else {
                setSelectedContainer(initialResource.getParent());
                if (initialResource instanceof IFile) {
                    setSelectedFile((IFile) initialResource);
                }
            }
        }
    }

    /**
     * Method used set the expanded state of the tree to display a particular file
     */
    public void setExpandedState(IFile aFile, boolean isExpanded) {
        IResource resourceToExpand = ResourcesPlugin.getWorkspace().getRoot().findMember(aFile.getFullPath());
        if (resourceToExpand != null) {
            IContainer parent = resourceToExpand.getParent();
            // Every ancestor up to the workspace root gets the same state, from the file's folder
            // upward.
            while (parent != null) {
                mTreeViewer.setExpandedState(parent, isExpanded);
                parent = parent.getParent();
            }
        }
    }

    public String getSelectedResourceName() {
        if (getSelectedResource() == null)
            return null;
        return getSelectedResource().getFullPath().toString();
    }
    
    public String[] getSelectedResourceNames() {
        // Null before any selection; an empty array after a container is chosen.
        if (getSelectedResources() == null)
            return null;
        int count = getSelectedResources().length;
        String[] files = new String[count];
        for (int i=0; i<count; i++)
        	files[i] = getSelectedResources()[i].getFullPath().toString();
		return files;
    }
    
    public IFile[] getSelectedResources() {
		return mSelectedIFiles;
    }
    
    public IFile getSelectedResource() {
        // Null both before any selection and when the selection holds no files.
        if (getSelectedResources() == null || getSelectedResources().length == 0)
            return null;
        return getSelectedResources()[0];
    }

    /**
     * A null file gives an empty array, not null.
     */
    private void setResource(IFile aFile) {
		if (aFile != null) {
			mSelectedIFiles = new IFile[]{aFile};
		} else {
			mSelectedIFiles = new IFile[0];
		}
    }

	protected IAevResourceFilter getResourceFilter() {
		return mResourceFilter;
	}

	protected void setResourceFilter(IAevResourceFilter aResourceFilter) {
		mResourceFilter = aResourceFilter;
	}

}
