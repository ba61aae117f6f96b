package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtEscalationToPartsControl;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.talrivio.rt.ht.def.AeToPartsDef;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * This dialog shows the To Parts control.
 */
public class AevHtEscalationToPartsDialog extends AevBaseDialog
{
   /**
    * The ToParts object that this dialog is dealing with.   
    */
   private AeToPartsDef mPartsDef;

   /**
    * The ToParts control.
    */
   private AevHtEscalationToPartsControl mToPartsControl;

   /**
    * C'tor from a parent shell.
    * 
    * @param aParentShell The parent shell of this dialog.
    * @param aPartsDef This is the ToParts object for the dialog to take care of.
    */
   public AevHtEscalationToPartsDialog(Shell aParentShell, AeToPartsDef aPartsDef)
   {
      super(aParentShell, getHelpId());
      // Must be set before the dialog area is built, because doCreateDialogArea reads it.
      setPartsDef(aPartsDef);
      setShellStyle(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
   }

   /**
    * Configures the shell for this dialog.
    * @param newShell Shell object to configure.
    */
   protected void configureShell(Shell newShell)
   {
      super.configureShell(newShell);
      newShell.setText(AevMessages.getString("AevHtEscalationToPartsDialog.title")); //$NON-NLS-1$
   }

   /**
    * Creates the body of the dialog holding the ToParts control.
    * @param aParent The parent Composite
    * @return the parent Composite
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      Composite myComp = new Composite(aParent, SWT.NONE);
      GridLayout layout = new GridLayout(1, true);
      layout.marginWidth = 0;
      layout.marginHeight = 0;

      myComp.setLayout(layout);

      GridData gridData = new GridData(GridData.FILL_BOTH);
      gridData.widthHint = 500;
      myComp.setLayoutData(gridData);

      // The process model is looked up from the parts def and handed to the control.
      AevProcessModel process = AevHtUtility.getProcessModel(getPartsDef());
      setToPartsControl(new AevHtEscalationToPartsControl(myComp, getPartsDef(), process));
      addSeparator(myComp);
      // The dialog's parent composite is returned, not myComp.
      return aParent;
   }


   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#okPressed()
    */
   protected void okPressed()
   {
      // After OK, getPartsDef() returns the control's results, which need not be the object passed
      // in. After cancel the original def is kept.
      setPartsDef(getToPartsControl().getResults());
      super.okPressed();
   }

   /**
    * @return Obj returns the parts def object
    */
   public AeToPartsDef getPartsDef()
   {
      return mPartsDef;
   }

   /**
    * @param aPartsDef Sets the mPartsDef with the given object. "aPartsDef" the mPartsDef to set.
    */
   public void setPartsDef(AeToPartsDef aPartsDef)
   {
      mPartsDef = aPartsDef;
   }

   /**
    * @return Returns the ToParts control.
    */
   public AevHtEscalationToPartsControl getToPartsControl()
   {
      return mToPartsControl;
   }
   
   /**
    * @param aToPartsControl Sets the ToParts control.
    */
   public void setToPartsControl(AevHtEscalationToPartsControl aToPartsControl)
   {
      mToPartsControl = aToPartsControl;
   }

   /**
    * Returns the help id for this dialog.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpel4peopleep.editor.dialog.AevHtEscalationToPartsDialog"; //$NON-NLS-1$
   }
}
