/*
 * General tab for a message flow that differs from the base tab only in its help context id and a
 * label space of 100.
 */
package com.ralletix.bpmn.internal.properties.connections;

import com.ralletix.bpmn.internal.properties.common.AbstractGeneralTab;

/**
 * The General Tab for a MessageFlow.
 * 
 * 
 */
public class GeneralPropertyTabMessageFlow extends AbstractGeneralTab {

	
	@Override
	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.MessageFlow"; //$NON-NLS-1$
	}
	
	/**
	 * @see com.ralletix.bpmn.internal.properties.common.AbstractGeneralTab#getLabelSpace()
	 */
	@Override
	protected int getLabelSpace() {
		return 100;
	}

}
