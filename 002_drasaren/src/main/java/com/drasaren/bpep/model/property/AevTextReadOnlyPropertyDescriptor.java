package com.drasaren.bpep.model.property;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * This is a property rendered in the property editor as a text field
 * which cannot be edited.
 */
public class AevTextReadOnlyPropertyDescriptor extends AevTextPropertyDescriptor implements IAevPropertyDescriptor
{
   /**
    * Creates a new instance of <code>AevTextReadOnlyPropertyDescriptor</code>
    * with a dummy id.
    */
   public AevTextReadOnlyPropertyDescriptor()
   {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * @param aId
    * @param aDisplayName
    */
   public AevTextReadOnlyPropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
   }

   /**
    * Indicate that this property is not to be edited
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      // A null editor leaves the value shown in the property sheet but not editable. Serialization
      // is inherited unchanged.
      return null;
   }

}
