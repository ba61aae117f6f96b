package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevCorrPropsDialog;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Collection;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * The cell editor that can activate the dialog that captures the correlation properties.
 */
public class AevCorrPropsCellEditor extends DialogCellEditor
{
   /** a label that holds the correlation properties */
   private Label mPropsLabel;

   /**
    * Constructor sets the style to SWT.NONE
    * @param aParent the parent control
    */
   public AevCorrPropsCellEditor(Composite aParent)
   {
      this(aParent, SWT.NONE);
   }

   /**
    * Constructor.
    * @param aParent the parent control
    * @param aStyle the style applied to the cell editor
    */
   public AevCorrPropsCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
      // createContents has already run in the super constructor, so the label exists and shows
      // this initial string.
      doSetValue(AevProcessModel.EMPTY_SELECTION_OPTION);
   }

   /**
    * Creates the label that shows the correlation properties.
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite aCell)
   {
      // Called during the DialogCellEditor constructor. mPropsLabel must have no field
      // initializer, which would run afterwards and drop the created label.
      mPropsLabel = new Label(aCell, SWT.LEFT);
      mPropsLabel.setBackground(aCell.getBackground());
      mPropsLabel.setFont(aCell.getFont());

      return mPropsLabel;
   }

   /**
    * Opens the dialog box for the correlation properties
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      AevCorrPropsDialog dialog = new AevCorrPropsDialog(
         aCellEditorWindow.getShell(), (Collection)getValue());
      dialog.open();
      // Cancel returns null, which DialogCellEditor treats as no change to the value.
      if (dialog.isOkPressed())
         return dialog.getCorrProps();
      else
         return null;
   }

   /**
    * Updates the Label with the correlation properties.  The label would normally show
    * the the properties in the correlation with a comma in between.  Each property would
    * have the prefix of the namespace in front of it.
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object aValue)
   {
      // A null value leaves the label as it is. A String, such as the initial empty option, is
      // shown verbatim.
      if (aValue != null)
      {
         if (aValue instanceof String)
            mPropsLabel.setText(aValue.toString());
         else if (aValue instanceof Collection)
         {
            Collection propList = (Collection)aValue;
            // An empty collection shows AevBaseModel.EMPTY_SELECTION_OPTION rather than "()".
            if (propList.size() > 0)
            {
               StringBuffer buffer = new StringBuffer();
               buffer.append("("); //$NON-NLS-1$
               boolean first = true;
               for (Iterator it = propList.iterator(); it.hasNext(); )
               {
                  if (!first)
                     buffer.append(", "); //$NON-NLS-1$

                  // Every element must be a QName, or the cast fails.
                  QName qname = (QName)it.next();
                  // The prefix text comes from the process model of the active property model, so
                  // one must be active while the label updates.
                  buffer.append(
                     AevProcessModel.getActivePropertyModel().getProcessModel().
                        getPrefixColonForNamespaceURI(qname.getNamespaceURI()));
                  buffer.append(qname.getLocalPart());
                  first = false;
               }
               buffer.append(")"); //$NON-NLS-1$
               mPropsLabel.setText(buffer.toString());
            }
            else 
               mPropsLabel.setText(AevBaseModel.EMPTY_SELECTION_OPTION);
         }
      }
   }
}
