/*
 * JFace combo cell editor whose drop-down opens as soon as a mouse click activates the cell. The
 * one-argument constructor uses SWT.NONE as the combo style.
 */
package com.drasaren.coreep.controls;

import org.eclipse.jface.viewers.ComboBoxViewerCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class AevComboBoxViewerCellEditor extends ComboBoxViewerCellEditor
{
   /**
    * Ctor
    * 
    * @param aParent
    * @param aStyle
    */
   public AevComboBoxViewerCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
      setActivationStyle(DROP_DOWN_ON_MOUSE_ACTIVATION);
   }

   /**
    * Ctor
    * 
    * @param aParent
    */
   public AevComboBoxViewerCellEditor(Composite aParent)
   {
      this(aParent, SWT.NONE);
   }
}
