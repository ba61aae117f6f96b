package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class AevCorrSetStatePropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{
   /**
    * Constructor, sets the id and name to the default values.
    */
   public AevCorrSetStatePropertyDescriptor()
   {
      // The id and name are the literal "serialize only", and no label provider is set, unlike the
      // two-argument constructor.
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * Constructor.
    * @param aProduction the id of the property
    * @param aDisplayName the display name of the property
    */
   public AevCorrSetStatePropertyDescriptor(String aProduction, String aDisplayName)
   {
      super(aProduction, aDisplayName);
      setLabelProvider(new AevCorrelationStateLabelProvider());
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite parent)
   {
      CellEditor editor = new AevCorrSetStateCellEditor(parent);
      if (getValidator() != null)
         editor.setValidator(getValidator());
      return editor;
   }
   
   /**
    * Not supported for this property.
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // This property has no string form; toString and parseValue both throw.
      throw new UnsupportedOperationException(AevMessages.getString("AevCorrSetStatePropertyDescriptor.ERROR_1")); //$NON-NLS-1$
   }

   /**
    * Not supported for this property.
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      throw new UnsupportedOperationException(AevMessages.getString("AevCorrSetStatePropertyDescriptor.ERROR_1")); //$NON-NLS-1$
   }   
   
   private class AevCorrelationStateLabelProvider extends LabelProvider
   {
      /**
       * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
       */
      public String getText(Object aElement)
      {
         // Each element must be an AevCorrSetStateData with non-null data, and its toString
         // becomes the label.
         return ((AevCorrSetStateData) aElement).getData().toString();
      }
   }
}
