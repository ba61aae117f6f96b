package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.outline.editparts.AevHtEscalationSendEmailEditPart;

import org.eclipse.jface.viewers.IFilter;

/**
 * Filter for the property sections of send email
 * escalations.
 */
public class AevEscSendEmailSectionFilter implements IFilter{

	/**
	 * The section is visible for every send-email escalation edit part, with no check on its
	 * model.
	 */
	public boolean select(Object aToTest) {
		if( aToTest instanceof AevHtEscalationSendEmailEditPart ) return true;
		return false;
	}

}
