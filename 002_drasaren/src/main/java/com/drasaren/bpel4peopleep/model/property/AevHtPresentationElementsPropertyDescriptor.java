package com.drasaren.bpel4peopleep.model.property;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Property descriptor for a task presentation elements property. 
 */
public class AevHtPresentationElementsPropertyDescriptor extends PropertyDescriptor implements IPropertyDescriptor
{
   /**
    * Constructs a task task presentation elements descriptor.
    * 
    * @param aId Descriptor's id
    * @param aDescription Descriptor's description/name.
    * @param aCategory Category the property belongs to.
    */
   public AevHtPresentationElementsPropertyDescriptor(String aId, String aDescription, String aCategory)
   {
      super(aId, aDescription);
      // The category groups this row in the property sheet.
      setCategory((aCategory));
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      // A new presentation elements editor is built on every call.
      return new AevHtPresentationElementsCellEditor(aParent);
   }

}
