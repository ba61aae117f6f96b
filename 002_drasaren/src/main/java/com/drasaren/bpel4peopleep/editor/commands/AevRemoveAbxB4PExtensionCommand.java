package com.drasaren.bpel4peopleep.editor.commands;

import com.drasaren.bpel4peopleep.model.bpel.activity.AevPeopleActivityCommentsFinder;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.eclipse.gef.commands.Command;

/**
 * Command that removes the abxB4P extension XML element 
 */
public class AevRemoveAbxB4PExtensionCommand extends Command {

	/** Process Model */
	private AevProcessModel mProcessModel;
	/** abx b4p property extension. */
	private AevExtensionModel mAbxB4PExtensionModel;

	/**
	 * C'tor.
	 * @param aModel 
	 */
	public AevRemoveAbxB4PExtensionCommand(AevProcessModel aModel) {
		setProcessModel(aModel);
	}

	/**
	 * Remove the x-extension from the process 
	 */
	public void execute() {
		// Removes the extension only when the finder reports no remaining match, so it stays while
		// still needed.
		AevPeopleActivityCommentsFinder finder = new AevPeopleActivityCommentsFinder();
		getProcessModel().accept(finder);
		if (!finder.isFound()) {
			AevExtensionModel abxB4PExtension = getProcessModel().getExtensionContainer().getExtensionModel(
					"http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/abxb4p"); //$NON-NLS-1$
			if (abxB4PExtension != null) {
				getProcessModel().getExtensionContainer().removeChild(abxB4PExtension);
				// Remembered only when actually removed, and undo relies on this.
				setAbxB4PExtensionModel(abxB4PExtension);
			}
		}
	}

	/**
	 * Restore the abxB4P extension
	 */
	public void undo() {
		// Null means execute removed nothing, so undo does nothing.
		if (getAbxB4PExtensionModel() != null) {
			getProcessModel().getExtensionContainer().addChild(getAbxB4PExtensionModel());
			setAbxB4PExtensionModel(null);
		}
	}

	/**
	 * @return Returns the processModel.
	 */
	protected AevProcessModel getProcessModel() {
		return mProcessModel;
	}

	/**
	 * @param aProcessModel
	 */
	protected void setProcessModel(AevProcessModel aProcessModel) {
		mProcessModel = aProcessModel;
	}

	/**
	 * @return the abxB4P extension
	 */
	protected AevExtensionModel getAbxB4PExtensionModel() {
		return mAbxB4PExtensionModel;
	}

	/**
	 * @param aAbxB4PExtensionModel
	 */
	protected void setAbxB4PExtensionModel(AevExtensionModel aAbxB4PExtensionModel) {
		mAbxB4PExtensionModel = aAbxB4PExtensionModel;
	}
}
