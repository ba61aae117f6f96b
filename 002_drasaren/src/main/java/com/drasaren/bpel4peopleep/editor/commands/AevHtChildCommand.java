package com.drasaren.bpel4peopleep.editor.commands;

import com.drasaren.bpep.editor.graph.AevGraphEditor;

import java.util.Iterator;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;

/**
 * Base class for adding/removing child elements
 * to a parent element.
 */
public abstract class AevHtChildCommand extends Command {
	/** Parent of child. */
	private AeBaseXmlDef mParent;
	/** Child element being added. */
	private AeBaseXmlDef mChild;
	
	/**
	 * Construct the command to add a child element to 
	 * the parent.
	 * 
	 * @param aParent is the b4p extension container
	 * @param aChild is the child element
	 */
	public AevHtChildCommand(AeBaseXmlDef aParent, AeBaseXmlDef aChild) {
		setParent(aParent);
		setChild(aChild);
	}

	/**
	 * @return Returns the parent.
	 */
	public AeBaseXmlDef getParent() {
		return mParent;
	}

	/**
	 * @param aParent the parent to set
	 */
	protected void setParent(AeBaseXmlDef aParent) {
		mParent = aParent;
	}

	/**
	 * @return Returns the child.
	 */
	public AeBaseXmlDef getChild() {
		return mChild;
	}

	/**
	 * @param aChild the child to set
	 */
	protected void setChild(AeBaseXmlDef aChild) {
		mChild = aChild;
	}

	/**
	 * Refresh the nearest outline editpart for this definition or one of its ancestors.
	 * 
	 * @param aDef
	 */
	public static void refreshOutline(AeBaseXmlDef aDef) {
		// Does nothing when the active graph editor has no outline page.
		if (AevGraphEditor.getActiveGraphEditor().getOutlinePage() != null) {
			EditPart ep = null;
			EditPart rootEditPart = AevGraphEditor.getActiveGraphEditor().getOutlinePage().getViewer().getRootEditPart().getContents();
			AeBaseXmlDef model = aDef;
			// Climbs the parent defs until one has an outline edit part. A child not yet shown
			// refreshes its nearest shown ancestor instead, and nothing is refreshed if no
			// ancestor is shown.
			while (ep == null && model != null) {
				ep = findEditPart(rootEditPart, model);
				model = model.getParentXmlDef();
			}
			if (ep != null) {
				ep.refresh();
			}
		}
	}
	
	/**
	 * Look for the editpart associated with a given editpart's model.
	 * @param aEditPart
	 * @param aModel
	 * @return editpart or <code>null</code>
	 */
	protected static EditPart findEditPart(EditPart aEditPart, Object aModel) {
		// Depth-first, pre-order search comparing models with equals. The first match in child
		// order is returned.
		if (aEditPart.getModel().equals(aModel)) {
			return aEditPart;
		} else {
			Iterator<EditPart> iter = aEditPart.getChildren().iterator();
			while (iter.hasNext()) {
				EditPart ep = findEditPart(iter.next(), aModel);
				if (ep != null) {
					return ep;
				}
			}
		}
		return null;
	}

	/**
	 * Fire property change for UI updates.
	 */
	protected abstract void fireChildrenPropertyChange();
}
