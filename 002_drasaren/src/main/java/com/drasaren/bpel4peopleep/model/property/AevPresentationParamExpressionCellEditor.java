/*
 * Expression cell editor for presentation parameters whose dialog takes its expression language
 * from the owning presentation-parameters control. The user cannot choose the language.
 * createExpressionDialog builds the dialog through the parent and then overwrites the language in
 * the dialog's expression data. isEnableLangSelection returns false, which turns language
 * selection off.
 */
package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtPresentationParametersControl;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Override the expression builder cell editor to provide a language based on this dialogs language ( the presentation parameters generator ).
 */
public class AevPresentationParamExpressionCellEditor extends AevHtExpressionCellEditor {

	/**
	 * @param aComposite
	 * @param aContext
	 */
	public AevPresentationParamExpressionCellEditor(Composite aComposite, IAevHtExpressionCellEditorContext aContext) {
		// The display name is a fixed message string, not a caller argument.
		super(aComposite, AevMessages.getString("AevPresentationParamExpressionCellEditor.PresentationParamExpression"), aContext); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpel4peopleep.model.property.AevHtExpressionCellEditor#createExpressionDialog(org.eclipse.swt.widgets.Control)
	 */
	protected AevExpressionBuilderDialog createExpressionDialog(Control aCellEditorWindow) {
		AevExpressionBuilderDialog expDialog = super.createExpressionDialog(aCellEditorWindow);
		// The context given to the constructor must be an AevHtPresentationParametersControl, or
		// this cast fails when the dialog is created.
		AevHtPresentationParametersControl parmsControl = (AevHtPresentationParametersControl) getContext();
		// The language set here replaces whatever language the parent put in the expression data.
		expDialog.getExpDetails().getExpressionData().setLanguage(parmsControl.getExpressionLang());
		return expDialog;
	}
	
	/**
	 * @see com.drasaren.bpel4peopleep.model.property.AevHtExpressionCellEditor#isEnableLangSelection()
	 */
	public boolean isEnableLangSelection() {
		return false;
	}
}
