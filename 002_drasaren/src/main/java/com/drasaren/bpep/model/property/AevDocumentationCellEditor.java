/*
 * Edits a documentation list through a dialog cell editor whose cell shows a label. The label
 * shows the normalized text of the first AevDocumentationData in the value. openDialogBox opens
 * AevDocumentationDialog on the documentation list of the model active in the property view, not
 * on the editor's current value.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevDocumentationDialog;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevDocumentationData;

import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Editor that simply launches a dialog to edit the content
 */
public class AevDocumentationCellEditor extends DialogCellEditor
{
   private Label mDocumentationText;

   /**
    * Constructor
    * @param aParent
    */
   public AevDocumentationCellEditor(Composite aParent)
   {
      this(aParent, SWT.NONE);
   }

   /**
    * Constructor
    * @param aParent
    * @param aStyle
    */
   public AevDocumentationCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
   }
   
   /**
    * Get the documentation list for the base model that is currently being edited.
    */
   protected List getDocumentationList()
   {
      // Returns null when no model is active, and the caller passes that null to the dialog as is.
      List list = null;
      AevBaseModel model = AevProcessModel.getActivePropertyModel();
      if (model != null)
      {
         list = model.getDocumentationList();
      }
      return list;
   }
   
   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite aCell)
   {
      mDocumentationText = new Label(aCell, SWT.LEFT);
      mDocumentationText.setBackground(aCell.getBackground());
      mDocumentationText.setFont(aCell.getFont());
      return mDocumentationText;
   }
   
   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object value)
   {
      // Null, non-list or empty values clear the label. This also covers the call DialogCellEditor
      // makes while the control is first built, before any value is set.
      if (value == null || !(value instanceof List) || ((List)value).size() <= 0)
      {
         mDocumentationText.setText("");
      }
      else
      {
         List list = (List)value;
         AevDocumentationData data = (AevDocumentationData)list.get(0);
         mDocumentationText.setText(AeUtil.normalizeText(data.getText()));
      }
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      List list = getDocumentationList();
      AevDocumentationDialog dialog = new AevDocumentationDialog(
            aCellEditorWindow.getShell(), list);
      
      // Returning null on cancel tells DialogCellEditor that nothing changed, so the previous
      // value stays.
      if (dialog.open() == Window.OK)
      {
         return dialog.getDocumentationList();
      }
      else
      {
         return null;
      }
   }

}
