/*
 * Lets a BpmnEditor act as an IGotoMarker, so that opening a BPMN problem marker selects the
 * diagram elements the marker refers to. The marker's elementId attribute holds ids that are
 * looked up in the diagram's XMI resource. Each id is walked up to an object the viewer draws,
 * mapped to its edit part, and the parts found are then selected.
 */
package com.ralletix.bpmn.internal.modeler;

import com.ralletix.bpmn.internal.editor.BpmnEditor;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EGraphicalObject;

import java.util.ArrayList;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.ide.IGotoMarker;

public class GotoMarkerAdapterFactory implements IAdapterFactory {
	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Object adaptableObject, final Class adapterType) {
		// Assumes adaptableObject is a BpmnEditor. adapterType is ignored, because getAdapterList
		// offers only IGotoMarker.
		final BpmnEditor editor = (BpmnEditor) adaptableObject;
		return new IGotoMarker() {
			@Override
			public void gotoMarker(IMarker marker) {
				try {
					// we only take care of problem markers
					if (!marker.getType().equals("com.ralletix.bpmn.modeler.bpmnproblemmarker")) {
						return;
					}
					// A missing or non-string attribute leaves the selection unchanged.
					Object elementId = marker.getAttribute("elementId");
					if (!(elementId instanceof String)) {
						return;
					}

					// must be a XMI Resource
					Resource resource = editor.getDiagram().eResource();

					if (!(resource instanceof XMIResource)) {
						return;
					}
					// the attribute holds a comma separated list of element ids
					String[] elementIds = ((String) elementId).split(",");
					XMIResource xmiResource = (XMIResource) resource;

					ArrayList<EditPart> parts = new ArrayList<EditPart>();
					GraphicalViewer viewer = (GraphicalViewer) editor.getAdapter(GraphicalViewer.class);

					for (int i = 0; i < elementIds.length; i++) {

						EObject o = xmiResource.getEObject(elementIds[i]);
						// Walk up the containment chain until an object that can have an edit part
						// is found, or null if there is none.
						while (o != null && !(o instanceof EGraphicalObject)) {
							o = o.eContainer();
						}
						// An intermediate event held inside a connection is replaced by that
						// connection, so the connection's edit part is looked up instead.
						if (o instanceof IntermediateEvent && o.eContainer() instanceof EConnection) {
							o = o.eContainer();
						}
						if (o != null) {
							EditPart part = (EditPart) viewer.getEditPartRegistry().get(o);

							// Several ids can resolve to the same element, so each part is added
							// only once.
							if (part != null && !parts.contains(part)) {
								parts.add(part);
							}
						}
					}
					// The selection is set even when the list is empty, which clears the previous
					// selection.
					viewer.setSelection(new StructuredSelection(parts));
					if (parts.size() > 0) {
						viewer.reveal(parts.get(parts.size() - 1));
					}
				} catch (CoreException e) {

				}
			}
		};
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[] { IGotoMarker.class };
	}
}
