package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Descriptor for BPEL comment properties. The value is a string stored and restored verbatim.
 */
public class AevBPELCommentPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{
   /**
    * Default Constructor
    */
   public AevBPELCommentPropertyDescriptor()
   {
      // No label provider is installed here. The two-argument constructor installs one.
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructs the AevBPELCommentPropertyDescriptor.
    *
    * @param aID The ID associated with this property descriptor
    * @param aDisplayName The display name for the property
    * represented by this property descriptor
    */
   public AevBPELCommentPropertyDescriptor(String aID, String aDisplayName)
   {
      super(aID, aDisplayName);
      setLabelProvider(new AevBPELCommentLabelProvider());
   }

   /**
    * A new editor is built on each call. A validator is attached only when one has been set.
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      CellEditor editor = new AevBPELCommentCellEditor(aParent);
      if (getValidator() != null)
         editor.setValidator(getValidator());
      return editor;
   }

   /**
    * Simple label provider that shows the comment text.
    */
   private class AevBPELCommentLabelProvider extends LabelProvider
   {
      /*
       * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
       */
      public String getText(Object aElement)
      {
         // A null element throws NullPointerException here.
         return aElement.toString();
      }
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // toString and parseValue are identity conversions for strings, so any comment text
      // round-trips unchanged.
      return aValue.toString();
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      return aValue;
   }
}
