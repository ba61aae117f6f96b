/*
 * Acts as both label provider and tree content provider for JFace viewers that show registry
 * objects. Children, parent, child presence, image and display text come from IAevRegistryObject
 * elements, and any other element gets null or false. inputChanged records the viewer and keeps
 * the new input only when it is a DOM Node, and dispose clears that input. Subclasses supply the
 * top-level elements through getElements and can order lists with sortElements.
 */
package com.drasaren.coreep.registry;

import com.drasaren.coreep.registry.model.IAevRegistryObject;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Collections;
import java.util.List;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;
import org.w3c.dom.Node;

/**
 * Base tree provider for remote BPEP objects.
 */
public abstract class AevBaseRegistryTreeProvider extends LabelProvider implements ILabelProvider, ITreeContentProvider {
	private Node mInput;
	private Viewer mViewer;
	
	/**
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
		// The viewer is recorded on every input change, even when the new input is not a Node, so
		// subclasses can always reach it through getViewer.
		setViewer(aViewer);
		// Any input that is not a Node leaves the previous Node in place rather than clearing it.
		if (aNewInput instanceof Node)
			setInput((Node)aNewInput);
	}

	/**
	 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
	 */
	public abstract Object[] getElements(Object aParent);

	/**
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
	 */
	public Object[] getChildren(Object aParent) {
		if (aParent instanceof IAevRegistryObject)
			return ((IAevRegistryObject)aParent).getChildren();
		
		return null;
	}

	/** 
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
	 */
	public Object getParent(Object aElement) {
		if (aElement instanceof IAevRegistryObject)
			return ((IAevRegistryObject)aElement).getParent();
		return null;
	}

	/**
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
	 */
	public boolean hasChildren(Object aParent) {
		if (aParent instanceof IAevRegistryObject)
			return ((IAevRegistryObject)aParent).hasChildren();
		return false;
	}

	/**
	 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	public void dispose() {
		mInput = null;
	}

	public Node getInput() {
		return mInput;
	}

	public void setInput(Node aInput) {
		mInput = aInput;
	}

	/**
	 * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
	 */
	public Image getImage(Object aElement) {
		if (aElement instanceof IAevRegistryObject)
			return ((IAevRegistryObject)aElement).getImage();
		
		return null;
	}

	/**
	 * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
	 */
	public String getText(Object aElement) {
		if (aElement instanceof IAevRegistryObject)
			return ((IAevRegistryObject)aElement).getDisplayName();
		
		return null;
	}

	protected void sortElements(List aElements) {
		if (aElements.size() > 1) {
			// Collections.sort calls only the compare(Object, Object) override, which orders
			// registry objects by display name ignoring case, so "beta" sorts after "Alpha". The
			// String-based overrides below are not used by this sort.
			Collections.sort(aElements, new Collator() {
				public int compare(Object aObject1, Object aObject2) {
					if (aObject1 instanceof IAevRegistryObject && aObject2 instanceof IAevRegistryObject) {
						IAevRegistryObject def0 = (IAevRegistryObject)aObject1;
						IAevRegistryObject def1 = (IAevRegistryObject)aObject2;

						return def0.getDisplayName().compareToIgnoreCase(def1.getDisplayName());
					}

					// Any pair that includes an object that is not a registry object is treated as
					// equal.
					return 0;
				}

				@Override
				public CollationKey getCollationKey(String arg0) {
					return null;
				}

				@Override
				public int hashCode() {
					return 0;
				}

				@Override
				public int compare(String arg0, String arg1) {
					return 0;
				}
			});
		}
	}

	protected Viewer getViewer() {
		return mViewer;
	}

	protected void setViewer(Viewer aViewer) {
		mViewer = aViewer;
	}
}
