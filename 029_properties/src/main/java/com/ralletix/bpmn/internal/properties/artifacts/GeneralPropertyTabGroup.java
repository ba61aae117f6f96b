/*
 * Gives group artifacts the inherited general tab, with their own help ID and a label column 100
 * pixels wide.
 */
package com.ralletix.bpmn.internal.properties.artifacts;

import com.ralletix.bpmn.internal.properties.common.AbstractGeneralTab;

public class GeneralPropertyTabGroup extends AbstractGeneralTab {
	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.Group"; //$NON-NLS-1$
	}

	@Override
	protected int getLabelSpace() {
		return 100;
	}
}
