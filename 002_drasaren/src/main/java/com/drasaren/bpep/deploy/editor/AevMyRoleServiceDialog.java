package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.model.AevDeploymentDescriptor;
import com.drasaren.bpep.deploy.model.AevPartnerLinkDescriptor;
import com.drasaren.bpep.deploy.wizard.AevFileSelectionGroup;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.io.InputStream;
import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog for choosing a my role service from a PDD
 */
public class AevMyRoleServiceDialog extends AevBaseDialog {
   // pattern for PDD files in file selection
   private static final String FILE_SELECTION_GROUP_PATTERN = ".*\\.pdd"; //$NON-NLS-1$
   // message for file selection group
   private static final String FILE_SELECTION_GROUP_MESSAGE = AevMessages
         .getString("AevMyRoleServiceDialog.SelectPDD"); //$NON-NLS-1$
   // height for file selection group
   private static final int FILE_SELECTION_GROUP_HEIGHT = 250;
   // PDD error title
   private static final String PDD_ERROR_TITLE = AevMessages
         .getString("AevMyRoleServiceDialog.PDDProcessingError"); //$NON-NLS-1$
   // PDD error message
   private static final String PDD_ERROR_MESSAGE = AevMessages
         .getString("AevMyRoleServiceDialog.ErrorProcessingPDD");  //$NON-NLS-1$
   // file selection group for pick the PDD from which to load partner links
   private AevFileSelectionGroup mFileGroup;
   // combo box for services
   private Combo mServiceCombo;
   // the selected service
   private String mResults;
   
   /**
    * Constructor
    * @param aParentShell
    */
   public AevMyRoleServiceDialog(Shell aParentShell) {
      // The help id is produced statically because the constructor cannot use instance members
      // before super() returns.
      super(aParentShell, getHelpId());
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent) {
      // initialize dialog units
      initializeDialogUnits(aParent);
      // create the dialog area
      Composite parentComp = new Composite(aParent, SWT.NONE);
      // FILL_BOTH lets the file tree and service row grow when the dialog is resized.
      GridData data = new GridData(GridData.FILL_BOTH);
      parentComp.setLayoutData(data);
      parentComp.setLayout(new GridLayout());
      
      // create the listener for the file selection group
      Listener listener = new Listener() {
         /**
          * @see org.eclipse.swt.widgets.Listener#handleEvent(org.eclipse.swt.widgets.Event)
          */
         public void handleEvent(Event aEvent) {
            // Only events from the file group matter. A null file, such as a cleared selection,
            // leaves the combo as it was.
            if (aEvent.widget == mFileGroup) {
               if (mFileGroup.getFile() != null) 
                     populateServiceCombo();
            }
         }
      };
      // create the file selection group
      mFileGroup = new AevFileSelectionGroup(parentComp, listener, FILE_SELECTION_GROUP_PATTERN,
            FILE_SELECTION_GROUP_MESSAGE, false, FILE_SELECTION_GROUP_HEIGHT);
      
      // Create parent composite for the PDD combo and its label
      Composite serviceComposite = new Composite(parentComp, SWT.NONE);
      data = new GridData(GridData.FILL_BOTH);
      serviceComposite.setLayoutData(data);
      // Create and set layout for parent composite
      GridLayout layout = new GridLayout();
      layout.numColumns = 2;
      serviceComposite.setLayout(layout);

      Label pddLabel = new Label(serviceComposite, SWT.NONE);
      pddLabel.setText(AevMessages.getString("AevMyRoleServiceDialog.Service")); //$NON-NLS-1$
      // Set the layout data for the label
      data = new GridData(GridData.HORIZONTAL_ALIGN_END);
      pddLabel.setLayoutData(data);

      // Create the combo
      mServiceCombo = new Combo(serviceComposite, SWT.DROP_DOWN | SWT.READ_ONLY);
      // Set the layout data for the read-only combo
      data = new GridData(GridData.HORIZONTAL_ALIGN_END);
      // A fixed width hint keeps the read-only combo from collapsing while it is still empty.
      data.widthHint = 240;
      mServiceCombo.setLayoutData(data);
      
      // add a listener to the combo box to enable the OK button
      mServiceCombo.addSelectionListener(new SelectionAdapter() {
         /**
          * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
          */
         public void widgetSelected(SelectionEvent e) {
            // -1 means nothing is selected, which keeps OK disabled.
            if (mServiceCombo.getSelectionIndex() > -1)
               setOKButton(true);
            else
               setOKButton(false);
         }
      });

      return aParent;
   }
   
   /**
    * (non-Javadoc)
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell) {
      super.configureShell(aShell);
      aShell.setText(AevMessages.getString("AevMyRoleServiceDialog.SelectProcessService")); //$NON-NLS-1$
   }
   /**
    * Populates the service combo box with all the my role services contained
    * in the PDD specified in the file selection group.
    */
   private void populateServiceCombo() {
      // disable the OK button until an item is selected
      setOKButton(false);
      
      // clear the combo box
      mServiceCombo.removeAll();
      // get the PDD
      IFile file = mFileGroup.getFile();

      // Any failure while reading or parsing the PDD is logged and shown. Services added before
      // the failure stay in the combo, and OK stays disabled until one is picked.
      try {
         // get the InputStream
         InputStream is = file.getContents(true);
         // create model from PDD
         AevDeploymentDescriptor pdd = new AevDeploymentDescriptor(is);
         
         // iterate through all partner links and get the services
         Iterator iter = pdd.getPartnerLinks().iterator();
         while (iter.hasNext()) {
            AevPartnerLinkDescriptor partnerLink = 
               (AevPartnerLinkDescriptor) iter.next();
            String service = partnerLink.getMyRoleService();
            // Partner links without a my-role service are skipped. Duplicate service names are
            // added once per occurrence.
            if (service != null)
               mServiceCombo.add(service);
         }
      } catch (Exception e) {
         AevException.logAndDisplayError(e, PDD_ERROR_TITLE, PDD_ERROR_MESSAGE);
      }
   }

   /**
    * @return The help context ID  for this model
    */
   private static String getHelpId() {
      return "com.drasaren.bpep.deploy.wizard.AevMyRoleServiceDialog"; //$NON-NLS-1$
   }
   
   /**
    * @param aEnable the enabled state of the OK button
    */
   private void setOKButton(boolean aEnable) {
      // getButton returns null until the button bar exists, so this must not run before create()
      // has finished.
      getButton(IDialogConstants.OK_ID).setEnabled(aEnable);
   }

   
   /** (non-Javadoc)
    * @see org.eclipse.jface.dialogs.Dialog#create()
    */
   public void create() {
      super.create();
      // OK starts disabled until a service is selected from the combo.
      setOKButton(false);
   }
   
   /** (non-Javadoc)
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    */
   protected void buttonPressed(int buttonId) {
      // OK is enabled only while the combo has a selection, so the index here is never -1.
      if (buttonId == IDialogConstants.OK_ID) {
         // if the OK button was pressed, cache the combo box values
         setResults(mServiceCombo.getItem(mServiceCombo.getSelectionIndex()));
      }
      // The selection is cached before super.buttonPressed closes the dialog and disposes the
      // combo.
      super.buttonPressed(buttonId);
   }

   /**
    * @return Returns the results.
    */
   public String getResults() {
      return mResults;
   }

   /**
    * @param aString The results to set.
    */
   private void setResults(String aString) {
      mResults = aString;
   }
}
