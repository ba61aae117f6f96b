package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevCorrSetStateDialog;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * Cell editor used by the correlation set execution state property.
 */
public class AevCorrSetStateCellEditor extends DialogCellEditor
{
   /**
    * Assigned from createContents during the super constructor. A field initializer here would
    * overwrite it afterwards.
    */
   private Text mExecutionStateText;

   /**
    * Constructor
    * @param aParent
    */
   public AevCorrSetStateCellEditor(Composite aParent)
   {
      this(aParent, SWT.NONE);
   }

   /**
    * Constructor
    * @param aParent
    * @param aStyle
    */
   public AevCorrSetStateCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
      // Shows the empty data of EMPTY_STATE as the initial text.
      doSetValue(AevCorrSetStateData.EMPTY_STATE);
   }

   /**
    * Adds an internal text control so we can keep internal focus changed consistent
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite aCell)
   {
      mExecutionStateText = new Text(aCell, SWT.LEFT);
      mExecutionStateText.setBackground(aCell.getBackground());
      mExecutionStateText.setFont(aCell.getFont());
      mExecutionStateText.setText(""); //$NON-NLS-1$
      
      // Leaving the field re-shows and applies the current AevCorrSetStateData value; typed text
      // is not stored as the value.
      mExecutionStateText.addFocusListener(new FocusAdapter()
         {
            public void focusLost(FocusEvent e)
            {
               doSetValue(getValue());
               AevCorrSetStateCellEditor.this.focusLost();
            }
         });
      return mExecutionStateText;
   }
   
   /**
    * Complete the dialog cell edit cycle by applying the value if we are completing
    * the entry (i.e. the edit started and was not canceled)
    */
   protected void focusLost()
   {
      // Applies only while editing is active, so focus leaving after the edit ended or was
      // canceled writes no value.
      if (isActivated())
         fireApplyEditorValue();
   }

   /**
    * Fires up the AevCorrSetStateDialog and returns the AevCorrSetStateData
    * that was selected by the user, or null if the dialog is canceled.
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control cellEditorWindow)
   {
      AevCorrSetModel model = (AevCorrSetModel)AevProcessModel.getActivePropertyModel();
      AevCorrSetStateDialog dialog = new AevCorrSetStateDialog(cellEditorWindow.getShell(), model);
      dialog.open();
      AevCorrSetStateData state = dialog.getExecutionState();
      
      // Null from a canceled dialog makes DialogCellEditor keep the current value.
      if (state == null)
         return null;
      else
         return state;
   }

   /**
    * Updates the label with the string value of the selected AevCorrSetStateData
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object aValue)
   {
      // Any value other than AevCorrSetStateData, including a String, shows as empty text.
      if (aValue instanceof AevCorrSetStateData)
         mExecutionStateText.setText(((AevCorrSetStateData)aValue).getData().toString());               
      else
         mExecutionStateText.setText(""); //$NON-NLS-1$
   }
}
