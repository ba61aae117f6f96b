package com.drasaren.bpep.preference;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneBaseModel;
import com.drasaren.bpep.model.property.AevLineStylePropertyDescriptor;
import com.drasaren.coreep.dialog.AevFieldEditorPreferencePage;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.ColorFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * The Preferences page for the appearance of the partner lanes within the editor.
 */
public class AevAppearancePreferencePage extends AevFieldEditorPreferencePage
		implements IWorkbenchPreferencePage {

	/**
	 * Constructor
	 */
	public AevAppearancePreferencePage() {
		super(FieldEditorPreferencePage.GRID);
		// The store must be set before createFieldEditors runs, because the page hands this store
		// to each field editor.
		setPreferenceStore(AevBPELPlugin.getDefault().getPreferenceStore());
		// Set description
		setDescription(AevMessages.getString("AevAppearancePreferencePage.0"));
	}

	/**
	 * @see org.eclipse.jface.preference.FieldEditorPreferencePage#createFieldEditors()
	 */
	protected void createFieldEditors() {
		
		Group colorsGroup = new Group(getFieldEditorParent(), 1);
		GridData gd = new GridData(GridData.FILL_BOTH | GridData.GRAB_VERTICAL
				| GridData.GRAB_HORIZONTAL);
		gd.verticalSpan = 60;
		colorsGroup.setLayoutData(gd);
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 15;
		gridLayout.marginHeight = 15;
		colorsGroup.setLayout(gridLayout);
		
		Composite parent = new Composite(colorsGroup, SWT.NONE);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		parent.setLayoutData(gd);
		
		// The background and border keys end in a space, and performApply reads them with the same
		// strings. A change to a key here must be matched there.
		colorsGroup.setText(AevMessages.getString("AevAppearancePreferencePage.1"));

		// Partner Lane - gap
		IntegerFieldEditor pefePartnerLaneWidth = 
			new IntegerFieldEditor("appearance.partnerLaneGap ",
								   AevMessages.getString("AevAppearancePreferencePage.2"),
								   parent, 3);
		// The range 1 to 999 matches the three-character limit given to the editor, so every value
		// the field can hold is also checked against it.
		pefePartnerLaneWidth.setValidRange(1, 999);
		gd = new GridData();
		gd.widthHint = convertWidthInCharsToPixels(13);
		pefePartnerLaneWidth.getTextControl(parent).setLayoutData(gd);
		addField(pefePartnerLaneWidth);

		// Partner Lane Background Colour
		addField(new ColorFieldEditor("appearance.partnerLaneBGColor ",
									  AevMessages.getString("AevAppearancePreferencePage.3"),
									  parent));

		// Partner Lane Border Colour
		addField(new ColorFieldEditor("appearance.partnerLaneBorderColor ",
				  					  AevMessages.getString("AevAppearancePreferencePage.4"),
				  					  parent));
				
		// Partner Link connection colour
		addField(new ColorFieldEditor("appearance.partnerLaneLinkColor",
									  AevMessages.getString("AevAppearancePreferencePage.5"),
									  parent));

		// Partner Link connection colour source
		addField(new BooleanFieldEditor("appearance.partnerLaneLinkColorSource",
									  AevMessages.getString("AevAppearancePreferencePage.6"),
									  parent));
		
		
		// Partner Link connection line style
		String[] styles = AevLineStylePropertyDescriptor.getStringListS();
		String[][] styleList = new String[styles.length][2];
		for(int i=0; i<styles.length; i++) {
			styleList[i][0] = styles[i];
			// Stored values are 1-based positions in the style list, so the first style is saved
			// as "1" and the third as "3". performApply reads this with getInt and passes it
			// straight to the model.
			styleList[i][1] = String.valueOf(i+1);
		}
		AevComboFieldEditor cfe = new AevComboFieldEditor("appearance.partnerLaneLinkLineStyle", 
						AevMessages.getString("AevAppearancePreferencePage.7"), styleList, parent, true);
		gd = new GridData(GridData.GRAB_HORIZONTAL);
		cfe.getComboBoxControl(parent).setLayoutData(gd);
		
		addField(cfe);
	}

	/** 
	 * Ok button pressed
	 */
	@Override
	public boolean performOk() {
		// Order matters. super.performOk writes the editors' values to the store, and performApply
		// reads them back from that store. Swapping the calls would push the previous values into
		// the model.
		boolean res = super.performOk();
		performApply();
		return res;
	}
	/**
	 * Pushes the stored preferences into the partner lane model defaults.
	 */
	public void performApply() {

		// Write the editors' values to the store before reading them back
		super.performOk();

		// Update the default values for the partner lanes model
		AevPartnerLaneBaseModel.setDefaultColors(
						AevBPELPlugin.getDefault().getPreferenceStore().getString(
								"appearance.partnerLaneBGColor "),
						AevBPELPlugin.getDefault().getPreferenceStore().getString(
								"appearance.partnerLaneBorderColor "),
						AevBPELPlugin.getDefault().getPreferenceStore().getString(
								"appearance.partnerLaneLinkColor"),
						AevBPELPlugin.getDefault().getPreferenceStore().getBoolean(
								"appearance.partnerLaneLinkColorSource"));
		// Line style
		int newStyle = AevBPELPlugin.getDefault().getPreferenceStore().getInt(
						"appearance.partnerLaneLinkLineStyle");
		AevPartnerLaneBaseModel.setDefaultLinkLineStyle(newStyle);
	}

	/**
	 * Required by interface
	 */
	public void init(IWorkbench workbench) {
		// No need to do anything here
	}
	/**
	 * Return the help ID.
	 * 
	 * @return the help ID
	 */
	@Override
	protected String getHelpId() {
		return "com.drasaren.bpep.preference.AevAppearancePreferencePage";
	}
	
}
