/*
 * Shows one logical people group in the outline tree and gives it a property sheet, a label, a
 * tooltip and an icon. Both the label and the tooltip use the group's name when it is neither null
 * nor empty, and otherwise the generic logical people group word.
 */
package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.source.AevHtLogicalPeopleGroupPropertySource;

import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * B4P LogicalPeopleGroup Edit Part
 */
public class AevHtLogicalPeopleGroupEditPart extends AevB4PTreeEditPart {
	/**
	 * c'tor
	 */
	public AevHtLogicalPeopleGroupEditPart(AeLogicalPeopleGroupDef aDef) {
		super(aDef);
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#createPropertySource()
	 */
	protected IPropertySource createPropertySource() {
		// The property source is built from the model object, which is the group definition passed
		// to the constructor.
		return new AevHtLogicalPeopleGroupPropertySource((AeLogicalPeopleGroupDef) getModel());
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getText()
	 */
	protected String getText() {
		AeLogicalPeopleGroupDef def = (AeLogicalPeopleGroupDef) getBaseDef();

		// A group without a name is labelled with the generic group word, so the tree node never
		// shows empty text.
		if (AeUtil.notNullOrEmpty(def.getName())) {
			return def.getName();
		} else {
			return AevMessages.getString("AevHtLogicalPeopleGroupEditPart.LogicalPeopleGroup"); //$NON-NLS-1$
		}
	}
	
	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getToolTipText()
	 */
	public String getToolTipText() {
		AeLogicalPeopleGroupDef def = (AeLogicalPeopleGroupDef) getBaseDef();

		// With a name, the tooltip formats that name into the tooltip message. Without one it
		// matches the label's fallback word.
		if (AeUtil.notNullOrEmpty(def.getName())) {
			return AevMessages.format("AevHtLogicalPeopleGroupEditPart.ToolTip", def.getName()); //$NON-NLS-1$ 
		} else {
			return AevMessages.getString("AevHtLogicalPeopleGroupEditPart.LogicalPeopleGroup"); //$NON-NLS-1$
		}
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getImage()
	 */
	protected Image getImage() {
		// Single groups share this icon with the groups container node.
		return AevBPEL4PeopleActivator.getDefault().getImage("icons/PeopleGroupSmall.png"); //$NON-NLS-1$
	}
}
