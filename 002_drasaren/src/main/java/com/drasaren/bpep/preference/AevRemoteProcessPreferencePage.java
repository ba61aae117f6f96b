package com.drasaren.bpep.preference;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.dialog.AevFieldEditorPreferencePage;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Preference page for various remote process settings.
 * This class extends the FieldEditorPreferencePage class.
 */

public class AevRemoteProcessPreferencePage extends AevFieldEditorPreferencePage implements IWorkbenchPreferencePage
{
   /** preference value: prompt the user when a process is disconnected */
   public static final String DISCONNECT_PROMPT_USER = "com.drasaren.bpep.disconnect.prompt"; //$NON-NLS-1$

   /** preference value: resume the process when it is disconnected */
   public static final String DISCONNECT_RESUME = "com.drasaren.bpep.disconnect.resume"; //$NON-NLS-1$

   /** preference value: take no action when a process is disconnected */
   public static final String DISCONNECT_NO_ACTION = "com.drasaren.bpep.disconnect.none"; //$NON-NLS-1$

   /**  process disconnect label/value options */
   private static final String[][] sDisconnectOptions =
   {
      { AevMessages.getString("AevRemoteProcessPreferencePage.3"), AevRemoteProcessPreferencePage.DISCONNECT_PROMPT_USER}, //$NON-NLS-1$
      { AevMessages.getString("AevRemoteProcessPreferencePage.4"), AevRemoteProcessPreferencePage.DISCONNECT_RESUME}, //$NON-NLS-1$
      { AevMessages.getString("AevRemoteProcessPreferencePage.5"), AevRemoteProcessPreferencePage.DISCONNECT_NO_ACTION} //$NON-NLS-1$
   };

   /**
    * Constructor for preference page
    */
   public AevRemoteProcessPreferencePage() {
      // GRID style is what makes the control counts of the editors decide column layout here.
      super(FieldEditorPreferencePage.GRID);
      // The remote process settings are stored in the BPEL plugin's preference store under the
      // "remoteProcess." keys.
      setPreferenceStore(AevBPELPlugin.getDefault().getPreferenceStore());
      setDescription(AevMessages.getString("AevRemoteProcessPreferencePage.6")); //$NON-NLS-1$
   }

   /**
    * Creates the field editors. Field editors are abstractions of
    * the common GUI blocks needed to manipulate various types
    * of preferences.
    */
   public void createFieldEditors()
   {
      /**
       *  Dummy label before Groupbox field
       */
      new Label(getFieldEditorParent(), SWT.NONE);

      /**
       * Process selection group
       */
      Group lSelectionGroup = new Group(getFieldEditorParent(), SWT.NONE);
      lSelectionGroup.setText(AevMessages.getString("AevRemoteProcessPreferencePage.7")); //$NON-NLS-1$
      
      /**
       *  Grouping composite that holds the columns or other composites.
       */
      lSelectionGroup.setLayout(new GridLayout());
      
      GridData data = new GridData(GridData.FILL_HORIZONTAL);
      // A span of two makes the group cover both grid columns of the field editor parent.
      data.horizontalSpan = 2;
      lSelectionGroup.setLayoutData(data);

      /**
       * Data row 1 of grouping composite
       */
      Composite lSelectionComposite = new Composite(lSelectionGroup,SWT.NONE);
      data = new GridData(GridData.FILL_HORIZONTAL);
      // The row composite also spans two columns so the limit field and checkbox get the full
      // group width.
      data.horizontalSpan = 2;
      lSelectionComposite.setLayoutData(data);

      /**
       * Process Limit field
       */
      IntegerFieldEditor lProcLimit = new IntegerFieldEditor("remoteProcess.processListLimit", //$NON-NLS-1$
                                                                AevMessages.getString("AevRemoteProcessPreferencePage.8"), //$NON-NLS-1$
                                                                lSelectionComposite);
      data = new org.eclipse.swt.layout.GridData();
      // The limit text box is sized to about six characters rather than stretching across the row.
      data.widthHint = convertWidthInCharsToPixels(6);
      // getTextControl must be given the same parent passed to the constructor so it returns the
      // editor's existing text widget.
      lProcLimit.getTextControl(lSelectionComposite).setLayoutData(data);
      addField(lProcLimit);

      /*
       *  Show qualified process names field.
       */
      addField(new AevGroupBooleanEditor("remoteProcess.showQualifiedNames", AevMessages.getString("AevRemoteProcessPreferencePage.9"), lSelectionComposite)); //$NON-NLS-1$ //$NON-NLS-2$

      /**
       * Help Data row of grouping composite
       */
      Label lLabel = new Label(lSelectionGroup, SWT.NONE);
      // The leading spaces indent the help text so it reads as belonging to the fields above it.
      lLabel.setText("      " + AevMessages.getString("AevRemoteProcessPreferencePage.11")); // indent label //$NON-NLS-1$ //$NON-NLS-2$

      /**
       * Dummy label before Groupbox field
       */
      new Label(getFieldEditorParent(), SWT.NONE);

      /**
       * Options group
       */
      Group lOptionGroup = new Group(getFieldEditorParent(), SWT.NONE);
      lOptionGroup.setText(AevMessages.getString("AevRemoteProcessPreferencePage.12")); //$NON-NLS-1$

      /**
       *  Grouping composite that holds the columns or other composites.
       */
      lOptionGroup.setLayout(new GridLayout());
      
      data = new GridData(GridData.FILL_HORIZONTAL);
      data.horizontalSpan = 2;
      // Same two-column span as the selection group, so both frames line up.
      lOptionGroup.setLayoutData(data);

      /**
       * Data row 1 of grouping composite
       */
      Composite lOptionComposite = new Composite(lOptionGroup,SWT.NONE);
      data = new GridData(GridData.FILL_HORIZONTAL);
      data.horizontalSpan = 2;
      // The option checkboxes and the disconnect combo are all added to this one composite.
      lOptionComposite.setLayoutData(data);

      // Show waiting for process checkbox
      addField(new BooleanFieldEditor("remoteProcess.showWaitingForProcess", AevMessages.getString("AevRemoteProcessPreferencePage.13"), lOptionComposite)); //$NON-NLS-1$ //$NON-NLS-2$
      // Auto-disconnect checkbox
      addField(new BooleanFieldEditor("remoteProcess.autoDisconnect", AevMessages.getString("AevRemoteProcessPreferencePage.14"), lOptionComposite)); //$NON-NLS-1$ //$NON-NLS-2$
      
      // Check for Out of Sync checkbox
      addField(new BooleanFieldEditor("remoteProcess.checkOutOfSync", AevMessages.getString("AevRemoteProcessPreferencePage.15"), lOptionComposite)); //$NON-NLS-1$ //$NON-NLS-2$

      // Disconnect action combobox
      addField(new AevComboFieldEditor("remoteProcess.processDisconnectAction", //$NON-NLS-1$
                                          AevMessages.getString("AevRemoteProcessPreferencePage.16"), //$NON-NLS-1$
                                          AevRemoteProcessPreferencePage.sDisconnectOptions,
                                          lOptionComposite)); 
}

   /**
    * Method init.
    * @param workbench
    */
   public void init(IWorkbench workbench) {
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.coreep.dialog.AevFieldEditorPreferencePage#getHelpId()
    */
   protected String getHelpId() {
      // The help id is the fully qualified class name of this page.
      return "com.drasaren.bpep.preference.AevRemoteProcessPreferencePage"; //$NON-NLS-1$
   }   
   // Inner class used to provide a layout control count of 2 for the edit preference field editor
   class AevGroupBooleanEditor extends BooleanFieldEditor
   {
      /*
      * Constructor takes the same arguments as the base constructor
      */
      public AevGroupBooleanEditor(String aName, String aLabel, Composite aParent)
      {
         // This only adds the control count override. Construction is left to BooleanFieldEditor.
         super(aName, aLabel, aParent);

      }
      /*
       * Override to return 2
       * @see org.eclipse.jface.preference.FieldEditor#getNumberOfControls()
       */
      public int getNumberOfControls()
      {
         // Reporting two controls makes the page lay this checkbox out across two columns. It then
         // lines up with the label-plus-text integer editor that shares lSelectionComposite.
         return 2;
      }
   }   
}
