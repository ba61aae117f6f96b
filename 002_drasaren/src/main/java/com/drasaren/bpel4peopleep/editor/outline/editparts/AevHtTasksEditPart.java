/*
 * Container node for the task definitions in the outline tree. Its children are the tasks, and its
 * text, tooltip and icon are fixed. The container itself cannot be deleted.
 */
package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;

import java.util.List;

import org.talrivio.rt.ht.def.AeTasksDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.graphics.Image;

/**
 * Tasks Model Object Edit Part
 */
public class AevHtTasksEditPart extends AevB4PTreeEditPart {
	/**
	 * Ctor with model data
	 */
	public AevHtTasksEditPart(AeTasksDef aDef) {
		super(aDef);
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#isDeleteAllowed()
	 */
	public boolean isDeleteAllowed() {
		// Deletion is refused for the tasks container node.
		return false;
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getModelChildren()
	 */
	protected List getModelChildren() {
		AeTasksDef def = (AeTasksDef) getBaseDef();
		// The task definitions are turned into a list through the shared utility, and that list
		// becomes this node's children.
		return AeUtil.toList(def.getTaskDefs());
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getText()
	 */
	protected String getText() {
		// The label is the fixed tasks word, whatever the number of children.
		return AevMessages.getString("AevHtTasksEditPart.Tasks"); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getToolTipText()
	 */
	public String getToolTipText() {
		 return AevMessages.getString("AevHtTasksEditPart.ToolTip"); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getImage()
	 */
	protected Image getImage() {
		// Shares the icon used for a single task node.
		return AevBPEL4PeopleActivator.getDefault().getImage("icons/TaskInlineSmall.png"); //$NON-NLS-1$
	}
}
