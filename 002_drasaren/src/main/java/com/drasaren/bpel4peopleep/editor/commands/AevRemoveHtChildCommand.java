package com.drasaren.bpel4peopleep.editor.commands;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.editor.AevHtParentChildVisitor;
import com.drasaren.bpep.model.AevNodeModel;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Removes a child element from its parent element.
 */
public class AevRemoveHtChildCommand extends AevHtChildCommand {
	/** Index where the child was located (only set if delete action). */
	private int mIndex;

	/**
	 * C'tor.
	 * @param aChild
	 */
	public AevRemoveHtChildCommand(AeBaseXmlDef aChild) {
		// The parent is captured at construction, so the child must already be attached, and undo
		// re-adds it to that parent.
		super(aChild.getParentXmlDef(), aChild);
	}

	/**
	 * Remove the child from the parent.
	 */
	public void execute() {
		// The position returned by removeChild is kept so undo re-inserts the child at the same
		// place.
		int offset = AevHtParentChildVisitor.removeChild(getParent(), getChild());
		setIndex(offset);
		refreshOutline(getParent());
		fireChildrenPropertyChange();
	}

	/**
	 * Add the child to the parent.
	 */
	public void undo() {
		AevHtParentChildVisitor.addChild(getParent(), getChild(), getIndex());
		refreshOutline(getParent());
		fireChildrenPropertyChange();
	}

	/**
	 * @return Returns the index.
	 */
	protected int getIndex() {
		return mIndex;
	}

	/**
	 * @param aIndex the index to set
	 */
	protected void setIndex(int aIndex) {
		mIndex = aIndex;
	}

	/**
	 * Fire outline change
	 */
	protected void fireChildrenPropertyChange() {
		AevNodeModel model = AevHtUtility.getExtensionModel(getParent());
		if (model != null) {
			// Passing the child as the old value marks a removal, mirroring the add command.
			model.firePropertyChange("Children", getChild(), null); //$NON-NLS-1$
		}
	}

}
