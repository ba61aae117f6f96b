package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.editor.dialog.support.AevAssignDataFrom;
import com.drasaren.bpep.editor.dialog.support.AevVariableInitDataFrom;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Basic dialog for choosing one of various types of
 * 'from' spec.
 * Displays the <code>AevAssignDataFrom</code> panel, and okay and
 * cancel buttons.
 */
public abstract class AevFromSpecBaseDialog extends AevBaseDialog
{
   /** Context for the assign data dialogs */
   private AevNodeModel mContext;
   /** 
    * Dialog result.  This will be null if cancel button
    * was pressed.
    */
   public AevAssignCopyData mCopyData;
   /** This will be set to the appropriate panel */
   protected AevAssignDataFrom mAssignDataFrom;
   /** Dialog title */
   private String mTitle;
   /** Label for the group */
   private String mGroupLabel;

   /**
    * ctor
    *
    * @param aShell Parent shell
    * @param aHelpId eclipse help context id
    * @param aContext The context for this data, used to access the variables
    * @param aCopyData data from (possibly null), pre-populates the panels.
    * @param aTitle Dialog title
    */
   public AevFromSpecBaseDialog(Shell aShell, String aHelpId, AevNodeModel aContext, AevAssignCopyData aCopyData, String aTitle)
   {
      // Uses an empty group label.
      this(aShell, aHelpId, aContext, aCopyData, aTitle,""); //$NON-NLS-1$
   }

   /**
    * ctor
    *
    * @param aShell Parent shell
    * @param aHelpId eclipse help context id
    * @param aContext The context for this data, used to access the variables
    * @param aCopyData data from (possibly null), pre-populates the panels.
    * @param aTitle Dialog title
    * @param aGroupLabel The group label
    */
   public AevFromSpecBaseDialog(Shell aShell,
                              String aHelpId,
                              AevNodeModel aContext,
                              AevAssignCopyData aCopyData,
                              String aTitle,
                              String aGroupLabel)
   {
      super(aShell, aHelpId);
      mContext = aContext;
      mCopyData = aCopyData;
      mTitle = aTitle;
      mGroupLabel = aGroupLabel;
      // A null argument is replaced with an empty object, so the panel always has data to populate
      // from. The field becomes null again only on cancel.
      if (mCopyData == null)
      {
         mCopyData = new AevAssignCopyData();
      }
   } // ctor

   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setText(mTitle);
   }

   /**
    * Create the dialog area, this is just the data from panel
    *
    * @param aParent parent control
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      // Create panel and layout
      Composite composite = new Composite(aParent, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      composite.setLayout(gridLayout);
      // Create the data from panel
      getAssignCopyFrom().createFromGroup(composite, mGroupLabel);
      composite.pack();
      getAssignCopyFrom().populateControls(mCopyData);
      // The controls are populated before the initial selection is applied, and both read the same
      // copy data.
      getAssignCopyFrom().setInitialSelection(mCopyData);
      return composite;
   } // doCreateDialogArea

   /**
    * Called when the OK button is pressed.
    * Sets the copy data to the current data from control.
    */
   public void storeData()
   {
      // Starts from a fresh object, so nothing from the data given to the constructor carries over
      // into the result.
      mCopyData = new AevAssignCopyData();
      getAssignCopyFrom().storeData(mCopyData);
   }

   /**
    * Capture the cancel button and set the copy data to
    * null
    */
   protected void buttonPressed(int aButtonId)
   {
      // Cancel clears the result, so getCopyData returns null afterwards.
      if (aButtonId==Window.CANCEL)
      {
         mCopyData = null;
      }
      else if (aButtonId==0)
      {
         // Button id 0 is treated as OK. If validation fails, the method returns before
         // super.buttonPressed, so the dialog stays open and keeps its previous result.
         if ( ! getAssignCopyFrom().validateData() )
            return;
         else
            storeData();
      }
      super.buttonPressed(aButtonId);
   } // buttonPressed

   /**
    * Gets the context
    */
   public AevNodeModel getContext()
   {
      return mContext;
   }

   /**
    * Gets copy data
    */
   public AevAssignCopyData getCopyData()
   {
      return mCopyData;
   }

   /**
    * Gets the panel
    */
   public AevAssignDataFrom getAssignCopyFrom()
   {
      // Set the panel here.  mAssignDataFrom is accessed by sub-classes.
      if (mAssignDataFrom==null)
         mAssignDataFrom = new AevVariableInitDataFrom(getContext());
      // A panel a subclass assigns before the first call is kept. Otherwise the default
      // variable-init panel is created once and reused.
      return mAssignDataFrom;
   }
} // class
