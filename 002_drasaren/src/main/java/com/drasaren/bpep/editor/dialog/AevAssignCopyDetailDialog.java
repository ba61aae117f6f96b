package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.support.AevAssignCopyDataFrom;
import com.drasaren.bpep.editor.dialog.support.AevAssignDataFrom;
import com.drasaren.bpep.editor.dialog.support.AevAssignDataTo;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * A dialog to edit the information for an assign copy
 */
public class AevAssignCopyDetailDialog extends AevBaseDialog {

   /** the model this section is acting on */
   private AevAssignActivityModel mAssignModel;

   /** A handle to the model object for the copy */
   private AevAssignCopyModel mCopyModel;
   
   /** A storage for a temporary copy of the model data */
   private AevAssignCopyData mCopyData;

   /** the From selection controller */
   protected AevAssignDataFrom mAssignDataFrom;
   
   /** the To selection controller */
   protected AevAssignDataTo mAssignDataTo;

   /** Flag for if the copy's src/dest elementname should be preserved or not. */
   private boolean mKeepSrcElementName;

   /**
    * Whether missing "from" data should be ignored
    */
   private boolean mIgnoreMissingFromData;

   /**
    * Constructor.
    * 
    * @param aShell
    * @param aAssignModel the model to which the newly created copy will be added
    * @param aModel the model for the given copy
    */
   public AevAssignCopyDetailDialog(Shell aShell, AevAssignActivityModel aAssignModel, AevAssignCopyModel aModel) {
      // getHelpId is static because an instance method cannot be called in the argument list of
      // the super constructor call.
      super(aShell, getHelpId());
      mAssignModel = aAssignModel;
      // This also snapshots the model's copy data into mCopyData, which the controls edit; the
      // model passed in is only read here.
      setCopyModel(aModel);

      // The dialog is resizable and closable, and it blocks the rest of the application while it
      // is open.
      setShellStyle( SWT.RESIZE | SWT.TITLE | SWT.CLOSE | SWT.BORDER
            | SWT.APPLICATION_MODAL);
   }

   /**
    * Creates the controls of the dialog area.
    */
   protected Control doCreateDialogArea(final Composite aParent) {
      // Create the parent composite and set the layout.
      Composite composite = aParent;
      GridLayout layout = new GridLayout(1, false);
      layout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      layout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      composite.setLayout( layout );

      GridData gridData = new GridData();
      // Fixed width hint of 525 pixels; both option checkboxes below use the same value so the
      // rows line up.
      gridData.widthHint = 525;

      Label label = new Label( composite, SWT.SINGLE );
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setText(AevMessages.getString("AevAssignCopyDetailDialog.10")); //$NON-NLS-1$
      label.setLayoutData(gridData);

      new Label(composite, SWT.NONE);

      // Asking for the From controller also creates the To controller first, because the From
      // controller is built around it. The same To instance is then used here.
      getAssignCopyFrom().createFromGroup(composite);
      getAssignCopyTo().createToGroup(composite);

      // The flags are seeded from the working copy before the checkboxes exist, so each box starts
      // in the stored state. For BPEL 1.1 no boxes are created, and storeData writes these seeded
      // values back unchanged.
      setKeepSrcElementName(mCopyData.isKeepSrcElementName());
      setIgnoreMissingFromData( mCopyData.isIgnoreMissingFromData() );

      Button check = null;
      Button ignoreMissingDataCheck = null;
      // the options are not offered for BPEL 1.1 processes
      if (!"http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(mAssignModel.getBpelNamespace())) //$NON-NLS-1$
      {
         check = new Button(composite, SWT.CHECK);
         check.setSelection(isKeepSrcElementName());
         check.setText(AevMessages.getString("AevAssignCopyDetailDialog.KEEP_SRC_ELE_NAME")); //$NON-NLS-1$

         gridData = new GridData();
         gridData.widthHint = 525;
         check.setLayoutData(gridData);
         check.addSelectionListener(createSelectionKeepSrcListener());

         ignoreMissingDataCheck = new Button(composite, SWT.CHECK);
         ignoreMissingDataCheck.setSelection( isIgnoreMissingFromData() );
         ignoreMissingDataCheck.setText(AevMessages.getString("AevAssignCopyDetailDialog.IGNORE_MISSING_FROM_DATA")); //$NON-NLS-1$

         gridData = new GridData();
         gridData.widthHint = 525;
         ignoreMissingDataCheck.setLayoutData(gridData);
         ignoreMissingDataCheck.addSelectionListener( createSelectionIgnoreMissingFromDataListener() );
      }

      addSeparator(composite);
      composite.pack();
      
      // Force the Widgets to be populated with their values
      getAssignCopyFrom().populateControls(mCopyData);
      getAssignCopyTo().populateControls(mCopyData);

      // Force the initial selection for the From and To lists
      getAssignCopyFrom().setInitialSelection(mCopyData);
      getAssignCopyTo().setInitialSelection(mCopyData);

      return composite;
   }

   /**
    * Returns a new selection listener for the keep src button.
    */
   private SelectionListener createSelectionKeepSrcListener() {
      return new SelectionAdapter() {

         /**
          * updates the flag when the checkbox changes state.
          */
         public void widgetSelected(SelectionEvent aEvent) {
            Button check = (Button)aEvent.getSource();
            setKeepSrcElementName(check.getSelection());
         }
      };
   }
   
   /**
    * Returns a new selection listener for the ignore missing from data button.
    */
   private SelectionListener createSelectionIgnoreMissingFromDataListener() {
      return new SelectionAdapter() {

         /**
          * updates the flag when the checkbox changes state.
          */
         public void widgetSelected(SelectionEvent aEvent) {
            Button check = (Button)aEvent.getSource();
            setIgnoreMissingFromData( check.getSelection() );
         }
      };
   }

   /**
    * @return Returns the keepSrcElementName.
    */
   protected boolean isKeepSrcElementName()
   {
      return mKeepSrcElementName;
   }

   /**
    * @param aKeepSrcElementName The keepSrcElementName to set.
    */
   protected void setKeepSrcElementName(boolean aKeepSrcElementName)
   {
      mKeepSrcElementName = aKeepSrcElementName;
   }

   /**
    * Stores the current state of the dialog to the CopyData field.
    */
   private void storeData()
   {
      // The stored state is built into a fresh data object rather than patched into the old one.
      // It is wrapped in a new model, so after OK getCopyModel no longer returns the object given
      // to the constructor.
      mCopyData = new AevAssignCopyData();
      getAssignCopyFrom().storeData(mCopyData);
      getAssignCopyTo().storeData(mCopyData);
      mCopyData.setKeepSrcElementName(isKeepSrcElementName());
      mCopyData.setIgnoreMissingFromData( isIgnoreMissingFromData() );
      setCopyModel(new AevAssignCopyModel(mCopyData));
   }

   /**
    * Overridden to cancel/null the model when the cancel button is pressed.
    * 
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    */
   protected void buttonPressed(int aButtonId) 
   {
      
      // If user clicked cancel...clear the model.
      if (CANCEL == aButtonId) 
         setCopyModel( null );
      else if (IDialogConstants.OK_ID == aButtonId)
      {
         // The || stops at the first controller that fails, so To is not validated while From is
         // invalid. Returning here skips the base handling, which keeps the dialog open.
         if (!getAssignCopyFrom().validateData() || !getAssignCopyTo().validateData())
         {
            // Validation failed; keep the dialog open.
            return;
         }
            
         // Otherwise, store the latest data from the dialog into the model.
         storeData();
      }
      
      // Reached for Cancel, for an OK that passed validation, and for any other button id. The
      // copy model has already been nulled or replaced by this point.
      super.buttonPressed(aButtonId);
   }

   /**
    * Overridden to set the title of the dialog.
    * 
    * @see org.eclipse.jface.dialogs.Dialog#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell) 
   {
      super.configureShell(aShell);
      aShell.setText(AevMessages.getString("AevAssignCopyDetailDialog.42")); //$NON-NLS-1$
   }

   /**
    * @return Returns the assignModel.
    */
   public AevAssignActivityModel getAssignModel()
   {
      return mAssignModel;
   }

   /**
    * @return Returns the copyModel.
    */
   public AevAssignCopyModel getCopyModel()
   {
      return mCopyModel;
   }

   /**
    * Setter for the copyModel field. Will handle making a private copy for the
    * dialog to use (while still maintaining a handler to the original).
    * 
    * @param aCopyModel  The aCopyModel to set.
    */
   protected void setCopyModel(AevAssignCopyModel aCopyModel)
   {
      // Passing null clears only the handle, and mCopyData keeps its previous content. A null
      // handle is how Cancel is reported to the caller.
      mCopyModel = aCopyModel;
      // Create/store a temporary copy of the model data for manipulation
      if(aCopyModel != null)
         mCopyData = new AevAssignCopyData(aCopyModel.getCopyData());
   }

   /**
    * @return Returns the assignDataFrom.
    */
   protected AevAssignDataFrom getAssignCopyFrom()
   {
      // The From controller is created lazily and receives the To controller, so both share one To
      // instance.
      if(mAssignDataFrom == null)
         mAssignDataFrom = new AevAssignCopyDataFrom(getAssignModel(), getAssignCopyTo());

      return mAssignDataFrom;
   }

   /**
    * @return Returns the assignDataTo.
    */
   protected AevAssignDataTo getAssignCopyTo()
   {
      if(mAssignDataTo == null)
         mAssignDataTo = new AevAssignDataTo(getAssignModel());
      return mAssignDataTo;
   }
   
   /**
    * Returns the help for this dialog.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevAssignCopyDetailDialog"; //$NON-NLS-1$
   }

   /**
    * @return the ignoreMissingFromData
    */
   protected boolean isIgnoreMissingFromData()
   {
      return mIgnoreMissingFromData;
   }

   /**
    * @param aIgnoreMissingFromData the ignoreMissingFromData to set
    */
   protected void setIgnoreMissingFromData( boolean aIgnoreMissingFromData )
   {
      mIgnoreMissingFromData = aIgnoreMissingFromData;
   }

}
