package com.drasaren.bpep.view.tabbedProperties;

/**
 * Provides the tabbed properties section for the completion expression field
 * on the forEach activity model.
 */
public class AevForEachCompletionExprPropertySection extends AevBaseExpressionDialogPropertySection {

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	public String getPropId() {
		// Property id of the completion condition expression. It is a lookup key, so it stays
		// untranslated.
		return "compCondExpressionComp"; //$NON-NLS-1$
	}
}
