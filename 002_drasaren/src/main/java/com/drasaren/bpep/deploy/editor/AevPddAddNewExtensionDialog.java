/*
 * Lets the user pick a deployment-descriptor extension, either one contributed to the
 * "com.drasaren.bpep.pddExtension" extension point or a default entry, and builds a qualified name
 * from a namespace and a root element. doCreateDialogArea fills a read-only combo from the
 * extension registry and stores each contributed configuration element under its display name in
 * the combo's data map. The selection listener copies that element's attributes into the text
 * fields and records it, or clears the fields for the default entry. okPressed then turns the two
 * text fields into the QName, and the getters return the chosen element and that name after the
 * dialog closes.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.dialog.AevBaseDialog;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog for choosing the extension name.
 */
public class AevPddAddNewExtensionDialog extends AevBaseDialog
{
   /** Dialog Label Strings - Externalized for reuse and for easy i18n.*/
   private final String DIALOG_TITLE = AevMessages.getString("AevPddAddNewExtensionDialog.title"); //$NON-NLS-1$
   private final String EXTENSION_SELECTION_LABEL = AevMessages.getString("AevPddAddNewExtensionDialog.ExtensionSelectionLabel"); //$NON-NLS-1$
   private final String ROOT_ELEMENT_LABEL        = AevMessages.getString("AevPddAddNewExtensionDialog.RootElementLabel"); //$NON-NLS-1$
   private final String NAMESPACE_LABEL           = AevMessages.getString("AevPddAddNewExtensionDialog.NamespaceLabel"); //$NON-NLS-1$
   private final String DESCRIPTION_LABEL         = AevMessages.getString("AevPddAddNewExtensionDialog.DescriptionLabel"); //$NON-NLS-1$
   /**
    * The default entry's label is also its data key, and this description fills the read-only
    * description field when that entry is selected.
    */
   private final String DEFAULT_EXTENSION_LABEL   = AevMessages.getString("AevPddAddNewExtensionDialog.DefaultExtensionLabel"); //$NON-NLS-1$
   private final String DEFAULT_EXTENSION_DESCRIPTION = AevMessages.getString("AevPddAddNewExtensionDialog.DefaultEditorDescription"); //$NON-NLS-1$

   /** Holds the dialog ID, used for help contexts.*/
   private static final String HELP_ID = "com.drasaren.bpep.deploy.editor.AevPddAddNewExtensionDialog";

   /** We collect user input from this group of widgets.*/
   private IConfigurationElement mSelectedExtension;
   /**
    * Stays null until OK is pressed with both a namespace and a root element. It is never reset,
    * so a later press with a field empty keeps any earlier value.
    */
   private QName mExtensionName;
   /**
    * Editable only while the default entry is selected; for a contributed extension the root
    * element comes from its attributes.
    */
   private Text mRootElementText;
   /**
    * Follows the same editable rule as the root element field.
    */
   private Text mNamespaceText;
   /**
    * Never made editable; it shows either the contributed description or the default text.
    */
   private Text mDescriptionText;

   /**
    * Ctor.  Simply takes the shell that needs to be the parent for this dialog.
    * @see com.drasaren.coreep.dialog.AevBaseDialog#AevBaseDialog(Shell,String)
    */
   public AevPddAddNewExtensionDialog(Shell aParent)
   {
      // The help id comes from a static method because instance members can't be used before the
      // super call returns.
      super(aParent, getHelpId());
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      Composite composite = new Composite(aParent, SWT.NONE);
      composite.setLayout(new GridLayout(2, false));

      Label label = new Label(composite, SWT.NONE);
      label.setText(EXTENSION_SELECTION_LABEL);

      final Combo extensionsCombo = new Combo(composite, SWT.READ_ONLY);
      IExtensionRegistry reg = Platform.getExtensionRegistry();
      // Each element contributed here supplies the name, namespace, rootElement and description
      // attributes that this method and the listener read.
      IConfigurationElement[] contributedExtensions = reg.getConfigurationElementsFor("com.drasaren.bpep.pddExtension"); //$NON-NLS-1$
      if (null != contributedExtensions && 0 != contributedExtensions.length)
      {
         for (int i = 0; i < contributedExtensions.length; i++)
         {
            String extensionDisplayName = contributedExtensions[i].getAttribute("name"); //$NON-NLS-1$
            extensionsCombo.add(extensionDisplayName);
            // The display name is the data key, so two contributions with the same name share one
            // key, and the later one is returned for both combo entries.
            extensionsCombo.setData(extensionDisplayName, contributedExtensions[i]);
         }
      }
      // One handler serves every entry, the default entry too, even when nothing is contributed.
      // It reads the current selection from the event's combo.
      extensionsCombo.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aEvent)
         {
            Combo extensionsCombo = (Combo)aEvent.widget;
            // Maps the chosen item back to its configuration element through the key stored with
            // setData; the default entry yields null.
            String selectedExtensionDisplayName = extensionsCombo.getItem(extensionsCombo.getSelectionIndex());
            IConfigurationElement selectedExtension = (IConfigurationElement) extensionsCombo.getData(selectedExtensionDisplayName);
            if (null != selectedExtension)
            {
               String namespace = selectedExtension.getAttribute("namespace"); //$NON-NLS-1$
               String rootElement = selectedExtension.getAttribute("rootElement"); //$NON-NLS-1$
               String description = selectedExtension.getAttribute("description"); //$NON-NLS-1$

               mNamespaceText.setText(namespace);
               mRootElementText.setText(rootElement);
               mDescriptionText.setText(description);

               // Kept so that getSelectedExtension can report which contribution was chosen after
               // the dialog closes.
               mSelectedExtension = selectedExtension;

               // A contributed extension fixes its namespace and root element, so the user can't
               // alter the name that okPressed builds.
               mRootElementText.setEditable(false);
               mNamespaceText.setEditable(false);
            }
            else
            {
               mRootElementText.setText("");//$NON-NLS-1$
               mNamespaceText.setText("");//$NON-NLS-1$
               mDescriptionText.setText(DEFAULT_EXTENSION_DESCRIPTION);

               // Callers of getSelectedExtension read this null as the default extension.
               mSelectedExtension = null;

               mRootElementText.setEditable(true);
               mNamespaceText.setEditable(true);
            }
         }

      });
      // Added after the loop, so the default entry always sits last in the list. The combo starts
      // with no selection, so the text fields stay empty and read-only until the user picks an
      // entry.
      extensionsCombo.add(DEFAULT_EXTENSION_LABEL);
      extensionsCombo.setData(DEFAULT_EXTENSION_LABEL, null);

      Group extensionInfoGroup = new Group(composite, SWT.NONE);
      GridData data = new GridData();
      // The group spans both columns of the outer grid, below the label and combo row.
      data.horizontalSpan = 2;
      extensionInfoGroup.setLayoutData(data);

      extensionInfoGroup.setLayout(new GridLayout(2, false));
      label = new Label(extensionInfoGroup, SWT.NONE);
      data = new GridData();
      data.horizontalAlignment = SWT.END;
      label.setLayoutData(data);
      label.setText(ROOT_ELEMENT_LABEL);

      mRootElementText = new Text(extensionInfoGroup, SWT.BORDER);
      data = new GridData();
      data.widthHint = 250;
      mRootElementText.setLayoutData(data);
      mRootElementText.setEditable(false);


      label = new Label(extensionInfoGroup, SWT.NONE);
      data = new GridData();
      data.horizontalAlignment = SWT.END;
      label.setLayoutData(data);
      label.setText(NAMESPACE_LABEL);
      mNamespaceText = new Text(extensionInfoGroup, SWT.BORDER);
      data = new GridData();
      data.horizontalAlignment = GridData.FILL;
      mNamespaceText.setLayoutData(data);
      mNamespaceText.setEditable(false);

      label = new Label(extensionInfoGroup, SWT.NONE);
      data = new GridData();
      data.horizontalAlignment = SWT.END;
      label.setLayoutData(data);
      label.setText(DESCRIPTION_LABEL);

      mDescriptionText = new Text(extensionInfoGroup, SWT.WRAP | SWT.BORDER);
      data = new GridData();
      data.heightHint = 75;
      data.widthHint = 500;
      mDescriptionText.setLayoutData(data);
      mDescriptionText.setEditable(false);
      return composite;
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#configureShell(Shell)
    */
   protected void configureShell(Shell aNewShell)
   {
      super.configureShell(aNewShell);
      aNewShell.setText(DIALOG_TITLE);
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#okPressed()
    */
   protected void okPressed()
   {
      //create the extension name based on given namespace and root element
      if (AeUtil.isNullOrEmpty(mRootElementText.getText()) == false && AeUtil.isNullOrEmpty(mNamespaceText.getText()) == false)
      {
         // For example, namespace "urn:x" and root element "ext" give the QName {urn:x}ext.
         mExtensionName = new QName(mNamespaceText.getText(), mRootElementText.getText());
      }
      // Runs whether or not a name was built, so the dialog closes even when a field is left
      // empty.
      super.okPressed();
   }

   /**
    * @return Returns the help id for this dialog.
    */
   private static String getHelpId()
   {
      return HELP_ID;
   }

   /**
    * @return IConfigurationElement the selected extension element (null indicates the default extension)
    */
   public IConfigurationElement getSelectedExtension()
   {
      return mSelectedExtension;
   }

   /**
    * @return QName the extension name
    */
   protected QName getExtensionName()
   {
      // Returns null if OK was never pressed with both fields filled.
      return mExtensionName;
   }
}
