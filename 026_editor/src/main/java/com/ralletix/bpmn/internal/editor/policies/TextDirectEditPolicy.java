/*
 * Turns the text from a direct-edit cell editor into a SetCommand on the host's model object, and
 * copies the text into the host's figure while the user types. The edited feature comes from a
 * DirectEditable host, otherwise it is the BpmnObject name.
 */
package com.ralletix.bpmn.internal.editor.policies;

import com.ralletix.bpmn.internal.editor.editparts.DirectEditable;
import com.ralletix.bpmn.internal.editor.figures.ITextFigure;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnPackage;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;

public class TextDirectEditPolicy extends DirectEditPolicy {

	@Override
	protected Command getDirectEditCommand(DirectEditRequest request) {
		String value = (String) request.getCellEditor().getValue();
		Object model = getHost().getModel();
		EObject object = null;
		EStructuralFeature feature;
		// The model is used directly if it is an EObject, or adapted if it is IAdaptable.
		// Otherwise object stays null.
		if (model instanceof EObject) {
			object = (EObject) model;
		} else if (model instanceof IAdaptable) {
			object = ((IAdaptable) model).getAdapter(EObject.class);
		}
		if (getHost() instanceof DirectEditable) {
			feature = ((DirectEditable) getHost()).getDirectEditFeature();
		} else {
			feature = BpmnPackage.eINSTANCE.getBpmnObject_Name();
		}
		return new SetCommand(object, feature, value);
	}

	@Override
	protected void showCurrentEditValue(DirectEditRequest request) {
		String value = (String) request.getCellEditor().getValue();
		// Unlike getDirectEditCommand, this casts without checking, so the host must be
		// DirectEditable.
		ITextFigure textFigure = ((DirectEditable) getHost()).getDirectEditFigure();
		textFigure.setText(value);
		// Forces an immediate repaint, so the typed text shows before the edit is committed.
		textFigure.getUpdateManager().performUpdate();
	}
}
