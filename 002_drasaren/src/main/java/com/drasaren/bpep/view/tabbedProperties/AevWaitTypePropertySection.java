/*
 * Radio-button section for a wait activity's wait type. It uses the wait-type property id and
 * takes its button labels from the descriptor's static wait-type string array.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;
import com.drasaren.bpep.model.property.AevWaitTypePropertyDescriptor;

/**
 * The property section for an AevWaitType.
 */
public class AevWaitTypePropertySection extends AevBaseRadioButtonsPropertySection
{
	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBaseRadioButtonsPropertySection#getPropId()
	 */
	public String getPropId()
	{
		return AevWaitActivityModel.ID_WAIT_TYPE;
	}

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBaseRadioButtonsPropertySection#getButtonLabels()
	 */
	public String[] getButtonLabels()
	{
		return AevWaitTypePropertyDescriptor.sWaitTypeStrings;
	}
}
