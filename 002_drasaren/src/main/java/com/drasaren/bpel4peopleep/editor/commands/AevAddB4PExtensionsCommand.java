package com.drasaren.bpel4peopleep.editor.commands;

import com.drasaren.bpel4peopleep.model.bpel.activity.AevPeopleActivityCommentsFinder;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.eclipse.gef.commands.Command;

/**
 * Adds the b4p, htd and abxB4P extensions if needed.
 */
public class AevAddB4PExtensionsCommand extends Command {

	/** Process Model */
	private AevProcessModel mProcessModel;
	/** b4p extension. */
	private AevExtensionModel mB4PExtensionModel;
	/** htd extension. */
	private AevExtensionModel mHTExtensionModel;
	/**
	 * abxB4P extension, set only when this command created it.
	 */
	private AevExtensionModel mAbxB4PExtensionModel;

	/**
	 * C'tor.
	 * @param aModel 
	 */
	public AevAddB4PExtensionsCommand(AevProcessModel aModel) {
		setProcessModel(aModel);
	}

	/**
	 * Execute and create the b4p and htd extension if they don't yet exist.
	 */
	public void execute() {
		// Both the BPEL4People and WS-HT extensions are mustUnderstand. Each field stays null if
		// the extension already existed, so undo removes only what this command added.
		AevExtensionModel b4pExtension = createIfMissing("http://www.example.org/BPEL4People", true); //$NON-NLS-1$
		setB4PExtensionModel(b4pExtension);
		AevExtensionModel hiExtension = createIfMissing("http://www.example.org/WS-HT", true); //$NON-NLS-1$
		setHTExtensionModel(hiExtension);

		// provide the active-BPEL4People extension
		AevPeopleActivityCommentsFinder finder = new AevPeopleActivityCommentsFinder();
		// The abxB4P extension is added only when the finder reports a match in the process, and
		// it is not mustUnderstand.
		getProcessModel().accept(finder);
		if (finder.isFound()) {
			AevExtensionModel abxB4PExtension = createIfMissing("http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/abxb4p", false); //$NON-NLS-1$
			setAbxB4PExtensionModel(abxB4PExtension);
		}
	}

	/**
	 * Restore original extensions if needed.
	 */
	public void undo() {
		// Fields are non-null only for extensions this command created, so extensions that were
		// already there survive undo.
		if (getB4PExtensionModel() != null) {
			getProcessModel().getExtensionContainer().removeChild(getB4PExtensionModel());
			setB4PExtensionModel(null);
		}
		if (getHTExtensionModel() != null) {
			getProcessModel().getExtensionContainer().removeChild(getHTExtensionModel());
			setHTExtensionModel(null);
		}
		if (getAbxB4PExtensionModel() != null) {
			getProcessModel().getExtensionContainer().removeChild(getAbxB4PExtensionModel());
			setAbxB4PExtensionModel(null);
		}
	}

	/**
	 * @param aNamespace
	 * @param aMustUnderstand 
	 * @return extension if created
	 */
	private AevExtensionModel createIfMissing(String aNamespace, boolean aMustUnderstand) {
		AevExtensionModel b4pExtension = null;
		// Returns null when there is no process model or the namespace already has an extension;
		// null means nothing was added.
		if (getProcessModel() != null && getProcessModel().getExtensionContainer().getExtensionModel(aNamespace) == null) {
			b4pExtension = new AevExtensionModel(aNamespace, aMustUnderstand);
			getProcessModel().getExtensionContainer().addChild(b4pExtension);
		}
		return b4pExtension;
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
	 * @return Returns the b4PExtensionModel.
	 */
	protected AevExtensionModel getB4PExtensionModel() {
		return mB4PExtensionModel;
	}

	/**
	 * @param aExtensionModel the b4PExtensionModel to set
	 */
	protected void setB4PExtensionModel(AevExtensionModel aExtensionModel) {
		mB4PExtensionModel = aExtensionModel;
	}

	/**
	 * @return Returns the hTExtensionModel.
	 */
	protected AevExtensionModel getHTExtensionModel() {
		return mHTExtensionModel;
	}

	/**
	 * @param aExtensionModel the hTExtensionModel to set
	 */
	protected void setHTExtensionModel(AevExtensionModel aExtensionModel) {
		mHTExtensionModel = aExtensionModel;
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
