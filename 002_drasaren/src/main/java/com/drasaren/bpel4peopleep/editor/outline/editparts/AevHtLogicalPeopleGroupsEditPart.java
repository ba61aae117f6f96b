/*
 * Container node for the logical people groups in the outline tree. Its children are the group
 * definitions, each shown by its own edit part, and it has fixed text, tooltip and icon. The
 * container itself cannot be deleted.
 */
package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;

import java.util.List;

import org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.graphics.Image;

/**
 * People Groups Model Objects
 */
public class AevHtLogicalPeopleGroupsEditPart extends AevB4PTreeEditPart {
	/**
	 * Ctor with model data
	 */
	public AevHtLogicalPeopleGroupsEditPart(AeLogicalPeopleGroupsDef aDef) {
		super(aDef);
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#isDeleteAllowed()
	 */
	public boolean isDeleteAllowed() {
		// Returning false keeps the container node from being deleted, while the groups beneath it
		// are handled by their own edit parts.
		return false;
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getModelChildren()
	 */
	protected List getModelChildren() {
		AeLogicalPeopleGroupsDef def = (AeLogicalPeopleGroupsDef) getBaseDef();
		// The group definitions are turned into a list through the shared utility, and that list
		// becomes this node's children.
		return AeUtil.toList(def.getLogicalPeopleGroupDefs());
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getText()
	 */
	protected String getText() {
		// The label is the same fixed word whatever the groups are.
		return AevMessages.getString("AevHtLogicalPeopleGroupsEditPart.LogicalPeopleGroups"); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getToolTipText()
	 */
	public String getToolTipText() {
		 return AevMessages.getString("AevHtLogicalPeopleGroupsEditPart.ToolTip"); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getImage()
	 */
	protected Image getImage() {
		return AevBPEL4PeopleActivator.getDefault().getImage("icons/PeopleGroupSmall.png"); //$NON-NLS-1$
	}
}
