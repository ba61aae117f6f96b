/*
 * Extends the base provider contract for elements tied to a WSDL operation, resolving that
 * operation and its port type through a string-keyed map of process models.
 */
package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Map;

import javax.wsdl.Operation;
import javax.wsdl.PortType;

import org.eclipse.emf.ecore.EObject;

public interface IAevBUnitEditorOperationContextProvider extends
		IAevBUnitEditorContextProvider {

	Operation getOperation(EObject aModel,
			Map<String, AevProcessModel> aProcessModelsContext);

	PortType getPortType(EObject aModel,
			Map<String, AevProcessModel> aProcessModelsContext);

}
