package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevVariableSpecificationDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.command.AevEditVariableSpecCommand;
import com.drasaren.bpep.model.property.AevVariableSpecification;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;

/**
 * Action to launch the Variable Specification Dialog.
 * 
 */
public class AevEditVariableSpecAction extends SelectionAction {

	
	/**
	 * Set as this action's id in init(); code that looks the action up by id relies on this exact
	 * value.
	 */
	public static final String ID_EDIT_VARIABLE_SPEC_ACTION = 
		"activee.bpep.edit_variable_specification"; //$NON-NLS-1$
	
	/**
	 * Constructor.
	 * 
	 * @param aEditor the editor
	 */
	public AevEditVariableSpecAction(IEditorPart aEditor) {
		super(aEditor);
		init();
	}

	/**
	 * Get an icon for the tool belt.
	 * 
	 * @return an <code>ImageDescriptor</code>
	 * 
	 * @see org.eclipse.jface.action.Action#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor() {
		return AevBPELPlugin.getImageDescriptor(
				AevBPELMessages.getResourceString(
						"%BPELPlugin.Activity.Support." //$NON-NLS-1$
						+ getGraphEditor().getEditStyleStringToken()
						+ "Variable.ImageLocation")); //$NON-NLS-1$
	}

	/**
	 * Get the graph editor for this action.
	 * 
	 * @return an <code>AevGraphEditor</code>
	 */
	public AevGraphEditor getGraphEditor() {
		return (AevGraphEditor) getWorkbenchPart();
	}

	/**
	 * Set the global ID and other properties.
	 * 
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#init()
	 */
	protected void init() {
		super.init();
		
		setId(ID_EDIT_VARIABLE_SPEC_ACTION);
		setText(AevBPELMessages.EditVariableSpecCommand_Label + "..."); //$NON-NLS-1$
		setToolTipText(AevMessages.getString("AevEditVariableSpecAction.1")); //$NON-NLS-1$
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		// Assumes calculateEnabled() held: exactly one selected EditPart whose model is a
		// variable. Otherwise the get or the casts throw.
		EditPart part = (EditPart) getSelectedObjects().get(0);
		AevVariableModel varModel = (AevVariableModel) part.getModel();
		run(varModel);
	}
	
	/**
	 * Opens the specification dialog for the given variable and applies
	 * the result if the dialog returns one.
	 * 
	 * @param aModel the variable
	 */
	public void run(final AevVariableModel aModel) {
		final Shell shell = (getWorkbenchPart()).getSite().getShell();
		
		/*
		 * No specification dialog is shown for implicit variables.
		 */
		if(aModel.isImplicit())
			return;
		
		// The dialog is seeded with the variable's current specification.
		final AevVariableSpecificationDialog dialog = new AevVariableSpecificationDialog(shell, aModel.getVarSpec());
		// showWhile runs the dialog on the calling thread and returns only after it finishes, so
		// its result is ready below.
		BusyIndicator.showWhile(shell.getDisplay(), new Runnable(){
			public void run() {
				dialog.open();
			}
		});
		AevVariableSpecification details = dialog.getVariableSpecification();
		if(details != null) {
			// The dialog's own command, if it produced one, is added before the spec edit. So it
			// executes first, the pair is undone in reverse order, and both count as one step on
			// the command stack.
			CompoundCommand comp = new CompoundCommand();
			if(dialog.getCommand() != null)
				comp.add(dialog.getCommand());
			comp.add(new AevEditVariableSpecCommand(aModel, details));
			execute(comp);
		}
	}
	
	/**
	 * Opens the specification dialog for the given variable; for a newly
	 * added variable only if the preference to launch dialogs on add is set.
	 * 
	 * @param aModel the variable
	 * @param aNewImport whether the variable was just added
	 */
	public void run(final AevVariableModel aModel, boolean aNewImport) {
		
		// When aNewImport is false, this always delegates. For a newly added variable, the dialog
		// opens only if the "process.launchPropDialogOnAdd" preference is true. Either way
		// run(aModel) still skips implicit variables.
		if(aNewImport && !(AevBPELPlugin.getDefault().getPluginPreferences().getBoolean("process.launchPropDialogOnAdd"))) //$NON-NLS-1$
			return;
		
		run(aModel);

	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		// Enabled only for exactly one selected EditPart whose model is an AevVariableModel.
		boolean enabled = false;
		List editparts = getSelectedObjects();
		if (editparts != null) {
			if (editparts.size() == 1) {
				if (editparts.get(0) instanceof EditPart) {
					Object model = ((EditPart) editparts.get(0)).getModel();
					if (model instanceof AevVariableModel) {
						enabled = true;
					}
				}
			}
		}
		return enabled;
	}

}
