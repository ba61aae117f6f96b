package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevPartnerLinksDialog;
import com.drasaren.bpep.model.AevBaseModel;

import java.util.ArrayList;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * This is a dialog cell editor designed to present a list of selectable partner links.
 * 
 */
public class AevPartnerLinksCellEditor extends DialogCellEditor
{
   /** Label showing the current values of the partner links selected. */
   private Label mLinksLabel;

   /**
    * Constructor - Create a new partner link dialog cell editor.
    * @param aParent The cell editor parent.
    */
   public AevPartnerLinksCellEditor(Composite aParent)
   {
      this(aParent, SWT.NONE);
   }

   /**
    * Constructor
    * @see org.eclipse.jface.viewers.DialogCellEditor#DialogCellEditor(org.eclipse.swt.widgets.Composite, int)
    */
   public AevPartnerLinksCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
      // Seeds the value with an empty list so openDialogBox can always cast getValue() to
      // ArrayList, and so the label shows the empty-selection text from the start.
      doSetValue(new ArrayList());
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite aCell)
   {
      mLinksLabel = new Label(aCell, SWT.LEFT);
      // Matches the cell's background and font so the label blends into the property row.
      mLinksLabel.setBackground(aCell.getBackground());
      mLinksLabel.setFont(aCell.getFont());
      return mLinksLabel;
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control cellEditorWindow)
   {
      // The dialog starts from the current list, and whatever getPartnerLinks() returns becomes
      // the editor's new value.
      AevPartnerLinksDialog dialog = new AevPartnerLinksDialog(cellEditorWindow.getShell(), (ArrayList)getValue());
      dialog.open();
      return dialog.getPartnerLinks();
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object value)
   {
      // A null value leaves the label text as it was.
      if (value != null)
      {
         ArrayList links = (ArrayList)value;
         StringBuffer text = new StringBuffer();
         if (links.size() > 0)
         {
            // Two links "a" and "b" display as "(a, b)", and an empty list shows
            // EMPTY_SELECTION_OPTION.
            text.append("(");
            int len = links.size();
            for (int i = 0; i < len; i++)
            {
               if (i > 0)
               {
                  text.append(", ");
               }
               text.append(links.get(i));

            }
            text.append(")");
         }
         else
         {
            text.append(AevBaseModel.EMPTY_SELECTION_OPTION);
         }
         mLinksLabel.setText(text.toString());
      }
   }
}
