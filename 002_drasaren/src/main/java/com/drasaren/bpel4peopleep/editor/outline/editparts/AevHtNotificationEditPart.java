/*
 * Shows one notification definition in the outline tree and gives it a property sheet, a label, a
 * tooltip and an icon. The label and tooltip both depend on whether the definition's name is
 * neither null nor empty. The unnamed tooltip has its own message key and is not the label's
 * fallback word.
 */
package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.source.AevHtNotificationPropertySource;

import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * HTD notification model data edit part
 */
public class AevHtNotificationEditPart extends AevB4PTreeEditPart {
	/**
	 * Ctor with model data
	 */
	public AevHtNotificationEditPart(AeNotificationDef aDef) {
		super(aDef);
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getText()
	 */
	protected String getText() {
		AeNotificationDef def = (AeNotificationDef) getBaseDef();

		// A null or empty name falls back to the generic notification word.
		if (AeUtil.notNullOrEmpty(def.getName())) {
			return def.getName();
		} else {
			return AevMessages.getString("AevHtNotificationEditPart.Notification"); //$NON-NLS-1$
		}
	}
	
	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#createPropertySource()
	 */
	protected IPropertySource createPropertySource() {
		// The property source is built from the model object cast to the notification type.
		return new AevHtNotificationPropertySource((AeNotificationDef) getModel());
	}
	
	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getToolTipText()
	 */
	public String getToolTipText() {
		AeNotificationDef def = (AeNotificationDef) getBaseDef();

		// A named notification has its name put into the tooltip format. An unnamed one gets a
		// separate no-name tooltip message.
		if (AeUtil.notNullOrEmpty(def.getName())) {
			return AevMessages.format("AevHtNotificationEditPart.ToolTip", def.getName()); //$NON-NLS-1$
		} else {
			return AevMessages.getString("AevHtNotificationEditPart.ToolTipNoName"); //$NON-NLS-1$
		}
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getImage()
	 */
	protected Image getImage() {
		// The notifications container node uses this same icon.
		return AevBPEL4PeopleActivator.getDefault().getImage("icons/NotificationInlineSmall.png"); //$NON-NLS-1$
	}
}
