package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevToPartDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.IAevToPartSupportModel;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

/**
 * Action to launch the To Part dialog.
 *  
 */
public class AevEditToPartAction extends SelectionAction {

	
	/**
	 * Set as this action's id in init(); code that looks the action up by id relies on this exact
	 * value.
	 */
	public static final String ID_EDIT_TO_PART_ACTION = 
		"activee.bpep.edit_to_part"; //$NON-NLS-1$
	
	/**
	 * Constructor.
	 * 
	 * @param aEditor the editor
	 */
	public AevEditToPartAction(IEditorPart aEditor) {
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
		// The edit-style token picks the icon variant: "%BPELPlugin.Activity.Support." + token +
		// "ToPart.ImageLocation".
		return AevBPELPlugin.getImageDescriptor(
				AevBPELMessages.getResourceString(
						"%BPELPlugin.Activity.Support." //$NON-NLS-1$
						+ getGraphEditor().getEditStyleStringToken()
						+ "ToPart.ImageLocation")); //$NON-NLS-1$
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
		
		setId(ID_EDIT_TO_PART_ACTION);
		setText(AevMessages.getString("AevEditToPartAction.0")); //$NON-NLS-1$
		setToolTipText(AevMessages.getString("AevEditToPartAction.1")); //$NON-NLS-1$
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		// Assumes calculateEnabled() held: exactly one selected EditPart whose model is an
		// AevToPartModel. Otherwise the get or the casts throw.
		EditPart part = (EditPart) getSelectedObjects().get(0);
		AevToPartModel toPart = (AevToPartModel) part.getModel();
		run(toPart);
	}
	
	/**
	 * Opens the To Part dialog for the given model and sets the new
	 * part spec if the dialog returns a result.
	 * 
	 * @param aToPart the to part model
	 */
	public void run(AevToPartModel aToPart) {
		AevGraphEditor editor = (AevGraphEditor) getWorkbenchPart();
		// The to-part's parent must implement IAevToPartSupportModel or this cast throws. The
		// dialog gets both the parent and the to-part being edited.
		IAevToPartSupportModel toParent = (IAevToPartSupportModel) aToPart.getParent();
		AevToPartDialog dialog = new AevToPartDialog(editor.getSite().getShell(), toParent, aToPart);
		dialog.open();
		// A null result leaves the model unchanged. Only the part spec of the dialog's result is
		// copied. It is written to the "toPartSpec" property of the original to-part.
		if(dialog.getToPart() != null) {
			String label = AevMessages.getString("AevEditToPartAction.2"); //$NON-NLS-1$
			Object value = dialog.getToPart().getPartSpec();
			/*
			 * Run the change as a command through the editor so it goes
			 * onto the command stack and can be undone.
			 */
			editor.execute(new AevSetPropertyValueCommand(label, aToPart, "toPartSpec", value)); //$NON-NLS-1$
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		// Enabled only for exactly one selected EditPart whose model is an AevToPartModel. Null,
		// empty or multiple selections disable it.
		boolean enabled = false;
		List editparts = getSelectedObjects();
		if (editparts != null) {
			if (editparts.size() == 1) {
				if (editparts.get(0) instanceof EditPart) {
					Object model = ((EditPart) editparts.get(0)).getModel();
					if (model instanceof AevToPartModel) {
						enabled = true;
					}
				}
			}
		}
		return enabled;
	}

}
