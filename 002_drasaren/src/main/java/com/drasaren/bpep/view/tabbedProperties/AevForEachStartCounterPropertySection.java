package com.drasaren.bpep.view.tabbedProperties;

/**
 * Provides the tabbed properties section for the start counter
 * expression field on the forEach activity model.
 */
public class AevForEachStartCounterPropertySection extends AevBaseExpressionDialogPropertySection {

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	public String getPropId() {
		// Property id of the start counter expression. It is a lookup key, so it stays
		// untranslated.
		return "startExpressionComp"; //$NON-NLS-1$
	}
}
