/*
 * Container node for the notification definitions in the outline tree. Its children are the
 * individual notifications, and its text, tooltip and icon are fixed. The container cannot be
 * deleted.
 */
package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;

import java.util.List;

import org.talrivio.rt.ht.def.AeNotificationsDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.graphics.Image;

/**
 * Notifications collection Model Object Edit Part
 */
public class AevHtNotificationsEditPart extends AevB4PTreeEditPart {
	/**
	 * Ctor with model data
	 */
	public AevHtNotificationsEditPart(AeNotificationsDef aDef) {
		super(aDef);
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#isDeleteAllowed()
	 */
	public boolean isDeleteAllowed() {
		// Deletion is refused for the container node itself.
		return false;
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getModelChildren()
	 */
	protected List getModelChildren() {
		AeNotificationsDef def = (AeNotificationsDef) getBaseDef();
		// The notification definitions are turned into a list through the shared utility, and that
		// list is used as this node's children.
		return AeUtil.toList(def.getNotificationDefs());
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getText()
	 */
	protected String getText() {
		// The label is the fixed notifications word, whatever the number of children.
		return AevMessages.getString("AevHtNotificationsEditPart.Notifications"); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getToolTipText()
	 */
	public String getToolTipText() {
		 return AevMessages.getString("AevHtNotificationsEditPart.ToolTip"); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getImage()
	 */
	protected Image getImage() {
		// Shares the icon used for a single notification node.
		return AevBPEL4PeopleActivator.getDefault().getImage("icons/NotificationInlineSmall.png"); //$NON-NLS-1$
	}
}
