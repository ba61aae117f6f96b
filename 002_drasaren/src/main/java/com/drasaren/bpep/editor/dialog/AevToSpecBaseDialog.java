package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.editor.dialog.support.AevAssignDataTo;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Abstract implementation that uses an instance of AevAssignDataTo class
 * to populate a generic 'To' dialog that can be used to select targets for
 * an assign
 */
public abstract class AevToSpecBaseDialog extends AevBaseDialog
{
   /** The reference to the model related to this dialog */
   private AevNodeModel mContext;
   /** The target data object used by this dialog */
   public AevAssignCopyData mCopyData;
   /** The reference usded within the ToSpecBaseDialog.  */
   protected AevAssignDataTo mAssignDataTo;

   /** The group label to display */
   private String mGroupLabel;
   /** The title of this dialog */
   private String mTitle;

   /**
    * Constructor
    * @param aShell
    * @param aHelpId
    * @param aContext
    * @param aCopyData
    * @param aTitle
    */
   public AevToSpecBaseDialog(Shell aShell, String aHelpId, AevNodeModel aContext, AevAssignCopyData aCopyData, String aTitle)
   {
      // A null group label is passed through to createToGroup.
      this(aShell, aHelpId, aContext, aCopyData, aTitle, null);
   }

   /**
    * Constructor
    * @param aShell
    * @param aHelpId
    * @param aContext
    * @param aCopyData
    * @param aTitle
    * @param aGroupLabel
    */
   public AevToSpecBaseDialog(Shell aShell, String aHelpId, AevNodeModel aContext, AevAssignCopyData aCopyData, String aTitle, String aGroupLabel)
   {
      super(aShell, aHelpId);
      mContext = aContext;
      mCopyData = aCopyData;
      mTitle = aTitle;
      mGroupLabel = aGroupLabel;
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);

      aShell.setText(mTitle);
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      Composite composite = new Composite(aParent, SWT.NONE);

      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      composite.setLayout(gridLayout);

      // The group's controls are created here, before populateControls fills them.
      getAssignCopyTo().createToGroup(composite, mGroupLabel);

      composite.pack();

      // This runs after the controls exist. It fills them from the copy data given at
      // construction.
      getAssignCopyTo().populateControls(mCopyData);

      return composite;
   }

   /**
    * Extracts/sets the assignTo data from the UI
    */
   public void storeData()
   {
      // A new object replaces the copy data. The instance passed to the constructor is never
      // written to.
      mCopyData = new AevAssignCopyData();
      getAssignCopyTo().storeData(mCopyData);
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#buttonPressed(int)
    */
   protected void buttonPressed(int aButtonId)
   {
      if (aButtonId == IDialogConstants.CANCEL_ID)
      {
         // After Cancel, getCopyData returns null.
         mCopyData = null;
      }
      else if (aButtonId == IDialogConstants.OK_ID)
      {
         // When validation fails, this returns before super.buttonPressed, so the dialog stays
         // open.
         if(!getAssignCopyTo().validateData())
            return;
         
         // Pull 'to' data from the dialog.
         storeData();
      }
      // Buttons other than OK and Cancel leave the copy data unchanged.
      super.buttonPressed(aButtonId);
   }

   /**
    * @return the context
    */
   public AevNodeModel getContext()
   {
      return mContext;
   }

   /**
    * @return Returns the copyData.
    */
   public AevAssignCopyData getCopyData()
   {
      return mCopyData;
   }

   /**
    * @return the mAssignDataTo
    */
   public AevAssignDataTo getAssignCopyTo()
   {
      // This is created on first use and bound to the context given at construction.
      if (mAssignDataTo == null)
         mAssignDataTo = new AevAssignDataTo(getContext());

      return mAssignDataTo;
   }

}
