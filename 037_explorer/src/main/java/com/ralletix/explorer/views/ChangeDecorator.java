/*
 * Adds an overlay to tree labels of EMF elements in the diagram a BpmnEditor shows, marking each
 * element as added, deleted or modified relative to a second diagram. decorate finds the element's
 * counterpart by its string id in the other diagram's XMI resource. When the as-is diagram is
 * shown, a missing counterpart means deleted; otherwise a missing counterpart means added. When
 * both exist, equals compares persistent attributes and the ids of referenced elements. While the
 * static editor field is null, nothing is decorated.
 */
package com.ralletix.explorer.views;

import com.ralletix.bpmn.internal.editor.BpmnEditor;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ILightweightLabelDecorator;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class ChangeDecorator implements ILightweightLabelDecorator {

	/**
	 * Package-visible so other classes in this package can point the decorator at an editor;
	 * decorate reads it on every call.
	 */
	static BpmnEditor editor = null;

	/**
	 * Overlay descriptors are resolved once, at class load, from the com.ralletix.explorer bundle.
	 */
	private static final ImageDescriptor ADDED = AbstractUIPlugin.imageDescriptorFromPlugin(
			"com.ralletix.explorer", "/icons/add_ov.gif");

	private static final ImageDescriptor DELETED = AbstractUIPlugin.imageDescriptorFromPlugin(
			"com.ralletix.explorer", "/icons/del_ov.gif");

	private static final ImageDescriptor MODIFIED = AbstractUIPlugin.imageDescriptorFromPlugin(
			"com.ralletix.explorer", "/icons/chg_ov.gif");

	public ChangeDecorator() {
	}

	@Override
	public void addListener(ILabelProviderListener listener) {
	}

	@Override
	public void dispose() {
	}

	@Override
	public boolean isLabelProperty(Object element, String property) {
		// Returning false means a property change alone never triggers re-decoration.
		return false;
	}

	@Override
	public void removeListener(ILabelProviderListener listener) {
	}

	@Override
	public void decorate(Object element, IDecoration decoration) {
		if (editor == null) {
			return;
		}
		if (editor.getAsIsDiagram() == null) {
			return;
		}
		try {
			// A non-EObject element makes this cast throw; the catch below swallows it, so such
			// elements get no overlay.
			EObject o = (EObject) element;
			String id = getElementId(o);
			if (id == null || id.length() == 0) {
				return;
			}
			// Only elements whose top container is the diagram currently shown are decorated,
			// compared by identity.
			if (getRootElement(o) != editor.getDiagram()) {
				return;
			}

			// Select the comparison diagram
			EObject candidate;
			// Example: when the as-is diagram is shown, an id absent from the to-be resource gets
			// DELETED; when the to-be diagram is shown, an id absent from the as-is resource gets
			// ADDED.
			if (editor.getDiagram() == editor.getAsIsDiagram()) {
				candidate = ((XMIResource) editor.getToBeDiagram().eResource()).getEObject(id);
				if (candidate == null) {
					decoration.addOverlay(DELETED);
					return;
				}
			} else {
				candidate = ((XMIResource) editor.getAsIsDiagram().eResource()).getEObject(id);
				if (candidate == null) {
					decoration.addOverlay(ADDED);
					return;
				}
			}
			// A counterpart that compares equal gets no overlay; any difference gets MODIFIED.
			if (equals(o, candidate)) {
				return;
			}
			decoration.addOverlay(MODIFIED);
		} catch (Throwable t) {
			// safely ignore
		}
	}

	// Compares persistent attributes and the ids of referenced elements
	private static boolean equals(EObject e1, EObject e2) {
		// Different classes count as a change before any feature is compared.
		EClass c = e1.eClass();
		if (e2.eClass() != c) {
			return false;
		}
		for (Iterator i = c.getEAllAttributes().iterator(); i.hasNext();) {
			EAttribute a = (EAttribute) i.next();
			if (a.isDerived() || a.isTransient() || a.isVolatile()) {
				continue;
			}
			Object v1 = e1.eGet(a);
			Object v2 = e2.eGet(a);
			// A change when exactly one value is null; two nulls count as equal.
			if (v1 == null ^ v2 == null) {
				return false;
			}
			if (v1 != null && !v1.equals(v2)) {
				return false;
			}
		}
		for (Iterator i = c.getEAllReferences().iterator(); i.hasNext();) {
			EReference r = (EReference) i.next();
			if (r.isDerived() || r.isTransient() || r.isVolatile()) {
				continue;
			}
			Object v1 = e1.eGet(r);
			Object v2 = e2.eGet(r);
			if (r.isMany()) {
				Collection c1 = (Collection) v1;
				Collection c2 = (Collection) v2;
				// Sizes must match first, which also keeps i2.next() below from running past the
				// end.
				if (c1.size() != c2.size()) {
					return false;
				}
				Iterator i1 = c1.iterator();
				Iterator i2 = c2.iterator();
				while (i1.hasNext()) {
					Object e11 = i1.next();
					Object e22 = i2.next();
					// Referenced elements match if they are the same object or their ids are
					// equal; a pair where either id is null, or either value is not an EObject, is
					// treated as matching.
					if (e11 != e22) {
						if (e11 instanceof EObject && e22 instanceof EObject) {
							String id1 = getElementId((EObject) e11);
							String id2 = getElementId((EObject) e22);
							if (id1 != null && id2 != null && !id1.equals(id2)) {
								return false;
							}
						}
					}
				}
			} else {
				if (v1 == null ^ v2 == null) {
					return false;
				}
				if (v1 != v2) {
					if (v1 instanceof EObject && v2 instanceof EObject) {
						String id1 = getElementId((EObject) v1);
						String id2 = getElementId((EObject) v2);
						if (id1 != null && id2 != null && !id1.equals(id2)) {
							return false;
						}
					}
				}
			}
		}
		return true;
	}

	/**
	 * Reads a feature named id only when its type is EString; any other case, or an exception,
	 * gives null, which decorate treats as having no id.
	 */
	private static String getElementId(EObject object) {
		String id = null;
		EClass c = object.eClass();
		try {
			EStructuralFeature f = c.getEStructuralFeature("id");
			if (f != null && f.getEType() == EcorePackage.eINSTANCE.getEString()) {
				id = (String) object.eGet(f);
			}
		} catch (Exception ex) {
			// safely ignore
		}
		return id;
	}

	/**
	 * Climbs eContainer links to the top-most object; decorate compares this object with
	 * editor.getDiagram().
	 */
	private static EObject getRootElement(EObject object) {
		while (object.eContainer() != null) {
			object = object.eContainer();
		}
		return object;
	}

}
