/*
 * Property descriptor whose editor is the file chooser cell editor, so the value is picked through
 * a file dialog instead of typed, with any validator passed on.
 */
package com.drasaren.bpep.model.property;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * A custom property descriptor that uses a file selection dialog
 */
public class AevFilePropertyDescriptor extends AevTextPropertyDescriptor
{
   /**
    * @see com.drasaren.bpep.model.property.AevTextPropertyDescriptor#AevTextPropertyDescriptor()
    */
   public AevFilePropertyDescriptor()
   {
      // The "serialize only" id and name mark an instance used only to save and load the value.
      super("serialize only", "serialize only");
   }

   /**
    * @see com.drasaren.bpep.model.property.AevTextPropertyDescriptor#AevTextPropertyDescriptor(String, String)
    */
   public AevFilePropertyDescriptor(String id, String displayName)
   {
      super(id, displayName);
   }

   /**
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#createPropertyEditor(Composite)
    */
   public CellEditor createPropertyEditor(Composite parent)
   {
      CellEditor editor = new AevFileCellEditor(parent);
      // The validator is copied only when one is set, so editors stay unvalidated otherwise.
      if (getValidator() != null)
         editor.setValidator(getValidator());
      return editor;
   }

}
