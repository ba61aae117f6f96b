package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevVariableSpecificationDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import javax.xml.namespace.QName;

import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.SubStatusLineManager;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IEditorPart;

/**
 * Cell editor that provides a dialog used to edit the properties that constitute
 * a variable specification.
 */
public class AevVariableSpecificationCellEditor extends DialogCellEditor 
{
   /** internal presentation of cell value */
   private Label mVariableLabel;
   
   /** Stores the status line manager for the editor's action bars */
   private IStatusLineManager mStatusLineManager;
   
   /**
    * Constructor 
    * @param aTree 
    */
   public AevVariableSpecificationCellEditor( Composite aTree )
   {
      this( aTree, SWT.NONE );
   }

   /**
    * Ctor
    * @param aTree 
    * @param aStyle 
    */
   public AevVariableSpecificationCellEditor( Composite aTree, int aStyle )
   {
      // The value starts as EMPTY_QNAME with spec type 0, which updateContents shows as the
      // empty-selection option.
      super( aTree, aStyle );
      
      // Ensure initial cell value is the empty (no variable) type
      doSetValue( new AevVariableSpecification( AevBaseModel.EMPTY_QNAME, 0 ) );
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents( Composite aCell )
   {
      mVariableLabel = new Label( aCell, SWT.LEFT );
      mVariableLabel.setBackground( aCell.getBackground() );
      mVariableLabel.setFont( aCell.getFont() );
      return mVariableLabel;
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox( Control cellEditorWindow )
   {
      // create and open the dialog box
      AevVariableSpecification varSpec = (AevVariableSpecification)getValue();
      // A read-only spec is not edited. An error goes to the status line and null is returned,
      // which DialogCellEditor treats as no change.
      if( varSpec.isReadOnly() )
      {
         // Get sub-status line
         SubStatusLineManager statusMgr = (SubStatusLineManager)getStatusLineManager();
         // A SubStatusLineManager shows its messages only while visible; the cast above needs
         // getStatusLineManager to return one.
         statusMgr.setVisible( true );
         statusMgr.setErrorMessage( AevMessages.getString( "AevVariableSpecificationCellEditor.ImplicitVarEditWarning") ); //$NON-NLS-1$
         return null;
      }
      AevVariableSpecificationDialog dialog = new AevVariableSpecificationDialog( cellEditorWindow.getShell(), varSpec );
      dialog.open();
      
      // Execute the dialog's change command in the graph editor so that it
      // can be undone there.
      if( dialog.getCommand() != null )
      {
         AevGraphEditor.getActiveGraphEditor().execute( dialog.getCommand() );         
      }
      // The dialog's spec is returned whether or not it produced a command.
      return dialog.getVariableSpecification();
   }

   /**
    * @see org.eclipse.jface.viewers.CellEditor#doGetValue()
    */
   protected Object doGetValue()
   {
      // Clear any previously set status line error message
      SubStatusLineManager statusMgr = (SubStatusLineManager)getStatusLineManager();
      // Reading the value clears the read-only warning set in openDialogBox, so the warning lasts
      // only until the next read.
      statusMgr.setErrorMessage( null );
      
      return super.doGetValue();
   }
   
   /**
    * Returns the status line manager for this editor.
    */
   public IStatusLineManager getStatusLineManager()
   {
      // The manager is looked up once and cached for this editor's lifetime, so a later change of
      // active graph editor is not picked up.
      if( mStatusLineManager != null )
      {
         return mStatusLineManager;
      }

      // Go from the graph viewer to its edit domain, then to the editor,
      // its site and action bars to reach the sub status line manager.
      EditPartViewer viewer = AevGraphEditor.getActiveGraphEditor().getProcessEditPart().getViewer();
      // The edit domain must be a DefaultEditDomain and the manager a SubStatusLineManager, or
      // these casts fail.
      DefaultEditDomain defEditDomain = (DefaultEditDomain)viewer.getEditDomain();
      IEditorPart viewerEditor = defEditDomain.getEditorPart();
      mStatusLineManager = (SubStatusLineManager)viewerEditor.getEditorSite().
                           getActionBars().getStatusLineManager();

      return mStatusLineManager;
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents( Object aValue )
   {
      // A null value leaves the label unchanged.
      if( aValue != null )
      {
         AevVariableSpecification details = (AevVariableSpecification)aValue;
         QName qname = details.getSpecification();

         // Retrieve the localized display text
         if( AevProcessModel.EMPTY_QNAME.equals( qname ) )
         {
            mVariableLabel.setText( AevProcessModel.EMPTY_SELECTION_OPTION );
         }
         else
         {
            String displayPrefix = AevMessages.getString("AevVariableSpecificationCellEditor.0"); //$NON-NLS-1$
            // Type 1 uses the ".1" prefix and type 2 the ".2" prefix; every other type keeps the
            // ".0" prefix.
            int type = details.getSpecType();
            if( type == 1 )
            {
               displayPrefix = AevMessages.getString( "AevVariableSpecificationCellEditor.1"); //$NON-NLS-1$
            }
            else if( type == 2 )
            {
               displayPrefix = AevMessages.getString( "AevVariableSpecificationCellEditor.2"); //$NON-NLS-1$
            }
            // Capture the display name of the qname as a string 
            mVariableLabel.setText( displayPrefix + AevProcessModel.getActiveProcessModel().getStringForQName( qname ) );
         }
      }
   }
}
