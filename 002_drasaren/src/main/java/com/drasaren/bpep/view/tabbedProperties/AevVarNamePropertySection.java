package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.AevVariableModel;

/**
 * Property section that allows the user to view/set the variable name.
 */
public class AevVarNamePropertySection extends AevBaseTextPropertySection
{
	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBaseTextPropertySection#getPropId()
	 */
	public String getPropId()
	{
		// Identifies the variable name property for the base text section.
		return AevVariableModel.ID_VARIABLE_NAME;
	}
}
