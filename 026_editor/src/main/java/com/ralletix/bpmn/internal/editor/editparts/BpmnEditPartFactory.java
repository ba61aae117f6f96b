/*
 * Maps each model element to a new GEF edit part. Label elements are split by whether their owner
 * is a connection. Any other element is matched on its exact EClass, so a subclass that is not
 * listed finds no match. An element with no built-in match is passed to the editor extension
 * manager.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.EditorExtensionManager;
import com.ralletix.model.bpmn.BpmnConnection;
import com.ralletix.model.bpmn.BpmnPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 * The Class BpmnEditPartFactory.
 */
public class BpmnEditPartFactory implements EditPartFactory {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.gef.EditPartFactory#createEditPart(org.eclipse.gef.EditPart,
	 * java.lang.Object)
	 */
	public EditPart createEditPart(EditPart context, Object modelElement) {
		EditPart part = null;
		// Label elements are plain objects rather than EObjects, so they are checked before the
		// EClass lookup.
		if (modelElement instanceof LabelVirtualElement) {
			if (((LabelVirtualElement) modelElement).getOwner() instanceof BpmnConnection)
				part = new ConnectionLabelEditPart();
			else
				part = new LabelEditPart();
		} else {
			// Every model element other than a label element must be an EObject here, or the cast
			// fails.
			EClass eclass = ((EObject) modelElement).eClass();
			// Identity comparison against the package's EClass instances matches exact classes
			// only.
			if (eclass == BpmnPackage.eINSTANCE.getStartEvent())
				part = new StartEventEditPart();
			else if (eclass == BpmnPackage.eINSTANCE.getIntermediateEvent())
				part = new IntermediateEventEditPart();
			else if (eclass == BpmnPackage.eINSTANCE.getEndEvent())
				part = new EndEventEditPart();
			else if (eclass == BpmnPackage.eINSTANCE.getGateway())
				part = new GatewayEditPart();
			else if (eclass == BpmnPackage.eINSTANCE.getActivity()) {
				// With no context the element is the viewer's root content, so a top-level
				// activity is shown as a diagram, while a nested one becomes an activity part.
				if (context == null)
					part = new DiagramEditPart();
				else
					part = new ActivityEditPart();
			} else if (eclass == BpmnPackage.eINSTANCE.getSequenceFlow())
				part = new SequenceFlowEditPart();
			else if (eclass == BpmnPackage.eINSTANCE.getMessageFlow())
				part = new MessageFlowEditPart();
			else if (eclass == BpmnPackage.eINSTANCE.getAssociation())
				part = new AssociationEditPart();
			else if (eclass == BpmnPackage.eINSTANCE.getStyledText()){
				part = new StyledTextEditPart();
				}
			else if (eclass == BpmnPackage.eINSTANCE.getTextAnnotation())
				part = new TextAnnotationEditPart();
			else if (eclass == BpmnPackage.eINSTANCE.getDataObject())
				part = new DataObjectEditPart();
			else if (eclass == BpmnPackage.eINSTANCE.getPool())
				part = new PoolEditPart();
			else if (eclass == BpmnPackage.eINSTANCE.getLane())
				part = new LaneEditPart();
			else if (eclass == BpmnPackage.eINSTANCE.getGroup())
				part = new GroupEditPart();
			else if (eclass == BpmnPackage.eINSTANCE.getDiagram())
				part = new DiagramEditPart();
		}
		// Only built-in parts get their model set here; parts from the extension manager are
		// returned exactly as that manager builds them.
		if (part != null) {
			part.setModel(modelElement);
			return part;
		} else
			return EditorExtensionManager.getInstance().createEditPart(context,
					modelElement);
	}
	

}
