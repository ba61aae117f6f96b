/*
 * Builds an Eclipse field-editor preference page for default process settings, backed by the BPEL
 * plugin's preference store. Each setting is a field editor registered through addField, so the
 * base page loads, validates and stores it. The editors sit in bordered groups: process defaults
 * with a nested extensions group, a process-properties group, and a deployment-options group. The
 * expression language editor is kept in a field so that propertyChange can reset it when the BPEL
 * version value changes; createFieldEditors must therefore run before any such change event
 * arrives.
 */
package com.drasaren.bpep.preference;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.dialog.AevFieldEditorPreferencePage;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 *  This class creates a preference page for the default process settings
 *  that may be added to the workbench by extending org.eclipse.ui.preferencePages.
 */
public class AevProcessPreferencePage extends AevFieldEditorPreferencePage implements IWorkbenchPreferencePage {

   /**
    * Null until createFieldEditors runs; propertyChange clears it and passes it the newly chosen
    * BPEL namespace.
    */
   protected AevExprLanguageFieldEditor mExprLangEditor;

   /**
    * List of the version label on the UI mapped to the BPEL schema namespace
    */
   public static final String[][] sBpelVersionOptions = new String[][]
   {
      // wsbpel2.0
      {AevMessages.getString("AevProcessPreferencePage.ChoiceVersion2.0"), "http://docs.oasis-open.org/wsbpel/2.0/process/executable" }, //$NON-NLS-1$ //$NON-NLS-2$
      // wsbpel1.1
      {AevMessages.getString("AevProcessPreferencePage.ChoiceVersion1.1"), "http://schemas.xmlsoap.org/ws/2003/03/business-process/" }, //$NON-NLS-1$ //$NON-NLS-2$
   };
   
   /**
    * List of the version label on the UI mapped to the WSA namespace
    */
   public static final String[][] sWsaVersionOptions = new String[][]
   {
      {AevMessages.getString("AevProcessPreferencePage.ChoiceWsa2005_08"), "http://www.w3.org/2005/08/addressing" }, //$NON-NLS-1$ //$NON-NLS-2$
      {AevMessages.getString("AevProcessPreferencePage.ChoiceWsa2004_08"), "http://schemas.xmlsoap.org/ws/2004/08/addressing" }, //$NON-NLS-1$ //$NON-NLS-2$
      {AevMessages.getString("AevProcessPreferencePage.ChoiceWsa2004_03"), "http://schemas.xmlsoap.org/ws/2004/03/addressing" }, //$NON-NLS-1$ //$NON-NLS-2$
      {AevMessages.getString("AevProcessPreferencePage.ChoiceWsa2003_03"), "http://schemas.xmlsoap.org/ws/2003/03/addressing" }, //$NON-NLS-1$ //$NON-NLS-2$
   };

   /**
    *  Constructor.
    */
   public AevProcessPreferencePage() {
      // GRID style has the base page lay out every registered field editor in a grid on the field
      // editor parent.
      super(FieldEditorPreferencePage.GRID);
      // The store must be set before the field editors load, since every key passed to addField is
      // read from and written to this store.
      setPreferenceStore(AevBPELPlugin.getDefault().getPreferenceStore());
      setDescription(AevMessages.getString("AevProcessPreferencePage.0")); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.coreep.dialog.AevFieldEditorPreferencePage#createFieldEditors()
    */
   public void createFieldEditors() {
      Group lGroup = new Group(getFieldEditorParent(), 1);
      lGroup.setText(AevMessages.getString("AevProcessPreferencePage.1")); //$NON-NLS-1$
      GridData data = new GridData(GridData.FILL_HORIZONTAL);
      // Spanning two columns lets the group fill a whole row of the field editor parent's grid.
      data.horizontalSpan = 2;
      // The vertical span reserves extra rows of the parent grid for this group.
      data.verticalSpan = 30;
      lGroup.setLayoutData(data);
      
      // Margins of 10 pixels inset the group's content from its border; the later groups repeat
      // the same values.
      GridLayout gridLayout = new GridLayout();
      gridLayout.marginWidth = 10;
      gridLayout.marginHeight = 10;
      lGroup.setLayout(gridLayout);

      // Holds the group's editors; no layout is set on it in this method.
      Composite lComp = new Composite(lGroup, SWT.NONE);
      data = new GridData(GridData.FILL_HORIZONTAL);
      
      lComp.setLayoutData(data);
      
      // Stores the default target namespace for new processes under the key
      // process.bpelTargetNamespace.
      addField(new StringFieldEditor("process.bpelTargetNamespace", AevMessages.getString("AevProcessPreferencePage.2"), lComp));//$NON-NLS-1$ //$NON-NLS-2$

      Label lLabel = new Label(lComp, SWT.NONE);
      gridLayout = new GridLayout();
      lLabel.setText(AevMessages.getString("AevProcessPreferencePage.3")); //$NON-NLS-1$
      
      // Expression Language group
      Composite lExprLanguage = new Composite(lComp, SWT.NONE);
      // The expression language editor gets its own two-column composite, so its label and control
      // sit side by side whatever the column count of lComp.
      lExprLanguage.setLayout(new GridLayout(2, false));
      lExprLanguage.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      
      // Expression Language field editor
      mExprLangEditor = new AevExprLanguageFieldEditor("process.bpelExpressionLanguage", //$NON-NLS-1$
            AevMessages.getString("AevProcessPreferencePage.9"), lExprLanguage); //$NON-NLS-1$
      // Registering the editor ties it to the key process.bpelExpressionLanguage, so it loads and
      // stores like the other editors.
      addField(mExprLangEditor);
      
      addField(new BooleanFieldEditor("process.bpelSuppressJoinFailure", AevMessages.getString("AevProcessPreferencePage.4"), lComp));//$NON-NLS-1$ //$NON-NLS-2$
      
      addField(new BooleanFieldEditor("process.bpelCreateAsAbsProcess", AevMessages.getString("AevProcessPreferencePage.6"), lComp));//$NON-NLS-1$ //$NON-NLS-2$

      Composite lVerComp = new Composite(lComp, SWT.NONE);
      lVerComp.setLayout(new GridLayout(2, false));
      lVerComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      // sBpelVersionOptions pairs each shown label with a schema namespace; the key
      // process.bpelVersion is the one propertyChange watches.
      addField(new AevComboFieldEditor("process.bpelVersion", //$NON-NLS-1$
            AevMessages.getString("AevProcessPreferencePage.VersionLabel"), sBpelVersionOptions, lVerComp)); //$NON-NLS-1$
      
      // group for extension properties
      lGroup = new Group(lGroup, 1);
      // This group is created inside the first group, so the extension options appear nested under
      // the process defaults.
      lGroup.setText(AevMessages.getString("AevProcessPreferencePage.ExtensionGroup.Title"));//$NON-NLS-1$
      data = new GridData(GridData.FILL_HORIZONTAL);
      data.horizontalSpan = 2;
      lGroup.setLayoutData(data);
      
      gridLayout = new GridLayout();
      gridLayout.marginWidth = 10;
      gridLayout.marginHeight = 10;
      lGroup.setLayout(gridLayout);

      lComp = new Composite(lGroup, SWT.NONE);
      data = new GridData(GridData.FILL_HORIZONTAL);
      
      lComp.setLayoutData(data);
      
      // Both extension checkboxes share the composite of the nested group.
      addField(new BooleanFieldEditor("process.extensionsCreateXPath", AevMessages.getString("AevProcessPreferencePage.Button.CreateXPath"), lComp));//$NON-NLS-1$ //$NON-NLS-2$
      addField(new BooleanFieldEditor("process.extensionsDisableSelectionFailure", AevMessages.getString("AevProcessPreferencePage.Button.DisableSelFailure"), lComp));//$NON-NLS-1$ //$NON-NLS-2$

      // create group for process props frame
      lGroup = new Group(getFieldEditorParent(), 1);
      // Unlike the nested group, this one is a direct child of the field editor parent and takes a
      // row of its own.
      lGroup.setText(AevMessages.getString("AevProcessPreferencePage.7")); //$NON-NLS-1$
      data = new GridData(GridData.FILL_HORIZONTAL);
      data.horizontalSpan = 2;
      lGroup.setLayoutData(data);
      
      gridLayout = new GridLayout();
      gridLayout.marginWidth = 10;
      gridLayout.marginHeight = 10;
      lGroup.setLayout(gridLayout);

      lComp = new Composite(lGroup, SWT.NONE);
      data = new GridData(GridData.FILL_HORIZONTAL);
      lComp.setLayoutData(data);

      // process properties on add
      addField(new BooleanFieldEditor("process.launchPropDialogOnAdd", AevMessages.getString("AevProcessPreferencePage.8"), lComp));//$NON-NLS-1$ //$NON-NLS-2$

      // create group for deployment options frame
      lGroup = new Group(getFieldEditorParent(), 1);
      lGroup.setText(AevMessages.getString("AevProcessPreferencePage.DeploymentOptions")); //$NON-NLS-1$
      data = new GridData(GridData.FILL_HORIZONTAL);
      data.horizontalSpan = 2;
      lGroup.setLayoutData(data);
      
      gridLayout = new GridLayout();
      gridLayout.marginWidth = 10;
      gridLayout.marginHeight = 10;
      lGroup.setLayout(gridLayout);

      lVerComp = new Composite(lGroup, SWT.NONE);
      lVerComp.setLayout(new GridLayout(2, false));
      lVerComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      // Uses sWsaVersionOptions, which pairs each shown label with a WS-Addressing namespace, in a
      // two-column composite like the BPEL version combo.
      addField(new AevComboFieldEditor("process.wsaVersion", //$NON-NLS-1$
            AevMessages.getString("AevProcessPreferencePage.WsaVersionLabel"), sWsaVersionOptions, lVerComp)); //$NON-NLS-1$

   }

   /**
    * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
    */
   public void init(IWorkbench workbench) {
   }

   /**
    * Override to make a call to update the expression fields if the BPEL version is changing.
    * 
    * @see com.drasaren.coreep.dialog.AevFieldEditorPreferencePage#propertyChange(org.eclipse.jface.util.PropertyChangeEvent)
    */
   public void propertyChange(PropertyChangeEvent aEvent) 
   {
      // Base handling runs first, before the expression language editor is touched.
      super.propertyChange(aEvent);
      // Only value changes are handled; events for other properties pass through with just the
      // base handling.
      if (FieldEditor.VALUE.equals(aEvent.getProperty()))
      {
         FieldEditor editor = (FieldEditor) aEvent.getSource();
         // Acts only on a real change of the BPEL version. Switching from the 1.1 label to the 2.0
         // label gives different old and new namespaces, so the branch runs. Re-firing the same
         // value compares equal and does nothing.
         if (editor.getPreferenceName().equals("process.bpelVersion") && !AeUtil.compareObjects(aEvent.getOldValue(), aEvent.getNewValue())) //$NON-NLS-1$
         {
            // The stored expression language is cleared first, so the editor holds no value
            // carried over from the previous version.
            mExprLangEditor.setStringValue(""); //$NON-NLS-1$
            // The new value is cast to String, because the version combo's values are the
            // namespace strings from sBpelVersionOptions.
            mExprLangEditor.setBpelNamespace((String) aEvent.getNewValue());
         }
      }
   }
   
   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.coreep.dialog.AevFieldEditorPreferencePage#getHelpId()
    */
   protected String getHelpId() {
      // The help context id is the fully qualified class name of this page.
      return "com.drasaren.bpep.preference.AevProcessPreferencePage"; //$NON-NLS-1$
   }   
}
