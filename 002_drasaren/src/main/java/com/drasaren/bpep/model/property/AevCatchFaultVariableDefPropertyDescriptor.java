package com.drasaren.bpep.model.property;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Property descriptor for the variable definition of a catch fault handler.
 * It creates the catch fault specific cell editor.
 */
public class AevCatchFaultVariableDefPropertyDescriptor extends
      AevBaseVariableDefPropertyDescriptor
{
   /**
    * Creates a new component property descriptor with the default id and name.
    */
   public AevCatchFaultVariableDefPropertyDescriptor()
   {
      // Both the id and the display name are the literal "serialize only".
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * Create a new component property descriptor for the given id and name.
    * @param aId
    * @param aDisplayName
    */
   public AevCatchFaultVariableDefPropertyDescriptor(String aId,
         String aDisplayName)
   {
      super(aId, aDisplayName);
   }

   /**
    * Create the property editor for this descriptor.
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite parent)
   {
      CellEditor editor = new AevCatchFaultVariableDefCellEditor(parent);
      // The validator is copied only when one is set; otherwise the editor gets none.
      if (getValidator() != null)
         editor.setValidator(getValidator());
      
      return editor;
   }
}
