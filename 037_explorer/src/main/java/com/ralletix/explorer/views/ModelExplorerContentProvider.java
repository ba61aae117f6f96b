/*
 * Builds the explorer tree: folders and artifacts come from the artifact manager's root folder,
 * and each artifact's children are the model elements parsed from its file, sorted into labelled
 * group nodes. Whenever the viewer asks about an EObject, this provider attaches itself to it as
 * an EMF adapter and records it in a weak map so that dispose can detach it again. Changes on
 * those objects arrive in notifyChanged, which refreshes the matching part of the tree and may
 * expand, select or run the refresh action. inputChanged must run first, because notifyChanged
 * uses the viewer it stores.
 */
package com.ralletix.explorer.views;

import com.ralletix.common.ArtifactManager;
import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.ArtifactType;
import com.ralletix.common.artifacts.ArtifactsPackage;
import com.ralletix.common.artifacts.Folder;
import com.ralletix.common.ui.BpmContentUtil;
import com.ralletix.explorer.internal.actions.ArtifactRefactorActionProvider;
import com.ralletix.model.partnerlink.TPartnerLinkType;
import com.ralletix.model.wsdl.TMessage;
import com.ralletix.model.wsdl.TPortType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDTypeDefinition;

/**
 * The content provider that defines the tree structure in the expanded part
 * 
 *
 */
public class ModelExplorerContentProvider extends AdapterImpl implements
		ITreeContentProvider {

	/**
	 * Stored by inputChanged and used by notifyChanged, so it must be set before any adapted
	 * object sends a notification.
	 */
	private CommonViewer viewer;

	/**
	 * Used as a weak set: the keys are every EObject this provider was added to as an adapter, and
	 * the values are always null, so model objects that are garbage collected drop out on their
	 * own.
	 */
	private final Map adapted = new WeakHashMap();

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		// The cast requires the navigator's CommonViewer; any other viewer type throws
		// ClassCastException.
		this.viewer = (CommonViewer) viewer;
		// notification, get the changes
		if (!ArtifactManager.getInstance().getRoot().eAdapters().contains(this)) {
			ArtifactManager.getInstance().getRoot().eAdapters().add(this);
			adapted.put(ArtifactManager.getInstance().getRoot(), null);
		}
	}

	public void dispose() {
		// The keys are copied into an ArrayList first, because a WeakHashMap can lose entries
		// while it is being iterated.
		for (Iterator it = new ArrayList(adapted.keySet()).iterator(); it.hasNext();) {
			((EObject) it.next()).eAdapters().remove(this);
		}
		adapted.clear();
	}

	public Object[] getElements(Object inputElement) {
		// Any other input gives an empty tree. The root folder itself is never a node; only its
		// subfolders and artifacts are.
		if (inputElement instanceof ArtifactManager) {
			Folder root = ((ArtifactManager) inputElement).getRoot();
			// subscribe to changes in the artifact model
			if (!root.eAdapters().contains(this)) {
				root.eAdapters().add(this);
				adapted.put(root, null);
			}
			List elements = new ArrayList();
			elements.addAll(root.getSubFolders());
			elements.addAll(root.getArtifacts());
			return elements.toArray();
		} else {
			return new Object[0];
		}
	}

	public Object getParent(Object element) {
		if (element instanceof Artifact) {
			return ((Artifact) element).getParent();
		} else if (element instanceof Folder) {
			return ((Folder) element).getParent();
		}
		return null;
	}

	public Object[] getChildren(Object parentElement) {
		// register the change adapter on the children if possible
		if (parentElement instanceof EObject) {
			EObject eobject = (EObject) parentElement;
			// if not containing the adapter, then add an adapter
			if (!eobject.eAdapters().contains(this)) {
				eobject.eAdapters().add(this);
				adapted.put(eobject, null);
			}
		}
		// For an artifact, the parsed items are split into group nodes. Each group is created the
		// first time a matching item appears and is added to children at that moment, so groups
		// appear in the order their first item was found.
		if (parentElement instanceof Artifact) {
			List items = analyse((Artifact) parentElement);
			// prepare result list
			List children = new ArrayList();
			
			
			// track groups
			ArtifactFeatureGroup typeGroup = null;
			ArtifactFeatureGroup messageGroup = null;
			ArtifactFeatureGroup portGroup = null;
			ArtifactFeatureGroup partnerLinkGroup = null;
			ArtifactFeatureGroup elementGroup = null;
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i) instanceof TMessage) {
					if (messageGroup == null) {
						messageGroup = new ArtifactFeatureGroup(Messages
								.getString("ArtifactView.GROUP_MESSAGE")); //$NON-NLS-1$
						children.add(messageGroup);
					}
					messageGroup.getList().add(items.get(i));
				} else if (items.get(i) instanceof XSDTypeDefinition) {
					XSDTypeDefinition type = (XSDTypeDefinition) items.get(i);
					// check namespace
					if (typeGroup == null) {
						typeGroup = new ArtifactFeatureGroup(Messages
								.getString("ArtifactView.GROUP_TYPES")); //$NON-NLS-1$
						children.add(typeGroup);
					}
					// Types are nested one level further, into subgroups named by target namespace
					// and found by linear search, where a null namespace matches a null-named
					// subgroup. For example, A(ns1), B(ns2), C(ns1) gives Types -> [ns1: A, C],
					// [ns2: B].
					boolean  group_exist=false;
					for (int j = 0; j < typeGroup.getList().size(); j++) {
						if (typeGroup.getList().get(j) instanceof ArtifactFeatureGroup) {
							ArtifactFeatureGroup namespace = (ArtifactFeatureGroup) typeGroup
									.getList().get(j);
							if (namespace.getName() == null ? type.getTargetNamespace() == null
									: namespace.getName().equals(type.getTargetNamespace())) {
								namespace.getList().add(type);
								group_exist=true;
								break;
							}
						}
					}
					if (!group_exist){
						ArtifactFeatureGroup namespace = new ArtifactFeatureGroup(
								type.getTargetNamespace());
						namespace.getList().add(type);
						typeGroup.getList().add(namespace);
					}
				}else if(items.get(i) instanceof TPortType) {
					if (portGroup == null) {
						portGroup = new ArtifactFeatureGroup(Messages
								.getString("ArtifactView.GROUP_PORTS")); //$NON-NLS-1$
						children.add(portGroup);
					}
					portGroup.getList().add(items.get(i));
				}
				else if(items.get(i) instanceof TPartnerLinkType) {
					if (partnerLinkGroup == null) {
						partnerLinkGroup = new ArtifactFeatureGroup(Messages
								.getString("ArtifactView.GROUP_PARTNERLINKS")); //$NON-NLS-1$
						children.add(partnerLinkGroup);
					}
					partnerLinkGroup.getList().add(items.get(i));
				}
				else if(items.get(i) instanceof com.ralletix.model.partnerlink2.TPartnerLinkType) {
					if (partnerLinkGroup == null) {
						partnerLinkGroup = new ArtifactFeatureGroup(Messages
								.getString("ArtifactView.GROUP_PARTNERLINKS")); //$NON-NLS-1$
						children.add(partnerLinkGroup);
					}
					partnerLinkGroup.getList().add(items.get(i));
				}
				else if(items.get(i) instanceof XSDElementDeclaration) {
					if (elementGroup == null) {
						elementGroup = new ArtifactFeatureGroup(Messages
								.getString("ArtifactView.GROUP_ELEMENTS")); //$NON-NLS-1$
						children.add(elementGroup);
					}
					XSDElementDeclaration element = (XSDElementDeclaration) items.get(i);
					boolean group_exist=false;
					for (int j = 0; j < elementGroup.getList().size(); j++) {
						if (elementGroup.getList().get(j) instanceof ArtifactFeatureGroup) {
							ArtifactFeatureGroup namespace = (ArtifactFeatureGroup) elementGroup
									.getList().get(j);
							if (namespace.getName() == null ? element.getTargetNamespace() == null
									: namespace.getName().equals(element.getTargetNamespace())) {
								namespace.getList().add(element);
								group_exist=true;
								break;
							}
						}
					}
					if (!group_exist){
						ArtifactFeatureGroup namespace = new ArtifactFeatureGroup(
								element.getTargetNamespace());
						namespace.getList().add(element);
						elementGroup.getList().add(namespace);
					}
				}else{
					children.add(items.get(i));
				}
			}
			// For schema artifacts with exactly one namespace subgroup, the subgroup is flattened:
			// its items are appended after it, then index 0 (the subgroup) is removed. For
			// example, [ns1: A, C] becomes [A, C].
			if(((Artifact) parentElement).getType()==ArtifactType.SCHEMA_LITERAL){
				if (elementGroup!=null)
					if (elementGroup.getList().size()==1){
						elementGroup.getList().addAll(((ArtifactFeatureGroup)elementGroup.getList().get(0)).getList());
						elementGroup.getList().remove(0);
					}
				if (typeGroup!=null)
					if (typeGroup.getList().size()==1){
						typeGroup.getList().addAll(((ArtifactFeatureGroup)typeGroup.getList().get(0)).getList());
						typeGroup.getList().remove(0);
					}
			}
			return children.toArray();
		} else if (parentElement instanceof ArtifactFeatureGroup) {
			// A group's children are its stored list, including nested namespace subgroups.
			return ((ArtifactFeatureGroup) parentElement).getList().toArray();
		} else if (parentElement instanceof Folder) {
			List elements = new ArrayList();
			elements.addAll(((Folder) parentElement).getSubFolders());
			elements.addAll(((Folder) parentElement).getArtifacts());
			return elements.toArray();
		} else if (parentElement instanceof TPortType) {
			return ((TPortType) parentElement).getOperation().toArray();
		}
		// Any other object is handed to BpmContentUtil.
		return BpmContentUtil.getChildren(parentElement);
	}

	public boolean hasChildren(Object element) {
		// register the change adapter on the children if possible
		if (element instanceof EObject) {
			EObject eobject = (EObject) element;
			// if not containing the adapter, then add an adapter
			if (!eobject.eAdapters().contains(this)) {
				eobject.eAdapters().add(this);
				adapted.put(eobject, null);
			}
		}
		if (element instanceof Folder) {
			if (((Folder) element).getSubFolders().size() > 0
					|| ((Folder) element).getArtifacts().size() > 0) {
				return true;
			} else {
				return false;
			}
		} else if (element instanceof Artifact) {
			// Artifacts always show an expand arrow, even when parsing later finds nothing to
			// list.
			return true;
		} else if (element instanceof TPortType) {
			if (((TPortType) element).getOperation().size()>0)
				return true;
			else
				return false;
		} else if (element instanceof ArtifactFeatureGroup) {
			return true;
		} else if (element instanceof EObject) {
			return BpmContentUtil.hasChildren(element);
		}
		return false;
	}

	/**
	 * Picks the parser by the extension of the local file path. Any other extension is parsed as
	 * both XSD and WSDL, with both adding into the same list.
	 */
	private List analyse(Artifact artifact) {
		List features = new ArrayList();
		// analyze the artifact
		if (artifact.getLocalLocation().endsWith(".bpm")) { //$NON-NLS-1$
			FileAnalyser.analyseBPMNFile(artifact.getLocalLocation(), features);
		} else if (artifact.getLocalLocation().endsWith(".xsd")) { //$NON-NLS-1$
			FileAnalyser.analyseXSDFile(artifact.getLocalLocation(), features);
		} else {
			// other types
			FileAnalyser.analyseXSDFile(artifact.getLocalLocation(), features);
			FileAnalyser.analyseWSDLFile(artifact.getLocalLocation(), features);
		}
		return features;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// The notifier can be cast to EObject because this adapter is only ever attached to
		// EObjects.
		EObject notifier = (EObject) notification.getNotifier();
		// Once the tree control is disposed, the adapter detaches itself from whichever object
		// notified and leaves the viewer alone.
		if (viewer.getControl().isDisposed()) {
			notifier.eAdapters().remove(this);
			return;
		}
		if (notification.getEventType() == Notification.REMOVE) {
			Object obj = notification.getNotifier();
			// The root folder is not a node in the tree, so a change on it needs a full refresh
			// instead of a refresh of one element.
			if (obj == ArtifactManager.getInstance().getRoot()) {
				viewer.refresh();
			} else {
				viewer.refresh(obj);
			}
		} else if (notification.getEventType() == Notification.ADD) {

			Object obj = notification.getNotifier();
			if (obj == ArtifactManager.getInstance().getRoot()) {
				viewer.refresh();
			} else {
				viewer.refresh(obj);
			}
			// The site is put into the viewer data under this key by
			// ModelExplorerView.createPartControl. Expanding and selecting only happen when that
			// site's window is the active one.
			IWorkbenchPartSite site = (IWorkbenchPartSite) viewer.getData("viewSite");
			if (PlatformUI.getWorkbench().getActiveWorkbenchWindow() == site.getWorkbenchWindow()){
				
				if (((ModelExplorerView) site.getPart())
						.isLinkingEnabled()) {
					viewer.setExpandedState(notification.getNotifier(),
							true);
					viewer.setSelection(new StructuredSelection(notification
							.getNewValue()));
				}
				// A newly added folder or artifact is selected whether or not linking is enabled.
				if (notification.getNewValue() instanceof Folder
						|| notification.getNewValue() instanceof Artifact) {
					viewer.setSelection(new StructuredSelection(notification
							.getNewValue()));
				}
				
			}
		}
		if (notification.getEventType() == Notification.SET) {
			// handle the renaming action
			if (notification.getNewValue() != null && notifier instanceof Artifact) {
				if ( notification.getFeature()== ArtifactsPackage.eINSTANCE.getArtifact_Location()){
					// Only a real change of an artifact's location runs the refresh action, and
					// only if that action exists.
					if (!notification.getOldStringValue().equals(notification.getNewStringValue())){
						if (ArtifactRefactorActionProvider.getRefreshAction()!=null)
							ArtifactRefactorActionProvider.getRefreshAction().run();
					}
				}
			}
			// Every SET refreshes the notifier's node, renames included.
			viewer.refresh(notifier);
		}
	}
}
