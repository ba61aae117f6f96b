package com.drasaren.bpep.preference;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.config.AevEngineConfiguration;
import com.drasaren.coreep.dialog.AevPreferencePage;

import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 *  This class creates a preference page for simulation servers.
 */
 public class AevSimulationPreferencePage extends AevPreferencePage implements IWorkbenchPreferencePage {
/**
 * Checkbox to indicate that the service messages should be validated against the specified WSDL documents
 */
   private Button mCtrlValidateSrvMsgs;

   /**
    * These two checkboxes live in the BPEL4WS-only group. They are stored with the validate option
    * in doStore.
    */
   private Button mCtrlAllowEmptyQrySel;
   private Button mCtrlAllowCreateXPath;
   
   /**
    * Creates and returns a new Composite and sets its size.  Used when creating
    * the layout.
    *
    * @param aParent Composite The parent composite.
    * @param aNumColumns int The number of columns in this Composite.
    * @return Composite The composite created.
    */
   private Composite createComposite(Composite aParent, int aNumColumns) {
      Composite composite = new Composite(aParent, SWT.NULL);

      // Set the layout
      GridLayout layout = new GridLayout();
      // Every composite made here fills both directions and takes spare vertical space. Only the
      // column count varies.
      layout.numColumns = aNumColumns;
      composite.setLayout(layout);

      // Set the information for the layout
      GridData data = new GridData();
      data.verticalAlignment = GridData.FILL;
      data.horizontalAlignment = GridData.FILL;
      data.grabExcessVerticalSpace=true;
      composite.setLayoutData(data);

      return composite;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.coreep.dialog.AevDialog#doCreateContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateContents(Composite aParent) 
   {
      Composite lMainComposite = createComposite(aParent, 1);

      // Page description label
      createLabel(lMainComposite, AevMessages.getString("AevSimulationPreferencePage.0")); //$NON-NLS-1$

      //
      //		 dummy label to put space between dialog fields
      //
      createLabel(lMainComposite, ""); //$NON-NLS-1$

      Composite lValidateComposite = createComposite(lMainComposite, 1);

      // Validate service messages checkbox
      mCtrlValidateSrvMsgs = createCheckbox(lValidateComposite, AevMessages.getString("AevSimulationPreferencePage.2")); //$NON-NLS-1$
      
      Group group = new Group(lValidateComposite, SWT.NULL);
      group.setText(AevMessages.getString("AevSimulationPreferencePage.GroupBox.BPEL4WS_ONLY")); //$NON-NLS-1$
      
      GridData data = new GridData(GridData.FILL_HORIZONTAL);
      data.horizontalSpan = 2;
      data.verticalSpan = 20;
      group.setLayoutData(data);

      GridLayout gridLayout = new GridLayout();
      gridLayout.marginWidth = 10;
      gridLayout.marginHeight = 10;
      group.setLayout(gridLayout);

      // Allow empty query selection checkbox
      mCtrlAllowEmptyQrySel = createCheckbox(group, AevMessages.getString("AevSimulationPreferencePage.3")); //$NON-NLS-1$
  
      // Allow create xpath checkbox
      mCtrlAllowCreateXPath = createCheckbox(group, AevMessages.getString("AevSimulationPreferencePage.4")); //$NON-NLS-1$
  
      createLabel(lMainComposite, ""); //$NON-NLS-1$

      // This must run after all three checkboxes exist, because setCheckboxes sets every one of
      // them.
      initializeValues();

      Composite composite = new Composite(aParent, SWT.NULL);

      return composite;
   }

   /**
    * Creates and returns a new Label.
    *
    * @param aParent Composite The parent composite.
    * @param aText String The text for the Label.
    * @return Label The new Label.
    */
   private Label createLabel (Composite aParent, String aText)
   {
      // Create the label
      Label lLabel = new Label(aParent, SWT.WRAP);
      lLabel.setText(aText);
      GridData lGridData = new GridData();
      lGridData.grabExcessHorizontalSpace=true;
      lGridData.verticalAlignment = GridData.FILL;
      lGridData.horizontalSpan  = 2;
      lGridData.horizontalAlignment = GridData.FILL;
      lLabel.setLayoutData(lGridData);

      return lLabel;
   }
  /**
    * Creates and returns a new checkbox.
    *
    * @param aParent Composite The parent composite.
    * @param aLabel String The text for the checkbox.
    * @return Checkbox The new checkbox.
    */
   private Button createCheckbox (Composite aParent, String aLabel)
   {
      // Create the checkbox
      Button lButton = new Button(aParent, SWT.CHECK);
      lButton.setText(aLabel);
      GridData lGridData = new GridData();
      lGridData.horizontalAlignment = GridData.FILL;
      lButton.setLayoutData(lGridData);

      return lButton;
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
    */
   public void init(IWorkbench workbench) {
   }
   
   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.coreep.dialog.AevPreferencePage#doGetPreferenceStore()
    */
   protected IPreferenceStore doGetPreferenceStore()
   {
      // This is the same plugin store that performOk saves.
      return AevBPELPlugin.getDefault().getPreferenceStore();
   }
   
   /**
    * Initializes states of the controls.
    */
   private void initializeValues() {
      // The checkboxes show the current engine configuration, not values held in the preference
      // store.
      setCheckboxes((AevEngineConfigUtil.getEngineConfiguration()));
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.coreep.dialog.AevPreferencePage#performDefaults()
    */
   protected void performDefaults() 
   {
      super.performDefaults();
      // Defaults come from the default engine configuration rather than from preference store
      // defaults.
      setCheckboxes((AevEngineConfigUtil.getDefaultEngineConfiguration()));
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.jface.preference.IPreferencePage#performOk()
    */
   public boolean performOk() 
   {
      // The engine configuration is stored first; the plugin preferences are saved after.
      doStore();
      AevBPELPlugin.getDefault().savePluginPreferences();
		
      // Always returns true, so the page accepts OK whatever the store did.
      return true;
   }

   /**
      * Initializes the state of the shown engine configuration.
      */
   private void setCheckboxes(IAeEngineConfiguration aEngineConfig) 
   {
      // A null configuration leaves the checkboxes as they are, which is unchecked on first
      // creation.
      if (aEngineConfig != null) 
      {
         mCtrlValidateSrvMsgs.setSelection(aEngineConfig.getUpdatableEngineConfig().validateServiceMessages());
         mCtrlAllowEmptyQrySel.setSelection(aEngineConfig.getUpdatableEngineConfig().allowEmptyQuerySelection());
         mCtrlAllowCreateXPath.setSelection(aEngineConfig.getUpdatableEngineConfig().allowCreateXPath());
      }//end if
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.coreep.dialog.AevPreferencePage#doStore()
    */
   protected void doStore() 
   {
      // These settings are written to the engine configuration, not to the plugin preference
      // store.
      AevEngineConfiguration lEngineConfig = AevEngineConfigUtil.getEngineConfiguration();
		
      lEngineConfig.setValidateServiceMessages(mCtrlValidateSrvMsgs.getSelection());
      lEngineConfig.setAllowEmptyQuerySelection(mCtrlAllowEmptyQrySel.getSelection());
      lEngineConfig.setAllowCreateXPath(mCtrlAllowCreateXPath.getSelection());
      // update() applies the three checkbox values set just above to the engine configuration.
      lEngineConfig.update();
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.coreep.dialog.AevPreferencePage#getHelpId()
    */
   protected String getHelpId() {
      return "com.drasaren.bpep.preference.AevSimulationPreferencePage"; //$NON-NLS-1$
   }   

}
