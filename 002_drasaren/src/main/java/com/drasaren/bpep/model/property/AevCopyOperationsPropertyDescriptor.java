package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

import java.util.List;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Property descriptor for the copy operations of an assign activity.
 */
public class AevCopyOperationsPropertyDescriptor extends PropertyDescriptor
      implements IAevPropertyDescriptor
{

   /**
    * Constructor, sets the id and name to the default values
    */
   public AevCopyOperationsPropertyDescriptor()
   {
      // The id and name are the literal "serialize only", and no label provider is set, unlike the
      // two-argument constructor.
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor
    * @param aId the id of the property descriptor
    * @param aDisplayName the display name of the property descriptor
    */
   public AevCopyOperationsPropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
      setLabelProvider(new AevAssignCopyLabelProvider());
   }

   /**
    * Creates the special cell editor for this descriptor
    * @see org.eclipse.ui.views.properties.IPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      CellEditor editor = new AevCopyOperationsCellEditor(aParent);
      if (getValidator() != null)
         editor.setValidator(getValidator());
      return editor;
   }

   /**
    * Converts the property value to a string by returning the number of operations
    * in the copy property.
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // Only the count is written, e.g. a list of 4 copies gives "4". The operations themselves
      // cannot be read back from it.
      return Integer.toString(((List)aValue).size());
   }
   
   /**
    * Returns an empty string.  This has nothing to do with the property since the property
    * is not persisted.
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // Always an empty string; the copy list is never rebuilt from aValue.
      return ""; //$NON-NLS-1$
   }

   /**
    * Returns the number of operations in the copy list.
    */
   public class AevAssignCopyLabelProvider extends LabelProvider
   {
      public String getText(Object aValue)
      {
         // Uses the same count as toString, with key .1 for 0 or 2 and more, key .2 for exactly 1,
         // and key .3 always appended.
         int numOps = ((List)aValue).size();
         return Integer.toString(numOps) + (numOps != 1 ? AevMessages.getString("AevCopyOperationsPropertyDescriptor.1") : AevMessages.getString("AevCopyOperationsPropertyDescriptor.2")) + AevMessages.getString("AevCopyOperationsPropertyDescriptor.3"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
   }
}
