package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.property.AevEditStylePropertyDescriptor;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Implements a behavior for altering the edit style of the current document
 * This basically involves selecting from the available edit styles selections
 * 
 *
 */
public class AevEditStyleChangeDialog extends AevBaseDialog
{
   /** The property descriptor does all the mapping between string & int */
   private static AevEditStylePropertyDescriptor sDescriptor = new AevEditStylePropertyDescriptor();

   /** Preferred width for full control area. */
   private static final int HINT_CONTROL_AREA_WIDTH = 430;

   /** The edit style presented to and returned by this dialog.
    * If this variable is null it indicates that the dialog was cancelled.*/
   private Integer mEditStyle = AevEditStylePropertyDescriptor.BPMN;
   
   /**
    * Valid only while the dialog is open; it is created in doCreateDialogArea.
    */
   private Combo mEditStyleCombo;

   /**
    * @param aParentShell
    * @param aEditStyle
    */
   public AevEditStyleChangeDialog(Shell aParentShell, Integer aEditStyle)
   {
      super(aParentShell, getHelpId());
      // Set before the dialog area is built, so the combo shows this style when it opens.
      setEditStyle(aEditStyle);
      setShellStyle(SWT.RESIZE | SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);      
   }

   /**
    * Sets shell text
    * @see org.eclipse.jface.dialogs.Dialog#configureShell(org.eclipse.swt.widgets.Shell)
    * @param aShell
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setText( AevMessages.getString("AevEditStyleChangeDialog.Title")); //$NON-NLS-1$
   }
   
   
   /**
    * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      GridLayout gridLayout = new GridLayout();
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      aParent.setLayout(gridLayout);

      GridData gridData;
      Label label;

      //---------------------------------------------------------------------
      // Subtitle
      //---------------------------------------------------------------------
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.widthHint = HINT_CONTROL_AREA_WIDTH;
      label = new Label(aParent, SWT.SHADOW_IN);
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setText(AevMessages.getString("AevEditStyleChangeDialog.SubTitle")); //$NON-NLS-1$      
      label.setLayoutData(gridData);

      //---------------------------------------------------------------------
      // Details
      //---------------------------------------------------------------------
      Composite panel = new Composite(aParent, SWT.NONE);
      gridLayout = new GridLayout(2, false);
      gridLayout.marginWidth = 0;
      panel.setLayout(gridLayout);
      gridData = new GridData(GridData.FILL_BOTH);
      panel.setLayoutData(gridData);
      
      label = new Label(panel, SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevEditStyleChangeDialog.ComboLabel")); //$NON-NLS-1$
      
      // Read-only, so the text can only be one of the descriptor's strings.
      setEditStyleCombo( new Combo(panel, SWT.DROP_DOWN | SWT.READ_ONLY) );
      getEditStyleCombo().setItems(sDescriptor.getStringList());
      // The descriptor converts the stored style into the string shown in the combo.
      getEditStyleCombo().setText( sDescriptor.indexToString(getEditStyle()) );
      
      // button bar separated by line      
      addSeparator(aParent);
      aParent.pack();

      return aParent;
   }

   /**
    * Executes on press of a button.
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    * @param buttonId the id of the selected button
    */
   protected void buttonPressed(int buttonId)
   {
      // A null style tells the caller that the dialog was cancelled.
      if( buttonId == CANCEL )
      {
         setEditStyle(null);
      }
      else if ( buttonId == OK)
      {
          // Read before super.buttonPressed closes the dialog, because the combo is disposed once
          // the dialog closes.
          Integer editStyle = sDescriptor.stringToIndex(getEditStyleCombo().getText());
          setEditStyle(editStyle);
      }
      // The superclass closes the dialog after the style has been stored.
      super.buttonPressed(buttonId);
   }   

   /**
    * @return the default help id
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpel4peopleep.editor.dialog.AevEditStyleChangeDialog"; //$NON-NLS-1$
   }

   public void setEditStyle(Integer editStyle)
   {
      mEditStyle = editStyle;
   }

   public Integer getEditStyle()
   {
      return mEditStyle;
   }

   public void setEditStyleCombo(Combo combo)
   {
      mEditStyleCombo = combo;
   }

   public Combo getEditStyleCombo()
   {
      return mEditStyleCombo;
   }
}
