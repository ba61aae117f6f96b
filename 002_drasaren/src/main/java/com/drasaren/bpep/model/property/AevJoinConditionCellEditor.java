/*
 * Edits an activity's join condition through a dialog. openDialogBox reads the condition and its
 * language from the active property model, wraps them with the activity into expression details
 * and shows the dialog under a busy cursor. It returns the edited expression data, or null when
 * the active model is not an activity or the dialog gives back no details.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.expression.AevJoinConditionDialog;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;

import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

public class AevJoinConditionCellEditor extends AevExpressionCellEditor{
	
	/**
	 * Ctor
	 */
	public AevJoinConditionCellEditor(Composite aParent) {
		super(aParent, ""); //$NON-NLS-1$
	}
	
  /**
   * Opens the dialog box
   *
   * @param cellEditorWindow
   */
  protected Object openDialogBox(Control cellEditorWindow) 
  {
  	AevNodeModel activity = null;
  	AevExpressionData exprData = null;
  	
    if (AevProcessModel.getActivePropertyModel() instanceof AevActivityBaseModel)
    {
    	AevActivityBaseModel propModel = (AevActivityBaseModel)AevProcessModel.getActivePropertyModel();
    	activity = propModel;
    	exprData = new AevExpressionData(propModel.getJoinCondition(), propModel.getJoinConditionLang()); 
    }
    
    // Both are set in the same branch, so they are either both null or both set.
    if(activity != null && exprData != null)
    {
      AevExpressionDetails details = new AevExpressionDetails(exprData, activity, AevActivityBaseModel.DESCR_JOIN_CONDITION);

      //show the dialog
      final AevJoinConditionDialog dialog = new AevJoinConditionDialog(cellEditorWindow.getShell(), details);
      
      Display display = cellEditorWindow.getDisplay();
      // showWhile runs the runnable on the calling thread before it returns, so the details below
      // are read only after open has returned.
      BusyIndicator.showWhile(display, new Runnable()
      {
         public void run()
         {
            dialog.open();
         }
      });
      
      details = dialog.getExpDetails();
      if(details != null)
      {
        return details.getExpressionData();
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
  }

}
