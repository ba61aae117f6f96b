package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.net.URL;

/**
 * Supplies an extra pick list resource for a language and process.
 */
public interface IAevExpressionPickListContributor
{
	/**
	 * Returns a URL for the pick list contributed for the given language and process.
	 */
	URL contributePickList( String aLanguageURI, AevProcessModel aProcessModel );
}
