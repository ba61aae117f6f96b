package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpep.view.tabbedProperties.AevBaseTextPropertySection;

/**
 * Property section sub-class for managing the Escalation invoked process name.
 */
public class AevProcessInvokeNamePropertySection extends AevBaseTextPropertySection
{
	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBaseTextPropertySection#getPropId()
	 */
	public String getPropId()
	{
		// Id that the base text section uses to read and write the escalation process name.
		return "EscProcessName"; //$NON-NLS-1$
	}
}
