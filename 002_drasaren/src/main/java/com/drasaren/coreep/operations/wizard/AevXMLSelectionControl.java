/*
 * Limits the inherited project file selection to files with the xml extension and adds no widgets
 * of its own, so page completion is decided by the base class checks alone.
 */
package com.drasaren.coreep.operations.wizard;

import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.IAevResourceFilter;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Composite;

public class AevXMLSelectionControl extends AevProjectFileSelectionControl {

	public AevXMLSelectionControl(Composite aParent, WizardPage aWizardPage) {
		super(aParent, aWizardPage);
	}

	/**
	 * @see com.drasaren.coreep.operations.wizard.AevProjectFileSelectionControl#contributeToControl(Composite)
	 */
	protected void contributeToControl(Composite aParent) {
	}
	
	/**
	 * @see com.drasaren.coreep.operations.wizard.AevProjectFileSelectionControl#getFilter()
	 */
	protected IAevResourceFilter getFilter() {
		// A new filter is built on each call.
		return new AevExtensionResourceFilter("xml");
	}
}
