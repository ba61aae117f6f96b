package com.drasaren.bpel4peopleep.model.property;

import org.talrivio.rt.ht.def.AeRenderingsDef;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Renderings cell editor. 
 */
public class AevHtRenderingsCellEditor extends DialogCellEditor
{
   /** The Label to show the rendering count. */
   protected Label mLabel;
   /** Display name */
   private String mDisplayName;
   
   /**
    * Constructor.
    * 
    * @param aParent Parent composite.
    * @param aDisplayName The HT label to display at the top of the renderings dialog. 
    *        Ex. Task | Notification Renderings.
    */
   public AevHtRenderingsCellEditor(Composite aParent, String aDisplayName)
   {
      // SWT.NONE gives no extra style bits.
      this(aParent, SWT.NONE, aDisplayName);
   }
   
   /**
    * Constructor.
    * 
    * @param aParent Return parent window.
    * @param aStyle SWT style constant passed up to window during construction.
    * @param aDisplayName The HT label to display at the top of the renderings dialog. 
    *        Ex. Task | Notification Renderings.
    */
   public AevHtRenderingsCellEditor(Composite aParent, int aStyle, String aDisplayName)
   {
      super(aParent, aStyle);
      // The display name is not used by this editor itself. It is passed to the renderings dialog
      // when the dialog opens.
      setDisplayName(aDisplayName); // Save for the dialog.
   }
   
   /**
    * @see org.eclipse.jface.viewers.CellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite aCell)
   {
      // This label replaces the default contents, so updateContents has a control to write the
      // rendering count into.
      mLabel = new Label(aCell, SWT.LEFT);
      // The background and font are copied from the cell so the label matches the property sheet
      // row.
      mLabel.setBackground(aCell.getBackground());
      mLabel.setFont(aCell.getFont());
      return mLabel;
   }
   
   /**
    * @see org.eclipse.jface.viewers.CellEditor#focusLost()
    */
   protected void focusLost()
   {
      // Only an active editor applies its value when focus is lost. An inactive editor ignores the
      // focus change.
      if (isActivated())
      {
         fireApplyEditorValue();
      }
   }
   
   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control cellEditorWindow)
   {
      AeRenderingsDef renderings = (AeRenderingsDef)getValue();
      // The helper's result becomes the value for DialogCellEditor. Null leaves the cell value
      // unchanged.
      return AevHtRenderingsDialog.openDialogBox(cellEditorWindow.getShell(), renderings, getDisplayName());
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object aValue)
   {
      // A null value leaves the label's previous text in place.
      if (aValue != null)
      {
         AeRenderingsDef def = (AeRenderingsDef)aValue;
         // The label shows only the count of renderings, converted to text by the same method the
         // descriptor uses, so the open editor matches the idle row.
         mLabel.setText(AevHtRenderingsPropertyDescriptor.getDisplayText(def.getRenderingsCount()));
      }
   }

   /**
    * @return Returns the displayName.
    */
   public String getDisplayName()
   {
      return mDisplayName;
   }

   /**
    * @param aString The displayName to set.
    */
   public void setDisplayName(String aString)
   {
      mDisplayName = aString;
   }
}
