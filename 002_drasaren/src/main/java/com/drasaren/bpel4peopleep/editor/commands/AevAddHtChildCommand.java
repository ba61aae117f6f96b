package com.drasaren.bpel4peopleep.editor.commands;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.editor.AevHtParentChildVisitor;
import com.drasaren.bpep.model.AevNodeModel;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Adds a B4P extension element to a
 * parent extension.
 */
public class AevAddHtChildCommand extends AevHtChildCommand {

	/**
	 * C'tor.
	 * @param aParent
	 * @param aChild
	 */
	public AevAddHtChildCommand(AeBaseXmlDef aParent, AeBaseXmlDef aChild) {
		super(aParent, aChild);
	}

	/**
	 * Add the child to the parent.
	 */
	public void execute() {
		// The outline is refreshed after the model change so the edit part picks up the new child.
		AevHtParentChildVisitor.addChild(getParent(), getChild());
		refreshOutline(getParent());
		fireChildrenPropertyChange();
	}

	/**
	 * Remove the child from the parent.
	 */
	public void undo() {
		AevHtParentChildVisitor.removeChild(getParent(), getChild());
		refreshOutline(getParent());
		fireChildrenPropertyChange();
	}

	/**
	 * Fire outline change
	 */
	protected void fireChildrenPropertyChange() {
		AevNodeModel model = AevHtUtility.getExtensionModel(getParent());
		// Nothing fires when the parent has no enclosing extension model.
		if (model != null) {
			// Passes the child as the new value; the remove command passes it as the old value
			// instead.
			model.firePropertyChange("Children", null, getChild()); //$NON-NLS-1$
		}
	}

}
