/*
 * Edits the extension attributes of the active property model as a list of
 * AevExtensionAttributeModel objects. The list is shown in a read-only label and changed only
 * through a dialog. The dialog is seeded with the active model's current attributes and the active
 * process. On OK, the edited attributes are copied into a new list that becomes the cell value.
 * Any extension and namespace creation commands the dialog reports run on the active graph editor
 * as one compound command.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevExtensionAttributesDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Custom dialog cell editor for selection of an extension attribute.
 */
public class AevExtensionAttributeCellEditor extends DialogCellEditor {
  /**
   * @param aParent
   */
  public AevExtensionAttributeCellEditor(Composite aParent) {
    this(aParent, SWT.NONE);
  }

  /**
   * Constructor.
   *
   * @param aParent
   * @param aStyle
   */
  public AevExtensionAttributeCellEditor(Composite aParent, int aStyle) {
    super(aParent, aStyle);
  }

  /**
   * @return
   */
  protected List getAttributeList() {
    // Stays null when no property model is active, and that null is passed straight to the dialog.
    List         list  = null;
    AevBaseModel model = AevProcessModel.getActivePropertyModel();

    if (model != null) {
      list = model.getExtensionAttributeList();
    }

    return list;
  }

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
 */
  protected Control createContents(Composite aCell) {
    // A Label rather than a Text, so there is no typing and no focus-lost apply path; changes come
    // only from the dialog.
    mAttributeText = new Label(aCell, SWT.LEFT);

    mAttributeText.setBackground(aCell.getBackground());
    mAttributeText.setFont(aCell.getFont());

    return mAttributeText;
  }

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.CellEditor#updateContents(java.lang.Object)
 */
  protected void updateContents(Object value) {
    // Only a non-empty List is listed. Null, a non-List or an empty list shows the empty-selection
    // text.
    if ((value != null) && value instanceof List && (((List) value).size() > 0)) {
      List          list   = (List) value;
      StringBuffer  buffer = new StringBuffer("("); //$NON-NLS-1$
      Iterator      itr    = list.iterator();

      while (itr.hasNext()) {
        AevExtensionAttributeModel attrib = (AevExtensionAttributeModel) itr.next();

        // For two attributes this builds "(A, B)", where A and B are their qualified names, with a
        // comma only between entries.
        buffer.append(attrib.getQualifiedName());

        if (itr.hasNext()) {
          buffer.append(", "); //$NON-NLS-1$
        }
      }

      buffer.append(")"); //$NON-NLS-1$

      mAttributeText.setText(buffer.toString());
    } else {
      mAttributeText.setText(AevBaseModel.EMPTY_SELECTION_OPTION);
    }
  }

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
 */
  protected Object openDialogBox(Control aCellEditorWindow) {
    AevProcessModel               process = AevProcessModel.getActiveProcessModel();
    AevExtensionAttributesDialog  dialog  = new AevExtensionAttributesDialog(aCellEditorWindow.getShell(), getAttributeList(), process);

    if (dialog.open() == Window.OK) {
      // create our list of extension attributes
      ArrayList resultsList = new ArrayList();

      {
        Iterator itr = dialog.getAttributeList().iterator();

        while (itr.hasNext()) {
          AevExtensionAttributeModel data = (AevExtensionAttributeModel) itr.next();

          // Each attribute is copied, so the returned list does not share element objects with the
          // dialog's list.
          resultsList.add(new AevExtensionAttributeModel(data));
        }
      }

      // create our list of extension requests
      CompoundCommand commands = new CompoundCommand();

      {
        // Extension commands are added before namespace commands, and CompoundCommand runs its
        // children in that order.
        Iterator itr = dialog.getRequiredExtensionsIterator();

        while (itr.hasNext()) {
          AevCreateCommand cmd = (AevCreateCommand) itr.next();

          commands.add(cmd);
        }
      }

      // create our list of namespace creation
      {
        Iterator itr = dialog.getRequiredNamespacesIterator();

        while (itr.hasNext()) {
          AevCreateCommand cmd = (AevCreateCommand) itr.next();

          commands.add(cmd);
        }
      }

      // Skipped when the dialog requested nothing, so no empty command reaches the editor.
      if (commands.size() > 0) {
        AevGraphEditor.getActiveGraphEditor().execute(commands);
      }

      // Returned even when empty, so pressing OK after removing every attribute still sets an
      // empty list.
      return resultsList;
    }

    // Cancel returns null, and the value stays unchanged.
    return null;
  }

  private Label mAttributeText;
}
