package com.drasaren.bpep.view.tabbedProperties;

/**
 * Provides the tabbed properties section for the final counter
 * expression field on the forEach activity model.
 */
public class AevForEachFinalCounterPropertySection extends AevBaseExpressionDialogPropertySection {

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	public String getPropId() {
		// Property id of the final counter expression. It is a lookup key, so it stays
		// untranslated.
		return "finalExpressionComp"; //$NON-NLS-1$
	}
}
