/*
 * Keeps selection in step across several selection providers of one workbench window, with one
 * listener per window. Providers are added with addTarget, which also attaches this listener to
 * them. When any target reports a change, a selection of edit parts is turned into a selection of
 * EObjects. That selection is then pushed to every other target: graphical viewers get the
 * matching edit parts, tree viewers expand the ancestors first, and other providers get it
 * unchanged. While each target is updated this listener is detached from it, so the target's own
 * change event does not call back into selectionChanged.
 */
package com.ralletix.bpmn.internal.editor.tools;

import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EGraphicalObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.ui.IWorkbenchWindow;

public class BpmnSelectionChangedListener implements ISelectionChangedListener {

	/**
	 * Registered providers, in the order they were added; addTarget keeps out duplicates.
	 */
	private List<ISelectionProvider> targetList = new ArrayList<ISelectionProvider>();

	/**
	 * Holds one listener per window. Hashtable does not accept null keys, so the window must not
	 * be null.
	 */
	private static Map<IWorkbenchWindow, BpmnSelectionChangedListener> map = new Hashtable<IWorkbenchWindow, BpmnSelectionChangedListener>();

	/**
	 * Holds only the most recently returned listener; every getInstance call overwrites it.
	 */
	private static BpmnSelectionChangedListener instance = null;

	/**
	 * Gets an instance of the BPMN editor ISelectionChangedListener
	 * 
	 * @param window
	 *            the active IWorkbenchWindow
	 * @return a BpmnSelectionChangedListener for the specified
	 *         IWorkbenchWindow
	 */
	public static BpmnSelectionChangedListener getInstance(IWorkbenchWindow window) {
		instance = map.get(window);
		if (instance == null) {
			instance = new BpmnSelectionChangedListener();
			map.put(window, instance);
		}
		return instance;
	}

	private BpmnSelectionChangedListener() {

	}

	
	public void selectionChanged(SelectionChangedEvent event) {
		
		IStructuredSelection selection = (IStructuredSelection) event
				.getSelection();
		IStructuredSelection newSelection = null;

		// An empty selection is not forwarded, so the other targets keep what they have selected.
		if (selection.isEmpty())
			return;

		// Only the first element is checked, but the loop below casts every element to EditPart.
		if (selection.getFirstElement() instanceof EditPart) {

			// Below 8 edit parts, each model is forwarded without duplicates. At 8 or more, only
			// the model of the viewer's focus edit part is sent, so selecting 10 shapes gives the
			// other targets a single element.
			if (selection.size() < 8) {
				ArrayList<EObject> selectionList = new ArrayList<EObject>();
				for (Iterator i = selection.iterator(); i.hasNext();) {
					EditPart temp = (EditPart) i.next();
					// gets the model from the selected editpart
					Object tempModel = temp.getModel();

					if (tempModel instanceof EObject
							&& !selectionList.contains(tempModel)) {
						// if the model is of type EObject, add it to the
						// selection list
						selectionList.add((EObject) tempModel);
					} else if (tempModel instanceof IAdaptable) {
						// try to convert the model to an EObject
						EObject convertedEO = ((IAdaptable) tempModel)
								.getAdapter(EObject.class);
						if (convertedEO != null
								&& !selectionList.contains(convertedEO)) {
							selectionList.add(convertedEO);
						}
					}
				}
				newSelection = new StructuredSelection(selectionList);
			} else {
				Object focusedEditPartModel = ((EditPart) selection
						.getFirstElement()).getViewer().getFocusEditPart()
						.getModel();
				EObject convertedEObject = null;
				if (focusedEditPartModel instanceof EObject) {
					convertedEObject = (EObject) focusedEditPartModel;
				} else if (focusedEditPartModel instanceof IAdaptable) {
					convertedEObject = ((IAdaptable) focusedEditPartModel)
							.getAdapter(EObject.class);
				}
				// If the focused model is neither an EObject nor adapts to one, an empty selection
				// is forwarded.
				if (convertedEObject != null) {
					newSelection = new StructuredSelection(Collections
							.singletonList(convertedEObject));
				} else {
					newSelection = StructuredSelection.EMPTY;
				}
			}
		} else {
			// Selections that do not start with an edit part, such as tree selections, are
			// forwarded as they are.
			newSelection = (IStructuredSelection) event.getSelection();
		}
		notifyTargets(event, newSelection);
	}

	private void notifyTargets(SelectionChangedEvent event,
			IStructuredSelection majorSelection) {
		for (int i = 0; i < targetList.size(); i++) {
			ISelectionProvider temp = targetList.get(i);

			// The listener is detached before setSelection so the target's own change event does
			// not re-enter this method; it is attached again at the end of each loop pass.
			temp.removeSelectionChangedListener(this);

			// The target that raised the event is not updated.
			if (targetList.get(i) != event.getSource()) {
				if (temp instanceof GraphicalViewer) {
					GraphicalViewer viewer = (GraphicalViewer) temp;
					ArrayList<EditPart> selectionList = new ArrayList<EditPart>();
					// Graphical viewers are driven from majorSelection. Only EObject elements
					// are mapped to edit parts.
					for (Object editPart : majorSelection.toList()) {
						// Elements that are not EObjects, or that have no edit part in this
						// viewer, are dropped.
						if (editPart instanceof EObject) {
							EditPart convertedEditPart = convert(viewer,
									(EObject) editPart);
							if (convertedEditPart != null
									&& !selectionList
											.contains(convertedEditPart)) {
								selectionList.add(convertedEditPart);
							}
						}
					}
					IStructuredSelection selection = new StructuredSelection(
							selectionList);

					viewer.setSelection(selection);
					if (selectionList.size() > 0) {
						// Scrolls so the last mapped edit part is visible.
						viewer.reveal(selectionList.get(selectionList.size()-1));
					}
				} else if (temp instanceof TreeViewer) {					
					for(Object eObject : majorSelection){
						if(eObject instanceof EObject){
							EObject tempObj = (EObject) eObject;
							// The container chain is collected root first; for an element nested
							// as A contains B contains C, parents becomes [A, B], and the tree
							// expands A and then B so C can be shown.
							List<EObject> parents = new ArrayList<EObject>();
							while(tempObj.eContainer() != null){
								tempObj = tempObj.eContainer();
								parents.add(0, tempObj);
							}
							for(int j =0; j < parents.size(); j++){						
								((TreeViewer)temp).setExpandedState(parents.get(j), true);
							}
						}
					}										
					((TreeViewer) temp).setSelection(majorSelection, true);
				} else {
					temp.setSelection(majorSelection);
				}
			}
			temp.addSelectionChangedListener(this);
		}
	}

	/**
	 * The provider is also detached, so it stops driving the other targets.
	 */
	public void removeTarget(ISelectionProvider provider) {
		targetList.remove(provider);
		provider.removeSelectionChangedListener(this);
	}

	public void addTarget(ISelectionProvider provider) {
		// This check stops the listener from being attached twice to the same provider.
		if (targetList.contains(provider))
			return;

		targetList.add(provider);
		provider.addSelectionChangedListener(this);
	}

	/**
	 * Walks up eContainer to the nearest EGraphicalObject and returns its edit part, or null if
	 * there is no such ancestor or the registry has no entry for it.
	 */
	protected EditPart convert(EditPartViewer viewer, EObject object) {
		// find the enclosing EGraphicalObject
		while (object != null) {
			if (object instanceof EGraphicalObject)
				break;
			object = object.eContainer();
		}
		// An IntermediateEvent placed directly on an EConnection is mapped to that connection's
		// edit part.
		if (object instanceof IntermediateEvent
				&& object.eContainer() instanceof EConnection) {
			object = object.eContainer();
		}
		return object == null ? null : (EditPart) viewer.getEditPartRegistry()
				.get(object);
	}

}
