/*
 * Edits the escalation email subject, stored as the data expression named "subject".
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;

/**
 * Email Invoker SubjectData property page
 */
@SuppressWarnings("nls")
public class AevEmailInvokeSubjectPropertySection extends AevEscEmailInvokeBasePropertySection {

	@Override
	public String getPropId() {
		return "EscEmailSubjectData";
	}

	/**
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevEscEmailInvokeBasePropertySection#getExpressionName()
	 */
	@Override
	public String getExpressionName() {
		// The base class finds the expression under this name, or creates it if it is missing.
		return "subject";
	}

	@Override
	protected String getPropertyName() {
		return AevMessages.getString("AevEmailInvokeSubjectPropertySection.ExpressionBuilderTitle");
	}
}
