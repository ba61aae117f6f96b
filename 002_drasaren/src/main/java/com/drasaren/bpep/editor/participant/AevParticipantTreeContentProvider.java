/*
 * Supplies a JFace tree viewer with participant elements built from a process model, and also
 * supplies their labels, icons and tooltips. The root list is built lazily in getElements through
 * AevParticipantVisitor and cached. A change to a partner-link container, partner link or
 * extension element clears that cache and refreshes the viewer. A nested workspace listener
 * watches post-change deltas for files whose canonical URI contains ".samples", refreshes
 * message-part elements in the cached tree, and queues a viewer refresh on the display thread. The
 * constructor registers both listeners and dispose removes them, and inputChanged must run before
 * any refresh because it supplies the viewer.
 */
package com.drasaren.bpep.editor.participant;

import com.drasaren.bpep.editor.participant.content.AevParticipantWSDLMessagePart;
import com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.IAevModelChangeListener;
import com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;

import java.beans.PropertyChangeEvent;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Each element callback delegates to IAevParticipantViewElement and returns an empty array, null
 * or false for any other object.
 */
public class AevParticipantTreeContentProvider implements ITreeContentProvider, ILabelProvider, IAevModelChangeListener {

	private AevProcessModel mProcessModel;
	/**
	 * A null value marks the cache as stale, and getElements rebuilds it from the process model on
	 * its next call.
	 */
	private List<IAevParticipantViewElement> mParticipantRoots;
	/**
	 * Assigned only in inputChanged; refresh and the sample tracker dereference it, so the viewer
	 * must have set its input first.
	 */
	private TreeViewer mViewer;
	
	private AevResourceTracker mResourceTracker = new AevResourceTracker();
	
	/**
	 * Each instance must later be disposed, or the model and workspace keep delivering events to
	 * it.
	 */
	public AevParticipantTreeContentProvider(AevProcessModel aProcessModel) {
		setProcessModel(aProcessModel);
		getProcessModel().addGlobalListener(this);
		ResourcesPlugin.getWorkspace().addResourceChangeListener(mResourceTracker);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
		// The viewer must be a TreeViewer; both input objects are ignored because the roots always
		// come from the process model.
		setViewer((TreeViewer)aViewer);
	}

	public void dispose() {
		getProcessModel().removeGlobalListener(this);
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(mResourceTracker);
	}

	/**
	 * Property changes on any other model type leave the cached tree and viewer untouched.
	 */
	public void propertyChanged(AevBaseModel aModel, PropertyChangeEvent aEvent) {
		boolean refreshParticipants = false;

		if (aModel instanceof AevPartnerLinkContainerModel) {
			refreshParticipants = true;
		} else if (aModel instanceof AevPartnerLinkModel) {
			refreshParticipants = true;
		} else if (aModel instanceof AevExtensionElementModel) {
			refreshParticipants = true;
		}
		
		if (refreshParticipants) {
			refresh();
		}
	}
	
	public void refresh() {
		// Clearing the cache first makes the viewer's refresh call getElements, which rebuilds the
		// roots from the current model.
		setParticipantRoots(null);
		getViewer().refresh();
		// Level 2 expands the roots so their direct children are visible.
		getViewer().expandToLevel(2);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
	 */
	public Object[] getChildren(Object aParentElement) {
		if (aParentElement instanceof IAevParticipantViewElement) {
			return ((IAevParticipantViewElement)aParentElement).getChildren();
		}
		return new Object[0];
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
	 */
	public Object getParent(Object aElement) {
		if (aElement instanceof IAevParticipantViewElement) {
			return ((IAevParticipantViewElement)aElement).getParent();
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
	 */
	public boolean hasChildren(Object aElement) {
		if (aElement instanceof IAevParticipantViewElement) {
			return ((IAevParticipantViewElement)aElement).hasChildren();
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
	 */
	public Object[] getElements(Object aInputElement) {
		// Builds the roots only once per cache clear; later calls reuse the same list.
		if (getParticipantRoots() == null) {
			setParticipantRoots(AevParticipantVisitor.getParticipants(getProcessModel()));
		}
		return getParticipantRoots().toArray();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
	 */
	public Image getImage(Object aElement) {
		if (aElement instanceof IAevParticipantViewElement) {
			return ((IAevParticipantViewElement)aElement).getIcon();
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
	 */
	public String getText(Object aElement) {
		if (aElement instanceof IAevParticipantViewElement) {
			return ((IAevParticipantViewElement)aElement).getDisplayName();
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ILabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
	 */
	public boolean isLabelProperty(Object aElement, String aProperty) {
		// Returning false means no property update causes a relabel by itself; labels change only
		// through refresh.
		return false;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
	 */
	public void addListener(ILabelProviderListener aListener) {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
	 */
	public void removeListener(ILabelProviderListener aListener) {
	}
	
	/**
	 * Extra accessor outside ILabelProvider that returns the element's own tooltip text.
	 */
	public String getToolTip(Object aElement) {
		if (aElement instanceof IAevParticipantViewElement) {
			return ((IAevParticipantViewElement)aElement).getToolTipText();
		}
		return null;
	}


	protected void setViewer(TreeViewer viewer) {
		this.mViewer = viewer;
	}

	protected TreeViewer getViewer() {
		return mViewer;
	}

	protected void setProcessModel(AevProcessModel processModel) {
		this.mProcessModel = processModel;
	}

	protected AevProcessModel getProcessModel() {
		return mProcessModel;
	}

	private void setParticipantRoots(List<IAevParticipantViewElement> participantRoots) {
		this.mParticipantRoots = participantRoots;
	}

	public List<IAevParticipantViewElement> getParticipantRoots() {
		return mParticipantRoots;
	}

	/**
	 * Inner class, so it reads the outer provider's cached roots and viewer directly.
	 */
	class AevResourceTracker implements IResourceChangeListener, IResourceDeltaVisitor {
		public void resourceChanged(IResourceChangeEvent aEvent) {
			IResourceDelta delta = aEvent.getDelta();

			// Only post-change events that carry a delta are walked; a CoreException from the walk
			// is logged rather than thrown.
			if (aEvent.getType() == IResourceChangeEvent.POST_CHANGE) {
				try {
					if (delta != null)
						delta.accept(this);
				} catch (CoreException exception) {
					AevException.logError(exception);
				}
			}
		}
		
		/**
		 * Returning true descends into every child delta. Each changed file whose URI contains
		 * ".samples" calls refreshSamples, so a delta touching three such files refreshes three
		 * times.
		 */
		public boolean visit(IResourceDelta aDelta) {
			IResource resource= aDelta.getResource();

			if (resource instanceof IFile) {
				String resourceLoc = AevResourceUtil.getCanonicalUri(resource);
				if (resourceLoc.contains(".samples")) {
					refreshSamples();
				}
			}
			return true;
		}
		
		private void refreshSamples() {
			// When the roots have not been built yet there is nothing to update, and the next
			// getElements call builds fresh elements anyway.
			List<IAevParticipantViewElement> roots = getParticipantRoots();
			if (roots == null) {
				return;
			}
			for (IAevParticipantViewElement root : roots) {
				refreshSamples(root);				
			}
			
			// Refresh the UI
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					getViewer().refresh();
				}
			});
		}
		
		/**
		 * Depth-first walk: a WSDL message part refreshes itself and its subtree is not visited,
		 * while any other element recurses into children that are view elements.
		 */
		private void refreshSamples(IAevParticipantViewElement aElement) {
			if (aElement instanceof AevParticipantWSDLMessagePart) {
				((AevParticipantWSDLMessagePart)aElement).refresh();
			} else if (aElement.hasChildren()) {
				Object[] children = aElement.getChildren();
				for (int i = 0; i < children.length; i++) {
					if (children[i] instanceof IAevParticipantViewElement) {
						refreshSamples((IAevParticipantViewElement)children[i]);
					}
				}
			}
		}
		
		/**
		 * Runs refresh directly when the current thread owns a display, otherwise queues it;
		 * unlike refreshSamples, this path discards the cached roots.
		 */
		protected void refreshViewer() {
			if (Display.getCurrent() != null) {
				refresh();
			} else {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						refresh();
					}
				});
			}
		}
	}
}
