package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Descriptor for a variable's initialization. The value is shown through its "from spec", and
 * nothing is serialized.
 */
public class AevVariableInitPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{
   /**
    * The ctor.  We do no special serialization for this property, so
    * simply call the super ctor with dummy values.
    */
   public AevVariableInitPropertyDescriptor()
   {
      // Placeholder id and display name for a serialization-only descriptor. No label provider is
      // set here.
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * The ctor.
    *
    * @param aId - The id
    * @param aDisplayName - The label for the property descriptor
    */
   public AevVariableInitPropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
      // Only this constructor installs the label provider that renders the from spec.
      setLabelProvider(new AevVarInitLabelProvider());
   }

   /**
    * Overrides the method to create the cell editor when the property is selected
    * in the properties view.  Creates, and returns a specialized
    * editor associated with this property descriptor.
    */
   public CellEditor createPropertyEditor(Composite parent)
   {
      // Create the pick field editor for the property.
      CellEditor editor = new AevVariableInitCellEditor(parent);
      // A validator is passed on only when one was set on the descriptor.
      if (getValidator() != null)
         editor.setValidator(getValidator());
      return editor;
   }

   /**
    * Private class to format the text in the properties view (in the "value" column
    * of the row representing this property).  Simply outputs the "from spec"
    * of the copy data.
    */
   private class AevVarInitLabelProvider extends LabelProvider
   {
      /**
       * Returns the formatted value of this property suitable for display.
       */
      public String getText(Object aElement)
      {
         // Null shows as empty text. A non-null value must be an AevAssignCopyData.
         return aElement != null ? ((AevAssignCopyData) aElement).getFromSpec() : ""; //$NON-NLS-1$
      }
   }
   
   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // Nothing to serialize
      return ""; //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // Perform no parse work
      return null;
   }
}
