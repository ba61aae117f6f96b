/*
 * Edits a font through a label and a font dialog: the label shows the font using the font
 * descriptor's display text, and the dialog is seeded with the current font and returns the chosen
 * one as the new value. Every value passed to the label or the dialog is cast to FontData, so only
 * FontData values can be stored.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.coreep.AevCorePlugin;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FontDialog;
import org.eclipse.swt.widgets.Label;

/**
 * A Font cell editor
 */
public class AevFontCellEditor extends DialogCellEditor
{
   private Label mFontDataLabel;

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#DialogCellEditor(Composite)
    */
   public AevFontCellEditor(Composite aParent)
   {
      this(aParent, SWT.NONE);
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#DialogCellEditor(Composite, int)
    */
   public AevFontCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
      // Starts from the standard font, so the label and the dialog both begin with a concrete
      // font.
      doSetValue(AevCorePlugin.getStandardFont());
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(Composite)
    */
   protected Control createContents(Composite aCell)
   {
      mFontDataLabel = new Label(aCell, SWT.LEFT);
      mFontDataLabel.setBackground(aCell.getBackground());
      mFontDataLabel.setFont(aCell.getFont());
      return mFontDataLabel;
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(Control)
    */
   protected Object openDialogBox(Control cellEditorWindow)
   {
      FontDialog dialog = new FontDialog(cellEditorWindow.getShell());
      if (getValue() != null)
      {
         // The dialog takes a list of fonts, so the single current font is wrapped in a
         // one-element array.
         dialog.setFontList(new FontData[] { (FontData)getValue() });
      }
      // Returns the chosen FontData, or null if the dialog was cancelled.
      return dialog.open();
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(Object)
    */
   protected void updateContents(Object value)
   {
      // Null is skipped, leaving the label's previous text in place.
      if (value != null)
         mFontDataLabel.setText(AevFontPropertyDescriptor.getDisplayText((FontData)value));
   }

}
