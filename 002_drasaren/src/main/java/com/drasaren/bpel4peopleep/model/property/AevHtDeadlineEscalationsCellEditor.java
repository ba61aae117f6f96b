package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.editor.dialog.AevHtDeadlineEscalationsDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;

/**
 * A cell editor which will show the count of escalation/notification 
 * in a deadline or open a the editor dialog for them.
 */
public class AevHtDeadlineEscalationsCellEditor extends DialogCellEditor
{  
   /** Escalation/Notification count UI control. */
   private Text mCountText;
   
   /** True while the count text is refreshed after it has lost focus. */
   private boolean mRefreshingOnFocusLost;
   
   /**
    * Ctor. Creates editor.
    * 
    * @param aParent
    */
   public AevHtDeadlineEscalationsCellEditor(Composite aParent)
   {
      super(aParent, SWT.NONE);
   }
   
   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite aCell)
   {
      // The cell shows a read-only style count in the cell's own background and font, so it blends
      // into the property row.
      mCountText = new Text(aCell, SWT.LEFT);
      mCountText.setBackground(aCell.getBackground());
      mCountText.setFont(aCell.getFont());
      // refresh the count text on losing focus
      mCountText.setText(""); //$NON-NLS-1$
      mCountText.addFocusListener(new FocusAdapter(){
         public void focusLost(FocusEvent e) 
         {
            // Refreshing from getValue undoes anything typed into the count box; the count comes
            // only from the deadline def.
            mRefreshingOnFocusLost = true;
            try
            {
               updateContents(getValue());
            }
            finally
            {
               mRefreshingOnFocusLost = false;
            }
         }         
      });
      return mCountText;
   }
   
   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control cellEditorWindow)
   {
      // When the value is not a deadline def, no dialog opens.
      AeAbstractDeadlineDef def = (AeAbstractDeadlineDef) getValue();
      if(def != null)      
      {
         AevHtDeadlineEscalationsDialog dlg = new AevHtDeadlineEscalationsDialog(cellEditorWindow.getShell(), def);
         dlg.open();
         
         // select the dialog's model in the outline
         if(dlg.getModel() != null)
         {
            final Object model = dlg.getModel();
            // Selecting in the outline is deferred until the current event, including the dialog
            // close, has finished.
            Display.getCurrent().asyncExec(new Runnable(){
               public void run()
               {
                  AevGraphEditor.getActiveGraphEditor().selectInOutline(model);
               }
            });            
         }
      }

      // Returning null means the cell editor applies no new value.
      return null;
   }
   
   /**
    * Update the contents of the cell editor control with the current cell
    * editor value.
    * @param aValue
    */
   protected void updateContents(Object aValue)
   {
      if (aValue instanceof AeAbstractDeadlineDef)
      {
         AeAbstractDeadlineDef aDef = (AeAbstractDeadlineDef) aValue;
         // The count is the escalation processes plus the escalations, for example 2 + 1 shows
         // "3".
         mCountText.setText(String.valueOf(aDef.getEscalationProcessCount() + aDef.getEscalationCount()));
         if (!mRefreshingOnFocusLost)
            mCountText.setFocus();
      }
      else
      {
         // Null and any non-deadline value show an empty cell.
         mCountText.setText(""); //$NON-NLS-1$
      }
   }
}
