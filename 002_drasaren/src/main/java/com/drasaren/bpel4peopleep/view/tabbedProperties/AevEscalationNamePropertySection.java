package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpep.view.tabbedProperties.AevBaseTextPropertySection;

/**
 * Class for managing a view for an escalation name property.
 *
 */
public class AevEscalationNamePropertySection extends AevBaseTextPropertySection
{
	/* (non-Javadoc)
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	public String getPropId()
	{
		// This key reads and writes the name in the property source. The inline notification
		// subclass inherits it.
		return "EscalationName"; //$NON-NLS-1$
	}
}
