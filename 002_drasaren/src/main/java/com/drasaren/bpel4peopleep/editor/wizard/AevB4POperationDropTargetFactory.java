package com.drasaren.bpel4peopleep.editor.wizard;

import com.drasaren.bpep.editor.graph.IAevOperationDropTargetFactory;
import com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation;
import com.drasaren.coreep.registry.wizard.IAevDropOperationWizard;

import org.eclipse.core.resources.IResource;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;

/**
 * Factory class for creating a wizard used to drop an operation onto
 * an existing BPEL model object.
 */
public class AevB4POperationDropTargetFactory
		implements IAevOperationDropTargetFactory
{
	/**
	 * @see com.drasaren.bpep.editor.graph.IAevOperationDropTargetFactory#createWizard(com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation, org.eclipse.core.resources.IResource, org.eclipse.gef.EditPart, org.eclipse.draw2d.geometry.Point, java.lang.String, java.lang.String)
	 */
	public IAevDropOperationWizard
			createWizard(AevWSDLPortTypeOperation aPortTypeOp,
				IResource aResource,
				EditPart aTarget,
				Point aDropPoint,
				String aBpelNamespace,
				String aProjectName)
	{
		// Every drop gets a people activity drag-and-drop wizard, and all arguments are passed
		// through unchanged. The wizard's selection page then chooses partner link, task or
		// notification.
		return new AevPeopleActivityDragAndDropWizard(aPortTypeOp, aResource,
				aTarget, aDropPoint, aBpelNamespace, aProjectName);
	}
}
