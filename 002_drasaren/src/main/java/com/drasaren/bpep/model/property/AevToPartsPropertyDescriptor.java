package com.drasaren.bpep.model.property;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * This class defines the property descriptor for the toParts properties
 */
public class AevToPartsPropertyDescriptor extends AevAbstractPartsPropertyDescriptor
{
   /**
    * Default ctor.
    */
   public AevToPartsPropertyDescriptor()
   {
   }
   
   /**
    * The ctor.
    *
    * @param aId - The id
    * @param aDisplayName - The label for the property descriptor
    */
   public AevToPartsPropertyDescriptor(String aId, String aDisplayName)
   {
      // A null category means no category is set.
      this(aId, aDisplayName, null);
   }

   /**
    * The ctor.
    *
    * @param aId - The id
    * @param aDisplayName - The label for the property descriptor
    * @param aCategory - The category for the property descriptor
    */
   public AevToPartsPropertyDescriptor(String aId, String aDisplayName, String aCategory)
   {
      super(aId, aDisplayName);
      // This guard is what lets the two-argument constructor pass null safely, keeping the
      // descriptor's default category.
      if (aCategory != null)
         setCategory(aCategory);
   }

   /**
    * Overrides the method to create the cell editor when the property is selected
    * in the properties view.  Creates, and returns a specialized
    * editor associated with this property descriptor.
    * 
    * @param aParent The composite to use as the parent of the cell editor
    */
   protected CellEditor getCellEditor(Composite aParent)
   {
      // Create the pick field editor for the property.
      return new AevToPartsCellEditor(aParent);
   }
}
