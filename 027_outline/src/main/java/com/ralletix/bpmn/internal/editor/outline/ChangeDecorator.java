/*
 * Adds overlay icons for added, deleted or modified model elements to labels by comparing the
 * editor's as-is and to-be diagrams. An element is matched to its counterpart in the other diagram
 * through its string id, which is looked up in that diagram's XMI resource. A matched pair is
 * flagged as modified when its stored attributes differ or its references point at objects with
 * different ids. The editor comes from a static field set elsewhere; while it is null, or the
 * editor has no as-is diagram, nothing is decorated.
 */
package com.ralletix.bpmn.internal.editor.outline;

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
	 * Shared by all instances; decorate does nothing until other code assigns it.
	 */
	public static BpmnEditor editor = null;
	private static final ImageDescriptor ADDED = 
		AbstractUIPlugin.imageDescriptorFromPlugin("com.ralletix.bpmn.editor.outline", "/icons/add_ov.gif");
	private static final ImageDescriptor DELETED = 
		AbstractUIPlugin.imageDescriptorFromPlugin("com.ralletix.bpmn.editor.outline", "/icons/del_ov.gif");
	private static final ImageDescriptor MODIFIED = 
		AbstractUIPlugin.imageDescriptorFromPlugin("com.ralletix.bpmn.editor.outline", "/icons/chg_ov.gif");

	public void decorate(Object element, IDecoration decoration) {
		if (editor == null ) {
			return;
		}
		if (editor.getAsIsDiagram() != null) {
			try {
				EObject source = (EObject)element;
				String sourceElementId = getElementId(source);
				if (sourceElementId == null || sourceElementId.length() == 0) {
					return;
				}
				EObject elementInTgt;
				
				// Only elements inside the diagram the editor currently shows are decorated;
				// elements of the other diagram get no overlay.
				if (getRootElement(source) != editor.getDiagram()) {
					return;
				}
	
				// When the as-is diagram is shown, an id missing from to-be marks the element as
				// deleted. When the to-be diagram is shown, an id missing from as-is marks it as
				// added.
				if (editor.getDiagram() == editor.getAsIsDiagram()) {
					elementInTgt = ((XMIResource)editor.getToBeDiagram().eResource()).getEObject(sourceElementId);
					if (elementInTgt == null) {
						decoration.addOverlay(DELETED);
						return;
					}
				}
				else {
					elementInTgt = ((XMIResource)editor.getAsIsDiagram().eResource()).getEObject(sourceElementId);
					if (elementInTgt == null) {
						decoration.addOverlay(ADDED);
						return;
					}
				}
				if (equals(source, elementInTgt)) {
					return;
				}
				decoration.addOverlay(MODIFIED);
			}
			catch (Throwable t) {
				return;
			}
		}
	}

	
	public void addListener(ILabelProviderListener listener) {
	}

	public void dispose() {
	}

	/**
	 * Returning false means that no property change causes a label to be decorated again.
	 */
	public boolean isLabelProperty(Object element, String property) {
		return false;
	}

	public void removeListener(ILabelProviderListener listener) {
	}

	/**
	 * Elements of different EClasses never match. Derived, transient and volatile features are
	 * skipped in both loops, so only stored state is compared.
	 */
	private static boolean equals(EObject elem1, EObject elem2) {
		EClass eCls = elem1.eClass();
		if (elem2.eClass() != eCls) { 
			return false;
		}
		for (Iterator attIter = eCls.getEAllAttributes().iterator();attIter.hasNext();) {
			EAttribute attr = (EAttribute)attIter.next();
			
			if (attr.isDerived() || attr.isTransient() || attr.isVolatile()) {
				continue;
			}
			Object val1 = elem1.eGet(attr);
			Object val2 = elem2.eGet(attr);
			// A value that is null on one side only counts as a difference; when both are null the
			// attribute matches.
			if ( (val1 == null) ^ (val2 == null)) {
				return false;
			}
			if (val1 != null && !val1.equals(val2)) {
				return false;
			}
		}
		for (Iterator attIter = eCls.getEAllReferences().iterator();attIter.hasNext();) {
			EReference attr = (EReference)attIter.next();
			
			if (attr.isDerived() || attr.isTransient() || attr.isVolatile()) {
				continue;
			}
			Object val1 = elem1.eGet(attr);
			Object val2 = elem2.eGet(attr);
			// Many-valued references are compared in order and must have equal sizes. A pair
			// differs only when both entries have non-null ids that are unequal. Example: [id 1,
			// id 2] against [id 1, id 3] fails at the second pair, while entries without ids count
			// as equal.
			if (attr.isMany()) {
				Collection col1 = (Collection)val1;
				Collection col2 = (Collection)val2;
				
				if (col1.size() != col2.size()) {
					return false;
				}
				Iterator iter1 = col1.iterator();
				Iterator iter2 = col2.iterator();
				while (iter1.hasNext()) {
					Object c1el = iter1.next();
					Object c2el = iter2.next();
					
					if (c1el != c2el && c1el instanceof EObject && c2el instanceof EObject) {
						String id1 = getElementId((EObject)c1el);
						String id2 = getElementId((EObject)c2el);
						if (id1 != null && id2 != null && !id1.equals(id2)) {
							return false;
						}
					}
				}
			}
			else {
				if ( (val1 == null) ^ (val2 == null)) {
					return false;
				}
				if (val1 != val2 && val1 instanceof EObject && val2 instanceof EObject) {
					String id1 = getElementId((EObject)val1);
					String id2 = getElementId((EObject)val2);
					if (id1 != null && id2 != null && !id1.equals(id2)) {
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * Returns the value of a feature named "id" only when it is typed as EString; otherwise it
	 * returns null, and any exception also yields null.
	 */
	private static String getElementId(EObject obj) {
		String id = null;
		EClass elemCls = obj.eClass();
		try {
			EStructuralFeature eSF = elemCls.getEStructuralFeature("id");
			if (eSF != null && eSF.getEType() == EcorePackage.eINSTANCE.getEString()) {
				id = (String)obj.eGet(eSF);
			}
		}
		catch (Exception e) {
			// ignore
		}
		return id;
	}

	private static EObject getRootElement(EObject obj) {

		// Follows containers upward until it reaches the top-level object of the containment tree.
		while (obj.eContainer() != null) {
			obj = obj.eContainer();
		}
		return obj;
	}

}
