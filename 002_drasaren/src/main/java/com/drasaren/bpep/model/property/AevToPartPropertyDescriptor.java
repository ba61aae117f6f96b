package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.activity.support.AevPartSpec;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * This class defines the property descriptor for the toPart data member.
 */
public class AevToPartPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{
   /**
    * The ctor.  We do no special serialization for this property, so
    * simply call the super ctor with dummy values.
    */
   public AevToPartPropertyDescriptor()
   {
      // Placeholder id and display name for a descriptor used only for serialization. No label
      // provider is set, so the default text rendering applies.
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * The ctor.
    *
    * @param aId - The id
    * @param aDisplayName - The label for the property descriptor
    */
   public AevToPartPropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
      // The label provider casts each value to AevPartSpec, so values for this property must be
      // AevPartSpec instances.
      setLabelProvider(new AevToPartLabelProvider());
   }

   /**
    * Overrides the method to create the cell editor when the property is selected
    * in the properties view.  Creates, and returns a specialized
    * editor associated with this property descriptor.
    */
   public CellEditor createPropertyEditor(Composite parent)
   {
      // Create the pick field editor for the property.
      CellEditor editor = new AevToPartCellEditor(parent);
      // A validator is passed on only when one was set on the descriptor. Otherwise the editor
      // runs without one.
      if (getValidator() != null)
         editor.setValidator(getValidator());
      return editor;
   }

   /**
    * Private class to format the text in the properties view (in the "value" column
    * of the row representing this property) to allow for easy correlation of the
    * bpel variable part and the corresponding WSDL message part.
    */
   private class AevToPartLabelProvider extends LabelProvider
   {
      /**
       * Returns the formatted value of this property suitable for display.
       */
      public String getText(Object aElement)
      {
         // Expects a non-null AevPartSpec. Both the part and the variable come from the same spec.
         String part = ((AevPartSpec) aElement).getPart();
         String variable = ((AevPartSpec) aElement).getVariable();

         // The part is passed before the variable, so the placeholders in the format pattern must
         // follow that order.
         return AevMessages.format("AevToPartModel.LabelFormat", part, variable); //$NON-NLS-1$
      }
   }
   
   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // Nothing to serialize
      return "";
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
