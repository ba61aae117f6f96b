/*
 * Builds a preference page for the endpoint, username and password of two services, an identity
 * service and an admin service, all kept in the BPEL plugin's preference store. createFieldEditors
 * builds two groups with the same layout, one after the other. Each group holds three string field
 * editors whose keys start with "identityService." or "adminService.". Registering each editor
 * with addField hands the loading and saving of its value to the field-editor base class. Password
 * fields show asterisks instead of the typed characters.
 */
package com.drasaren.bpep.preference;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.dialog.AevFieldEditorPreferencePage;

import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class AevIdentityServicePreferencePage extends AevFieldEditorPreferencePage implements IWorkbenchPreferencePage {

  public AevIdentityServicePreferencePage() {
    super(1);
    // The store is set in the constructor, so it is in place before any field editor is created
    // and bound to its key.
    setPreferenceStore(AevBPELPlugin.getDefault().getPreferenceStore());
    setDescription(AevMessages.getString("AevIdentityServicePreferencePage.Desc"));
  }

  protected void createFieldEditors() {
    this.createIdentityServiceGroup();
    this.createAdminServiceGroup();
  }

  protected void createIdentityServiceGroup() {
    Group group = new Group(getFieldEditorParent(), SWT.NONE);
    group.setText(AevMessages.getString("AevIdentityServicePreferencePage.GroupLabel"));
    GridData data = new GridData(GridData.FILL_HORIZONTAL);
    data.horizontalSpan = 2;
    data.verticalSpan = 20;
    group.setLayoutData(data);

    GridLayout gridLayout = new GridLayout();
    gridLayout.marginWidth = 10;
    gridLayout.marginHeight = 10;
    group.setLayout(gridLayout);

    // Field editors change the column count of the grid on their parent, so they get their own
    // composite, which keeps those changes inside the group.
    Composite grpComp = new Composite(group, SWT.NONE);
    GridLayout layout = new GridLayout();
    grpComp.setLayout(layout);
    data = new GridData();
    data.verticalAlignment = GridData.FILL;
    data.horizontalAlignment = GridData.FILL;
    data.grabExcessVerticalSpace = true;
    data.grabExcessHorizontalSpace = true;
    grpComp.setLayoutData(data);

    // The three keys set here are the preference names the values are stored under, so other code
    // that reads these settings must use the same strings.
    StringFieldEditor endpointEditor = new StringFieldEditor("identityService.endpoint", AevMessages.getString("AevIdentityServicePreferencePage.EndpointLabel"), grpComp);
    StringFieldEditor usernameEditor = new StringFieldEditor("identityService.username", AevMessages.getString("AevIdentityServicePreferencePage.UsernameLabel"), grpComp);
    StringFieldEditor passwordEditor = new StringFieldEditor("identityService.password", AevMessages.getString("AevIdentityServicePreferencePage.PasswordLabel"), grpComp);

    // The editor built its text control in the constructor, so this call returns that same control
    // and the echo character changes what the user sees.
    Text passwordText = passwordEditor.getTextControl(grpComp);
    passwordText.setEchoChar('*');

    // An editor that is not added here still shows on the page, but its value is never loaded or
    // stored.
    this.addField(endpointEditor);
    this.addField(usernameEditor);
    this.addField(passwordEditor);
  }

  /**
   * Same layout as the identity group, and it reuses the identity page's label texts; only the
   * preference keys differ.
   */
  protected void createAdminServiceGroup() {
    Group group = new Group(getFieldEditorParent(), SWT.NONE);
    group.setText(AevMessages.getString("AevIdentityServicePreferencePage.AdminGroupLabel"));
    GridData data = new GridData(GridData.FILL_HORIZONTAL);
    data.horizontalSpan = 2;
    data.verticalSpan = 20;
    group.setLayoutData(data);

    GridLayout gridLayout = new GridLayout();
    gridLayout.marginWidth = 10;
    gridLayout.marginHeight = 10;
    group.setLayout(gridLayout);

    Composite grpComp = new Composite(group, SWT.NONE);
    GridLayout layout = new GridLayout();
    grpComp.setLayout(layout);
    data = new GridData();
    data.verticalAlignment = GridData.FILL;
    data.horizontalAlignment = GridData.FILL;
    data.grabExcessVerticalSpace = true;
    data.grabExcessHorizontalSpace = true;
    grpComp.setLayoutData(data);

    StringFieldEditor endpointEditor = new StringFieldEditor("adminService.endpoint", AevMessages.getString("AevIdentityServicePreferencePage.EndpointLabel"), grpComp);
    StringFieldEditor usernameEditor = new StringFieldEditor("adminService.username", AevMessages.getString("AevIdentityServicePreferencePage.UsernameLabel"), grpComp);
    StringFieldEditor passwordEditor = new StringFieldEditor("adminService.password", AevMessages.getString("AevIdentityServicePreferencePage.PasswordLabel"), grpComp);

    Text passwordText = passwordEditor.getTextControl(grpComp);
    passwordText.setEchoChar('*');

    this.addField(endpointEditor);
    this.addField(usernameEditor);
    this.addField(passwordEditor);
  }

  @Override
  protected String getHelpId() {
    // The help ID is this class's fully qualified name, given as a literal string, so renaming or
    // moving the class does not change it.
    return "com.drasaren.bpep.preference.AevIdentityServicePreferencePage";
  }

  /**
   * Left empty because the constructor already sets the preference store.
   */
  public void init(IWorkbench workbench) {
  }
}
