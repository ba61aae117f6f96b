package com.drasaren.bpep.editor.graph;

import com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation;
import com.drasaren.coreep.registry.wizard.IAevDropOperationWizard;

import org.eclipse.core.resources.IResource;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;

/**
 * Contains the factory APIs needed for constructing the necessary graphic
 * figures for drop target representation
 */
public interface IAevOperationDropTargetFactory {

	/**
	 * This method creates the wizard which assistants the user for dropping a
	 * webservice operation
	 * 
	 * @param tmpRole
	 * @param aFile
	 * @param request
	 * @param location
	 * @param partnerLinkName
	 * @param roleName
	 * @return the wizard
	 */
	IAevDropOperationWizard createWizard(AevWSDLPortTypeOperation tmpRole,
			IResource aFile, EditPart request, Point location,
			String partnerLinkName, String roleName);

}
