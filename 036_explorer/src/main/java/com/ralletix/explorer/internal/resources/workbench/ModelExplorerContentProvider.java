/*
 * Feeds a JFace tree viewer with the artifact root folder and, below .xsd, .wsdl and .bpm files,
 * the model objects read from them, with schema and WSDL items sorted into labelled feature
 * groups. The constructor adds an adapter to the shared resource set, so a resource removed from
 * that set also loses its diagram node in the tree. inputChanged stores the viewer and installs
 * the double-click and expansion listeners. remove, dispose and processDelta all dereference that
 * viewer, so inputChanged must run first. processDelta turns workspace resource deltas into
 * refresh, add and remove runnables, which run on the display thread.
 */
package com.ralletix.explorer.internal.resources.workbench;

import com.ralletix.bpmn.internal.editor.BpmnEditor;
import com.ralletix.bpmn.internal.editor.tools.BpmnSelectionChangedListener;
import com.ralletix.common.ArtifactManager;
import com.ralletix.common.artifacts.Folder;
import com.ralletix.common.ui.BpmContentUtil;
import com.ralletix.explorer.views.ArtifactFeatureGroup;
import com.ralletix.explorer.views.FileAnalyser;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.common.CommonResourceSetManager;
import com.ralletix.model.partnerlink.TPartnerLinkType;
import com.ralletix.model.wsdl.TMessage;
import com.ralletix.model.wsdl.TPortType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreeExpansionEvent;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.OpenFileAction;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;
import org.eclipse.xsd.util.XSDResourceImpl;

public class ModelExplorerContentProvider implements ITreeContentProvider
{

	/**
	 * Assigned only in inputChanged. Its "viewSite" data entry is cast to the workbench part site
	 * wherever the window, page or navigator part is needed.
	 */
	private TreeViewer commonViewer;

	/**
	 * Kept so that dispose can detach the same adapter instance from the shared resource set.
	 */
	private Adapter resourceListener = null;

	/**
	 * Kept so that a repeated inputChanged removes the earlier double-click listener before adding
	 * a new one, leaving a single listener on the viewer.
	 */
	private IDoubleClickListener dlistener = null;

	public ModelExplorerContentProvider()
	{
		// An adapter on the resource set is notified of changes to its resources list. Only single
		// REMOVE events are handled, and their old value is the removed Resource.
		CommonResourceSetManager.getCommonResourceSet().eAdapters().add(resourceListener = new AdapterImpl()
		{

			@Override
			public void notifyChanged(Notification notification)
			{
				if (notification.getEventType() == Notification.REMOVE)
				{
					Resource resource = (Resource) notification.getOldValue();
					remove(resource);
				}
			}
		});
	}

	/**
	 * Remove a diagram node from the tree view
	 * 
	 * @param resource
	 */

	public void remove(Resource resource)
	{
		// Requires the resource's first root object to be a Diagram. Empty contents throw, and any
		// other root type fails the cast.
		Diagram diagram = (Diagram) resource.getContents().get(0);

		IWorkbenchPartSite site = (IWorkbenchPartSite) commonViewer.getData("viewSite");

		/*
		 * Only handle the removal in the active workbench window; otherwise keep the resource in the resource set
		 */

		if (PlatformUI.getWorkbench().getActiveWorkbenchWindow() != site.getWorkbenchWindow())
		{
			// When this explorer's window is not the active one, the resource is put back into the
			// shared set and the tree is left unchanged.
			if (!CommonResourceSetManager.getCommonResourceSet().getResources().contains(resource))
				CommonResourceSetManager.getCommonResourceSet().getResources().add(resource);
			return;
		}

		IWorkbenchPage page = site.getWorkbenchWindow().getActivePage();
		// Without an active page there are no editors to check, and the tree is not touched.
		if (page == null)
			return;
		/*
		 * We do not remove the involved diagram from the commonTree if its editor is still open and not being disposed
		 */

		IEditorReference[] editors = page.getEditorReferences();
		for (int i = 0; i < editors.length; i++)
		{
			// getEditor(true) restores editor parts that are not yet instantiated, so every open
			// editor can be compared with the removed diagram.
			IEditorPart editor = editors[i].getEditor(true);
			if (editor instanceof BpmnEditor)
			{
				BpmnEditor gmf_editor = (BpmnEditor) editor;
				// Identity comparison: the editor must hold the very diagram object that was the
				// resource's root.
				if (gmf_editor.getDiagram() == resource.getContents().get(0))
				{
					if (!gmf_editor.isDisposing())
					{
						if (!CommonResourceSetManager.getCommonResourceSet().getResources().contains(resource))
							CommonResourceSetManager.getCommonResourceSet().getResources().add(resource);
						return;
					}
				}
			}
		}

		/*
		 * Temporarily deactivate the treeListener so that the commonTree is not expanded & processed
		 */
		commonViewer.removeTreeListener(tlistener);

		/*
		 * Select the diagram node to delete, collapse the parent node and delete the selected element from the tree
		 */
		commonViewer.setSelection(new StructuredSelection(diagram));
		// The selection set above is read back as a TreeSelection, which gives the tree paths of
		// the diagram node.
		TreeSelection sel1 = (TreeSelection) commonViewer.getSelection();

		TreePath[] path = sel1.getPathsFor(diagram);
		if (path.length > 0)
		{
			// The second-to-last segment is the diagram's direct parent; a four-segment path
			// yields segment 2. The path needs at least two segments.
			Object folder = path[0].getSegment(path[0].getSegmentCount() - 2);

			// The viewer is detached from the selection-change listener while its selection is
			// moved programmatically.
			BpmnSelectionChangedListener.getInstance(site.getWorkbenchWindow()).removeTarget(commonViewer);

			commonViewer.setSelection(new StructuredSelection(folder));
			commonViewer.setExpandedState(folder, false);
			// The parent is selected and collapsed before the diagram object is removed from the
			// viewer.
			commonViewer.remove(resource.getContents().get(0));

		}

		// The viewer is reattached only when the navigator part has linking enabled, so with
		// linking off it stays detached.
		if (((CommonNavigator) site.getPart()).isLinkingEnabled())
		{
			BpmnSelectionChangedListener.getInstance(site.getWorkbenchWindow()).addTarget(commonViewer);
		}

		/*
		 * Run (rearm) the tree listener again
		 */
		commonViewer.addTreeListener(tlistener);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	public void dispose()
	{
		// Undoes the constructor's adapter registration and the viewer's selection-listener
		// registration. It reads the viewer, so it needs inputChanged to have run.
		BpmnSelectionChangedListener.getInstance(((IWorkbenchPartSite) commonViewer.getData("viewSite")).getWorkbenchWindow()).removeTarget(commonViewer);
		CommonResourceSetManager.getCommonResourceSet().eAdapters().remove(resourceListener);
	}

	/**
	 * Places Folder elements (category 0) before all other elements (category 1).
	 */
	class nameSorter extends ViewerSorter
	{
		public int category(Object element)
		{
			if (element instanceof Folder)
			{
				return 0;
			}
			else
			{
				return 1;
			}
		}

		public int compare(Viewer viewer, Object e1, Object e2)
		{

			// A Process as e1 compares equal and a Process as e2 puts e1 after it, so Process
			// elements move forward. The category check in the inherited compare is skipped for
			// these pairs.
			if (e1 instanceof com.ralletix.model.bpmn.Process)
			{
				return 0;
			}
			if (e2 instanceof com.ralletix.model.bpmn.Process)
			{
				return 1;
			}
			return super.compare(viewer, e1, e2);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer v, Object oldInput, Object newInput)
	{
		// The viewer must be a TreeViewer, or this cast throws.
		commonViewer = (TreeViewer) v;

		if (dlistener != null)
			commonViewer.removeDoubleClickListener(dlistener);
		commonViewer.addDoubleClickListener(dlistener = new IDoubleClickListener()
		{

			// Walks the first tree path of the clicked element from leaf to root and stops at the
			// nearest IFile, which may be the element itself. That file's editor is brought to the
			// front only if it is already open; no editor is opened.
			public void doubleClick(DoubleClickEvent event)
			{

				IStructuredSelection currSelection = (IStructuredSelection) event.getSelection();
				TreeSelection sel1 = (TreeSelection) currSelection;
				TreePath[] path = sel1.getPathsFor(currSelection.getFirstElement());
				IWorkbenchPage page = ((IWorkbenchPartSite) commonViewer.getData("viewSite")).getPage();

				for (int i = path[0].getSegmentCount() - 1; i >= 0; i--)
				{
					Object obj = path[0].getSegment(i);
					if (obj instanceof IFile)
					{
						FileEditorInput editino = new FileEditorInput((IFile) obj);
						IEditorPart editor = null;
						if ((editor = page.findEditor(editino)) != null)
							page.bringToTop(editor);
						break;
					}
				}
			}

		});

		/*
		 * Add a treeListener on the commonTree for tree Expansion
		 */

		commonViewer.removeTreeListener(tlistener);
		commonViewer.addTreeListener(tlistener);
	}

	/**
	 * As a field initializer, this runs before the constructor body, so the listener exists before
	 * any remove call uses it.
	 */
	private ITreeViewerListener tlistener = new ITreeViewerListener()
	{
		public void treeCollapsed(TreeExpansionEvent event)
		{
		}

		// Expanding a .bpm file loads its model into the shared resource set through
		// analyseBpmnFile and then opens the file with OpenFileAction. Expanding any other node
		// does nothing.
		public void treeExpanded(TreeExpansionEvent event)
		{
			if (event.getElement() instanceof IFile)
			{
				IFile file = (IFile) event.getElement();
				String name = file.getName().toLowerCase();
				List temp = new ArrayList();
				if (name.endsWith(".bpm"))
				{
					analyseBpmnFile(file, temp);
					if (PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage() != null)
					{
						OpenFileAction o = new OpenFileAction(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage());
						o.selectionChanged(new StructuredSelection(file));
						o.run();
					}
					return;
				}
			}
		}
	};

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#getElements(java.lang.Object)
	 */
	public Object[] getElements(Object parent)
	{

		// The root folder is shown only for a workspace-root input and only when it has subfolders
		// or artifacts. Every other case yields an empty array.
		if (parent instanceof IWorkspaceRoot)
		{
			Folder root = ArtifactManager.getInstance().getRoot();
			if (!root.getSubFolders().isEmpty() || !root.getArtifacts().isEmpty())
			{
				return new Object[]
				{ root };
			}
		}

		return new Object[0];
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
	 */
	public Object[] getChildren(Object element)
	{

		if (element instanceof IFile)
		{
			IFile file = (IFile) element;
			String name = file.getName().toLowerCase();
			List copy = new ArrayList();
			List temp2 = new ArrayList();

			if (name.endsWith(".xsd"))
			{
				// An .xsd file contributes only its schema types and element declarations.
				analyseXSDFile(file.getLocationURI().getPath(), copy);

			}
			else if (name.endsWith(".wsdl"))
			{
				// A .wsdl file gets the same schema scan, and FileAnalyser then appends its WSDL
				// objects to the same list.
				analyseXSDFile(file.getLocationURI().getPath(), copy);

				FileAnalyser.analyseWSDLFile(file.getLocationURI().getPath(), copy);

			}

			else if (name.endsWith(".bpm"))
			{
				// A .bpm file returns its loaded root object directly, without any grouping.
				analyseBpmnFile(file, copy);

				return copy.toArray();

			}
			else
				return new Object[0];

			// Each group is created when the first item of its kind is met. Empty groups therefore
			// never appear, and groups follow the order of those first items.
			ArtifactFeatureGroup fmessages = null;
			ArtifactFeatureGroup ftpe = null;
			ArtifactFeatureGroup ftport = null;
			ArtifactFeatureGroup fpartnerlink = null;
			ArtifactFeatureGroup fXSDElement = null;

			for (int i = 0; i < copy.size(); i++)
			{
				if (copy.get(i) instanceof TMessage)
				{
					if (fmessages == null)
					{
						fmessages = new ArtifactFeatureGroup(Messages.getString("ArtifactView.GROUP_MESSAGE"));
						temp2.add(fmessages);
					}

					fmessages.getList().add(copy.get(i));
				}
				else if (copy.get(i) instanceof XSDTypeDefinition)
				{
					XSDTypeDefinition type = (XSDTypeDefinition) copy.get(i);
					if (ftpe == null)
					{
						ftpe = new ArtifactFeatureGroup(Messages.getString("ArtifactView.GROUP_TYPES"));
						temp2.add(ftpe);
					}

					// Types are nested by target namespace, and a null group name matches a null
					// namespace. For types A(ns1), B(ns2), C(ns1), the types group holds
					// [ns1:[A,C], ns2:[B]].
					boolean found = false;
					for (int j = 0; j < ftpe.getList().size(); j++)
					{
						if (ftpe.getList().get(j) instanceof ArtifactFeatureGroup)
						{
							if (((ArtifactFeatureGroup) ftpe.getList().get(j)).getName() == null ? type.getTargetNamespace() == null : ((ArtifactFeatureGroup) ftpe.getList().get(j)).getName().equals(type.getTargetNamespace()))
							{
								found = true;
								((ArtifactFeatureGroup) ftpe.getList().get(j)).getList().add(type);
								break;
							}
						}
					}
					if (!found)
					{
						ArtifactFeatureGroup temp5;
						ftpe.getList().add(temp5 = new ArtifactFeatureGroup(type.getTargetNamespace()));
						temp5.getList().add(type);

					}

				}
				else if (copy.get(i) instanceof TPortType)
				{
					if (ftport == null)
					{
						ftport = new ArtifactFeatureGroup(Messages.getString("ArtifactView.GROUP_PORTS"));
						temp2.add(ftport);
					}

					ftport.getList().add(copy.get(i));
				}
				else if (copy.get(i) instanceof TPartnerLinkType)
				{
					if (fpartnerlink == null)
					{
						fpartnerlink = new ArtifactFeatureGroup(Messages.getString("ArtifactView.GROUP_PARTNERLINKS"));
						temp2.add(fpartnerlink);
					}

					fpartnerlink.getList().add(copy.get(i));

				}
				else if (copy.get(i) instanceof com.ralletix.model.partnerlink2.TPartnerLinkType)
				{
					if (fpartnerlink == null)
					{
						fpartnerlink = new ArtifactFeatureGroup(Messages.getString("ArtifactView.GROUP_PARTNERLINKS"));
						temp2.add(fpartnerlink);
					}

					fpartnerlink.getList().add(copy.get(i));
				}
				else if (copy.get(i) instanceof XSDElementDeclaration)
				{
					if (fXSDElement == null)
					{
						fXSDElement = new ArtifactFeatureGroup(Messages.getString("ArtifactView.GROUP_ELEMENTS"));
						temp2.add(fXSDElement);
					}

					XSDElementDeclaration type = (XSDElementDeclaration) copy.get(i);

					// Element declarations are nested by namespace in the same way as types.
					boolean found = false;
					for (int j = 0; j < fXSDElement.getList().size(); j++)
					{
						if (fXSDElement.getList().get(j) instanceof ArtifactFeatureGroup)
						{
							if (((ArtifactFeatureGroup) fXSDElement.getList().get(j)).getName() == null ? type.getTargetNamespace() == null : ((ArtifactFeatureGroup) fXSDElement.getList().get(j)).getName().equals(type.getTargetNamespace()))
							{
								found = true;
								((ArtifactFeatureGroup) fXSDElement.getList().get(j)).getList().add(type);
								break;
							}
						}
					}
					if (!found)
					{
						ArtifactFeatureGroup temp5;
						fXSDElement.getList().add(temp5 = new ArtifactFeatureGroup(type.getTargetNamespace()));
						temp5.getList().add(type);

					}
				}
				else
					temp2.add(copy.get(i));

			}

			// For schema files, flatten a single namespace group into its parent group
			if (((IFile) element).getName().toLowerCase().endsWith(".xsd"))
			{
				// Flattening only applies when there is exactly one namespace group. For
				// [ns1:[A,C]], addAll gives [ns1, A, C] and remove(0) leaves [A, C]. WSDL files
				// keep the namespace level.
				if ((fXSDElement != null) && (fXSDElement.getList().size() == 1))
				{

					fXSDElement.getList().addAll(((ArtifactFeatureGroup) fXSDElement.getList().get(0)).getList());
					fXSDElement.getList().remove(0);

				}
				if ((ftpe != null) && (ftpe.getList().size() == 1))
				{

					ftpe.getList().addAll(((ArtifactFeatureGroup) ftpe.getList().get(0)).getList());
					ftpe.getList().remove(0);

				}

			}

			return temp2.toArray();

		}
		else

			return new Object[0];

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
	 */
	public Object getParent(Object element)
	{

		// No parent mapping is kept, so null is returned for every element.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
	 */
	public boolean hasChildren(Object element)
	{

		// Files with the three handled extensions always report children, even if parsing later
		// yields none. EObjects defer to BpmContentUtil, containers report true, and everything
		// else reports false.
		if (element instanceof IFile)
		{
			String name = ((IFile) element).getName().toLowerCase();
			if ((name.endsWith(".xsd")) || (name.endsWith(".bpm")) || (name.endsWith(".wsdl")))
				return true;
		}
		else if (element instanceof EObject)
		{
			return BpmContentUtil.hasChildren(element);
		}

		return element instanceof IContainer;
	}

	private void analyseBpmnFile(IFile file, List copy)
	{

		try
		{
			// getResource with loadOnDemand true already loads into the shared set, and EMF's load
			// does nothing on a loaded resource. A non-XMI resource fails the cast and is printed
			// by the outer catch.
			XMIResource res = (XMIResource) CommonResourceSetManager.getCommonResourceSet().getResource(URI.createPlatformResourceURI(file.getFullPath().toString(), false), true);
			try
			{
				// A load failure returns silently and leaves the list unchanged.
				res.load(null);
			}
			catch (Exception e)
			{
				return;
			}
			List ts = res.getContents();
			// Only the first root object is listed.
			if ((ts != null) && (!ts.isEmpty()))
				copy.add(ts.get(0));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	private void analyseXSDFile(String name, List copy)
	{

		try
		{
			URI uri = URI.createFileURI(name);
			// The resource comes straight from the factory, so it is not added to the shared
			// resource set.
			XSDResourceImpl xsdRes = (XSDResourceImpl) new XSDResourceFactoryImpl().createResource(uri);
			xsdRes.load(null);
			// getAllContents walks the whole tree. Each XSDSchema found adds all its type
			// definitions first and then all its element declarations.
			Iterator it = xsdRes.getAllContents();

			while (it.hasNext())
			{
				Object ts = it.next();
				if (ts instanceof XSDSchema)
				{
					XSDSchema xsdSchema = (XSDSchema) ts;
					if (xsdSchema == null)
						return;

					for (int i = 0; i < xsdSchema.getTypeDefinitions().size(); i++)
					{
						copy.add((XSDTypeDefinition) xsdSchema.getTypeDefinitions().get(i));
					}
					for (int i = 0; i < xsdSchema.getElementDeclarations().size(); i++)
					{
						copy.add((XSDElementDeclaration) xsdSchema.getElementDeclarations().get(i));
					}

				}

			}
		}
		catch (Exception e)
		{
			// Any failure is printed, and items already added stay in the list.
			e.printStackTrace();
		}

	}

	protected void processDelta(final IResourceDelta delta)
	{
		Control ctrl = commonViewer.getControl();
		if ((ctrl == null) || ctrl.isDisposed())
			return;

		Collection runnables = new ArrayList();
		processDelta(delta, runnables);
		if (runnables.isEmpty())
			return;
		// Run the updates directly when already on the UI thread
		if (ctrl.getDisplay().getThread() == Thread.currentThread())
		{
			runUpdates(runnables);
		}
		else
		{
			// Abort if this happens after disposes
			ctrl.getDisplay().asyncExec(new Runnable()
			{
				public void run()
				{
					Control ctrl = commonViewer.getControl();
					if ((ctrl != null) && !ctrl.isDisposed())
					{
						runUpdates(runnables);
					}
				}
			});
		}
	}

	private void processDelta(IResourceDelta delta, Collection runnables)
	{
		Control ctrl = commonViewer.getControl();
		if ((ctrl == null) || ctrl.isDisposed())
			return;
		final IResource resource = delta.getResource();

		// A changed child with a type change: refresh this resource and stop processing.
		IResourceDelta[] children = delta.getAffectedChildren(IResourceDelta.CHANGED);
		for (int i = 0; i < children.length; i++)
		{
			if ((children[i].getFlags() & IResourceDelta.TYPE) != 0)
			{
				runnables.add(getRefreshRunnable(resource));
				return;
			}
		}

		int flags = delta.getFlags();
		// Open, sync, type or description changes refresh the parent of this resource.
		if ((flags & (IResourceDelta.OPEN | IResourceDelta.SYNC | IResourceDelta.TYPE | IResourceDelta.DESCRIPTION)) != 0)
		{
			runnables.add(getRefreshRunnable(resource.getParent()));
		}
		// A replaced resource is refreshed as a whole, and its children are not examined.
		if ((flags & IResourceDelta.REPLACED) != 0)
		{
			runnables.add(getRefreshRunnable(resource));
			return;
		}

		// Handle changed children .
		for (int i = 0; i < children.length; i++)
		{
			// Children's runnables are queued before this level's add/remove runnable, and
			// runUpdates keeps that order.
			processDelta(children[i], runnables);
		}

		// Otherwise there were changes to children.

		children = delta.getAffectedChildren(IResourceDelta.ADDED);
		// From here, children holds the added deltas and add holds the removed ones.
		IResourceDelta[] add = delta.getAffectedChildren(IResourceDelta.REMOVED);

		if ((children.length == 0) && (add.length == 0))
			return;

		int addrename = 0;
		int delrename = 0;
		final Object[] toAdd = children.length > 0 ? new Object[children.length] : new Object[0];
		for (int nX = 0; nX < children.length; nX++)
		{
			toAdd[nX] = children[nX].getResource();
			if ((children[nX].getFlags() & IResourceDelta.MOVED_FROM) != 0)
				addrename++;

		}

		final Object[] toRemove = add.length > 0 ? new Object[add.length] : new Object[0];
		for (int nX = 0; nX < add.length; nX++)
		{
			toRemove[nX] = add[nX].getResource();
			if ((add[nX].getFlags() & IResourceDelta.MOVED_TO) != 0)
				delrename++;

		}

		// True only when this delta has both moved-in and moved-out children. Redraw is then
		// switched off around the add/remove pair, and the finally block restores it even if the
		// update throws.
		final boolean refreshViewer = (addrename > 0) && (delrename > 0);

		Runnable runnable = new Runnable()
		{

			public void run()
			{
				if (commonViewer instanceof AbstractTreeViewer)
				{
					AbstractTreeViewer viewer = (AbstractTreeViewer) commonViewer;
					if (refreshViewer)
						viewer.getControl().setRedraw(false);
					try
					{

						// Added resources go under this delta's resource. Removed ones are removed
						// wherever they appear in the viewer.
						if (toAdd.length > 0)
							viewer.add(resource, toAdd);
						if (toRemove.length > 0)
							viewer.remove(toRemove);

					}
					finally
					{
						if (refreshViewer)
							viewer.getControl().setRedraw(true);

					}
				}
				else
					((StructuredViewer) commonViewer).refresh(resource);
			}

		};
		runnables.add(runnable);
	}

	/**
	 * The viewer field is read when the runnable runs, not when it is created.
	 */
	private Runnable getRefreshRunnable(final IResource resource)
	{
		return new Runnable()
		{
			public void run()
			{
				((StructuredViewer) commonViewer).refresh(resource);
			}
		};
	}

	private void runUpdates(Collection runnables)
	{
		// Runs the queued updates in the order they were collected.
		Iterator runnableIterator = runnables.iterator();
		while (runnableIterator.hasNext())
		{
			((Runnable) runnableIterator.next()).run();
		}
	}

}
