/*
 * Shows a fault name property as a label in a dialog cell editor and edits it through
 * AevFaultNameDialog. openDialogBox seeds the dialog with the current AevFaultPropertyDetails and
 * returns the dialog's fault detail as the new value. updateContents turns the fault QName into
 * the label text.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevFaultNameDialog;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevFaultPropertyDetails;

import javax.xml.namespace.QName;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Cell editor for a fault name property
 */
public class AevCustomFaultNameCellEditor extends DialogCellEditor
{
   private Label mFaultLabel;

   /**
    * Default constructor
    * @param aParent
    */
   public AevCustomFaultNameCellEditor(Composite aParent)
   {
      this(aParent, SWT.NONE);
   }

   /**
    * Constructor with style
    * @param aParent
    * @param aStyle
    */
   public AevCustomFaultNameCellEditor( Composite aParent, int aStyle )
   {
      super(aParent, aStyle);
      // Seeding the empty QName has two effects: the dialog gets details even before any value is
      // set, and the label, refreshed by doSetValue through updateContents, starts out showing the
      // empty-selection option.
      doSetValue(new AevFaultPropertyDetails(AevBaseModel.EMPTY_QNAME, null));
   }
   
   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite aCell)
   {
      mFaultLabel = new Label(aCell, SWT.LEFT);
      mFaultLabel.setBackground(aCell.getBackground());
      mFaultLabel.setFont(aCell.getFont());
      return mFaultLabel;
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox( Control cellEditorWindow )
   {
      AevFaultNameDialog dialog = new AevFaultNameDialog(cellEditorWindow.getShell(),
            (AevFaultPropertyDetails)getValue());
      dialog.open();

      return dialog.getFaultDetail();
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object aValue)
   {
      // The null check matters because DialogCellEditor refreshes the contents while the control
      // is first built, before any value exists.
      if (aValue != null)
      {
         String label = null; 
         AevFaultPropertyDetails fault = (AevFaultPropertyDetails) aValue;
         QName qName = fault.getFault();
         if (AevProcessModel.EMPTY_QNAME.equals(qName))
            label = AevProcessModel.EMPTY_SELECTION_OPTION;
         else
         {
            String localPart = qName.getLocalPart();
            String uri = qName.getNamespaceURI();
            // A fault with no namespace shows only its local part. Otherwise the text that the
            // active process model returns for the namespace is placed directly in front of the
            // local part.
            if (uri.length() == 0)
               label = localPart;
            else
               label = AevProcessModel.getActivePropertyModel().getProcessModel().
                  getPrefixColonForNamespaceURI(uri) + localPart;
         }
         
         mFaultLabel.setText(label);
      }
   }
}
