package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.coreep.variable.AevDataManager;

import java.beans.PropertyChangeEvent;
import java.text.MessageFormat;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;

/**
 * Handles simulating pick.
 */
public class AevSimulatePickThread extends AevSimulateThreadWithSampleData {
	/** Boolean indicating whether we're listening for sample data changes. */
	private boolean mListeningForSampleData;

	/**
	 * Constructor.
	 * 
	 * @param aTarget
	 * @param aNodePath
	 * @param aProcessId
	 */
	public AevSimulatePickThread(AevDebugTarget aTarget, String aNodePath,
			long aProcessId) {
		// The pick starts with no listeners; respondToChange registers them once an event needs
		// sample data.
		super(aTarget, aNodePath, aProcessId);
	}
	
	/**
	 * Overrides method to create a manager for the document.
	 */
	protected AevDataManager getDataManager() {
		// Each call creates a new manager rather than using the graph editor's manager, as the
		// receive thread does.
		return new AevDataManager();
	}

	/**
	 * Handles the case where we parse without having sample data and then
	 * respond to the actual change in data.
	 */
	protected void respondToChange() {
		// A wait starts only when an event is selected but lacks sample data; the flag sends later
		// change events to respondToSampleDataChange.
		if (isEventSelectedForExecution() && !selectedEventHasSampleData()) {
			mListeningForSampleData = true;
			promptForMissingSampleData();

			// Listen for changes to the child node and sample data changes
			AevNodeModel child = getSelectedChildNode();
			// Listening on both the child and the data manager lets either kind of edit finish the
			// wait.
			child.addPropertyChangeListener(this);
			getDataManager().addDataChangedListener(this);
			
			// Select the child node on the graph so the user can edit its
			// sample data
			AevGraphEditor editor = ((AevDebugTarget) getDebugTarget())
					.getSourceLocator().getGraphEditor();
			// Without an open graph editor the child is not selected, so the prompt is the only
			// cue.
			if (editor != null) {
				EditPart childEditPart =
					editor.findEditPartOnDisplayByGuid(child.getGUID());
				StructuredSelection sel = new StructuredSelection(childEditPart);
				editor.setSelection(sel);
			}
		} else if (isEventSelectedForExecution()) {
			// The selected event already has its data, so the step goes on at once.
			reselectThread();
		}
	}

	/**
	 * Does the work required when sample data changes and we have sample data.
	 */
	protected void respondToSampleDataChange() {
		// Listeners stay registered until the selected event reports sample data; changes before
		// that are ignored.
		if (selectedEventHasSampleData()) {
		    
			// Stop listening for sample data changes
			getSelectedChildNode().removePropertyChangeListener(this);
			getDataManager().removeDataChangedListener(this);

			// Finish stepping into
			mListeningForSampleData = false;
			reselectThread();
		}
	}

	/**
     * Responds to changes of the pick, its selected event or the sample data.
     */
    public void propertyChange(PropertyChangeEvent evt) {
		// While waiting, every event is treated as a possible sample data change; otherwise only a
		// newly selected event acts.
		if (mListeningForSampleData) {
			respondToSampleDataChange();
		} else if (isEventSelectedForExecution()) {
			// Detaching from the pick comes first, because respondToChange may attach to the child
			// instead.
			getNodeModel().removePropertyChangeListener(this);
			getDataManager().removeDataChangedListener(this);
			respondToChange();
		}
	}

	/**
	 * Returns the selected child node.
	 */
	private AevNodeModel getSelectedChildNode() {
		AevPickActivityModel pick = (AevPickActivityModel) getNodeModel();
		// An empty execute value means no event has been chosen.
		if (AeUtil.isNullOrEmpty(pick.getExecute())) {
			return null;
		}
		List list = getNodeModel().getChildren();
		for (int i = 0; i < list.size(); i++) {
			AevNodeModel child = (AevNodeModel) list.get(i);
			if (child.getGUID().equals(pick.getExecute())) {
				return child;
			}
		}
		// The stored GUID matches no child, so it is cleared and later calls return null straight
		// away.
		pick.setExecute(null);
		return null;
	}

	/**
	 * Prompts user to specify good data.
	 */
	protected void promptForMissingSampleData() {
		if (!((AevDebugTarget) getDebugTarget()).isTerminating()) {
			// Dialogs must run on the UI thread; syncExec blocks this thread until they close.
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					// With no event chosen the user gets a warning; otherwise the sample data
					// dialog is shown, and a cancel there also warns.
					if (!isEventSelectedForExecution()) {
						MessageDialog
								.openWarning(
										Display.getCurrent().getActiveShell(),
										AevMessages
												.getString("AevSimulatePickThread.0"), //$NON-NLS-1$
										MessageFormat
												.format(
														AevMessages
																.getString("AevSimulatePickThread.1"), //$NON-NLS-1$
														new Object[] { getNodeModel().getDisplayText() }));
					} else if (showSampleDataDialog() == IDialogConstants.CANCEL_ID)
						MessageDialog
								.openWarning(
										Display.getCurrent().getActiveShell(),
										AevMessages
												.getString("AevSimulatePickThread.4"), //$NON-NLS-1$
										MessageFormat
												.format(
														AevMessages
																.getString("AevSimulatePickThread.2"), //$NON-NLS-1$
														new Object[] { getNodeModel().getDisplayText() }));
				}
			});
		}
	}

	/**
	 * Returns whether an event is selected for execution and has sample data.
	 */
	public boolean checkSampleDataAvailable() {
		return isEventSelectedForExecution() && selectedEventHasSampleData();
	}

	/**
	 * Whether the event has been selected for execution.
	 */
	protected boolean isEventSelectedForExecution() {
		// Selection is read from the pick's own flag, not from its children.
		return ((AevPickActivityModel) getNodeModel()).isSampleDataAvailable();
	}
	
	/**
	 * Whether the event selected for execution has sample data.
	 */
	protected boolean selectedEventHasSampleData() {
		AevNodeModel child = getSelectedChildNode();
		if (child instanceof AevOnMessageModel) {
			return ((AevOnMessageModel) child).isSampleDataAvailable();
		}
		// Events other than onMessage, and a missing selection, need no sample data and count as
		// having it.
		return true;
	}

	/**
	 * Returns the variable of the selected onMessage, or null if none.
	 */
	protected AevVariableModel getSampleDataVariable() {
		AevNodeModel child = getSelectedChildNode();
		if (child instanceof AevOnMessageModel) {
			String variable = ((AevOnMessageModel) child).getVariable();
			return getProcessModel().getVariableContainer().getVariableModel(variable);
		}
		return null;
	}
}
