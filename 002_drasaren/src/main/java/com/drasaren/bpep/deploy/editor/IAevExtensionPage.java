package com.drasaren.bpep.deploy.editor;

import org.eclipse.ui.forms.editor.IFormPage;

/**
 * An extension page is both a form page and a PDD page, so it must also implement every
 * IAevPddPage method.
 */
public interface IAevExtensionPage extends IFormPage, IAevPddPage {
	
	/**
	 * Every page needs to be able to decide whether it should be displayed to the user.
	 * This method should return a boolean to indicate whether the page should be included
	 * in the editor or not.
	 * 
	 * @return <code>true</code> if the page should displayed in the editor.  
	 *         <code>false</code> otherwise.
	 */
	public boolean shouldDisplay();
}
