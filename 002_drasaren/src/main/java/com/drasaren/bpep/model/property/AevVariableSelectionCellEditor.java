package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.action.AevValidateVariablesDialogHelper;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Cell editor for list of selected variables property
 */
public class AevVariableSelectionCellEditor extends DialogCellEditor
{
   /** internal presentation of cell value */
   private Label mVariablesLabel;

   /**
    * Ctor
    * @param aParent
    */
   public AevVariableSelectionCellEditor( Composite aParent )
   {
      this( aParent, SWT.NONE );
   }

   /**
    * Ctor
    * @param aParent
    * @param aStyle
    */
   public AevVariableSelectionCellEditor( Composite aParent, int aStyle )
   {
      super( aParent, aStyle );

      // Ensure initial cell value is the empty (all) variable names list
      doSetValue( new ArrayList() );
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents( Composite aCell )
   {
      mVariablesLabel = new Label( aCell, SWT.LEFT );
      mVariablesLabel.setBackground( aCell.getBackground() );
      mVariablesLabel.setFont( aCell.getFont() );
      return mVariablesLabel;
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox( Control cellEditorWindow )
   {
      // create and open the dialog box
      AevValidateActivityModel model = (AevValidateActivityModel) AevProcessModel.getActivePropertyModel( );
      // The cast above needs the selected property model to be an AevValidateActivityModel.
      AevValidateVariablesDialogHelper helper = new AevValidateVariablesDialogHelper( model, cellEditorWindow.getShell() );
      helper.openDialog();
      // DialogCellEditor applies only non-null results, so a null list leaves the cell value as it
      // was.
      return helper.getResultsList();
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents( Object aValue )
   {
      // A null value leaves the previous label text in place; any other value must be a List.
      if( aValue != null )
      {
         mVariablesLabel.setText( AevVariableSelectionPropertyDescriptor.getDisplayText( (List)aValue ) );
      }
   }
}
