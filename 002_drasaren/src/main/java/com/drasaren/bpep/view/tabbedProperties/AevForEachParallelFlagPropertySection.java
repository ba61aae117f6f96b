package com.drasaren.bpep.view.tabbedProperties;

/**
 * Provides the tabbed properties section for the 
 * parallel flag field on the forEach activity model.
 */
public class AevForEachParallelFlagPropertySection extends AevBaseCheckboxPropertySection {

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	public String getPropId() {
		// Property id of the parallel flag checkbox. It stays untranslated because it is a key.
		return "parallelFlag"; //$NON-NLS-1$
	}
}
