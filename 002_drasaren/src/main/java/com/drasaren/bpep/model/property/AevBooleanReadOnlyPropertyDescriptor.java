package com.drasaren.bpep.model.property;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Property descriptor for boolean properties that are read-only.  No cell
 * editor is created for these properties.
 */
public class AevBooleanReadOnlyPropertyDescriptor extends AevBooleanPropertyDescriptor
{
   /**
    * Default Constructor
    */
   public AevBooleanReadOnlyPropertyDescriptor()
   {
      // No category is set, and labels and serialization are inherited.
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }
  
   /**
    * Constructs the AevBooleanReadOnlyPropertyDescriptor.
    *
    * @param aID The ID associated with this property descriptor
    * @param aDescription The display name for the property
    * represented by this property descriptor
    */
   public AevBooleanReadOnlyPropertyDescriptor(String aID, String aDescription)
   {
      super(aID, aDescription);
   }
   
   /*
    *  (non-Javadoc)
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      // A null editor leaves the property sheet entry non-editable. Label and serialization still
      // come from the superclass.
      return null;
   }
   
}
