package com.drasaren.coreep.operations.wizard;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.IAevResourceFilter;
import com.drasaren.coreep.registry.AevRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.Schema;

/**
 * Extends AevProjectFileSelectionControl, allowing the selection of an
 * element declaration from the selected schema.
 */
public class AevSchemaSelectionControl extends AevProjectFileSelectionControl {
	private Combo mElementCombo;
	private String mSchemaNamespace;

	public AevSchemaSelectionControl(Composite aParent, WizardPage aWizardPage) {
		super(aParent, aWizardPage);
	}

	public QName getElementSelection() {
		// The namespace comes from the last schema loaded in fileSelectionChanged, so it matches
		// the combo names only after that load succeeded.
		return new QName(mSchemaNamespace, mElementCombo.getText());
	}

	/**
	 * @see com.drasaren.coreep.operations.wizard.AevProjectFileSelectionControl#contributeToControl(Composite)
	 */
	protected void contributeToControl(Composite aParent) {
		Label label = new Label(aParent, 256);
		label.setText(AevMessages.getString("AevSchemaSelectionControl.ChooseElement"));
		label.setBackground(aParent.getBackground());

		GridData gridData = new GridData();
		gridData.widthHint = 250;
		mElementCombo = new Combo(aParent, SWT.DROP_DOWN|SWT.READ_ONLY);
		mElementCombo.setLayoutData(gridData);
		mElementCombo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent aEvent) {
				// Re-check completion on every pick, since the page also needs an element, not
				// just a file.
				mWizardPage.setPageComplete(isPageComplete());        
			}
		});
	}

	/**
	 * @see com.drasaren.coreep.operations.wizard.AevProjectFileSelectionControl#getFilter()
	 */
	protected IAevResourceFilter getFilter() {
		return new AevExtensionResourceFilter("xsd");
	}

	/**
	 * Checks to see if the project file selection is complete and also if an element
	 * selection has been made.
	 *                                                      
	 * @return boolean indicating that everything is set.
	 */
	protected boolean isPageComplete() {
		// An index of -1 means no element is chosen, e.g. when the schema declares no elements or
		// failed to load.
		return super.isPageComplete() && (mElementCombo.getSelectionIndex() >= 0);
	}

	/**
	 * When a new project file is selected, loads its schema and fills the
	 * element combo with the sorted names of its element declarations.
	 */
	protected void fileSelectionChanged() {
		super.fileSelectionChanged();

		// Clear the old names first so that a null selection or a failed load leaves the combo
		// empty and the page incomplete.
		mElementCombo.removeAll();
		
		if (getFileSelection() != null) {
			try {
				ArrayList elements = new ArrayList();
				Schema schema = AevRegistry.loadSchema(
						getFileSelection().getProject().getName(),
						AevRegistry.fileToURLformat(getFileSelection().getLocation().toOSString())
				);
				
				mSchemaNamespace = schema.getTargetNamespace();

				Enumeration elementDecls = schema.getElementDecls();
				while (elementDecls.hasMoreElements()) {
					elements.add(((ElementDecl)elementDecls.nextElement()).getName());
				}

				// Natural String order is case-sensitive, so "Zeta" sorts before "alpha".
				Collections.sort(elements);

				for (Iterator i = elements.iterator(); i.hasNext();) {
					mElementCombo.add((String)i.next());
				}
				
				// Preselect the first name. On an empty combo SWT ignores the out-of-range index
				// and nothing is selected.
				mElementCombo.select(0);
			} catch (Exception e) {
				// Load errors are logged rather than thrown. The combo stays empty, so the page
				// cannot complete.
				AevException.logError(e);
			}
		}
	}
}
