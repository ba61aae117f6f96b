package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.expression.AevB4PExpressionBuilderDialog;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevExpressionEditableModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;

import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * An override of the expression cell editor to restrict the expression contexts so they are consistent 
 * with the people activity Defer Activation section.
 */
public class AevPAScheduleExpressionCellEditor extends AevB4PExpressionCellEditor {

	/**
	 * Default c'tor.
	 * 
	 * @param aParent
	 * @param aDisplayName
	 */
	public AevPAScheduleExpressionCellEditor(Composite aParent, String aDisplayName) {
		super(aParent, aDisplayName);
	}

	/**
	 * Create dialog only in case the ExpressionBuilderContext is of type task
	 *
	 * @see com.drasaren.bpel4peopleep.model.property.AevB4PExpressionCellEditor#createExpressionDialog(org.eclipse.swt.widgets.Control)
	 */
	protected AevExpressionBuilderDialog createExpressionDialog(Control aCellEditorWindow) {
		// The casts assume the active property model is expression-editable and that its activity
		// is an extension activity.
		AevExtensionActivityModel activity = (AevExtensionActivityModel) ((IAevExpressionEditableModel) AevProcessModel.getActivePropertyModel()).getActivity();
		AevExpressionData exprData = (AevExpressionData) getValue();
		// Without an activity or expression data there is nothing to build, so no dialog is
		// created and the caller gets null.
		if (activity == null || exprData == null) {
			return null;
		}
		// Find task or notification contexts
		AeHtBaseDef htContext = getHtContext(activity);
		// Only a task context gets the builder. A notification, or any other context, shows an
		// information message instead and returns null.
		if (htContext instanceof AeTaskDef) {
			AevExpressionDetails details = new AevExpressionDetails(exprData, activity, getDisplayName());
			// The task definition is handed to the builder together with the expression details,
			// so the dialog works within that task.
			return new AevB4PExpressionBuilderDialog(aCellEditorWindow.getShell(), htContext, details);
		}
		else {
			MessageDialog.openInformation(aCellEditorWindow.getShell(),
										  AevMessages.getString("AevB4PExpressionCellEditor.WarningDialog.Title"), //$NON-NLS-1$
										  AevMessages.getString("AevPADeferActivationSection.NotificationMessage")); //$NON-NLS-1$
			return null;
		}
	}
}
