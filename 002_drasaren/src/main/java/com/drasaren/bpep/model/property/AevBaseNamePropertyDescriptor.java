package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;

import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * The AevBaseNamePropertyDescriptor is a text property descriptor that configures
 * a text cell editor and a label provider which also serves as the editor's
 * validator. Subclasses will provide the label provider.
 */
public abstract class AevBaseNamePropertyDescriptor extends TextPropertyDescriptor implements IAevPropertyDescriptor
{
   /**
    * Default Constructor
    */
   public AevBaseNamePropertyDescriptor()
   {
      this("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructs the textual property descriptor.
    *
    * @param aID The ID associated with this property descriptor
    * @param aDisplayName The display name for the property
    * represented by this property descriptor
    */
   public AevBaseNamePropertyDescriptor(String aID, String aDisplayName)
   {
      super(aID, aDisplayName);
      // createLabelProvider runs during construction, before subclass field initializers, so it
      // must not depend on subclass instance fields.
      setLabelProvider(createLabelProvider());
   }

   /*
    *  (non-Javadoc)
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      TextCellEditor editor = new TextCellEditor(aParent);
      // The cast throws ClassCastException when an editor is opened if the provider does not
      // implement ICellEditorValidator. The same instance both labels and validates.
      editor.setValidator((ICellEditorValidator)getLabelProvider());
      return editor;
   }

   /**
    * Creates the label provider for this descriptor. The returned provider is
    * also used as the cell editor's validator, so it must implement
    * <code>ICellEditorValidator</code>.
    */
   protected abstract ILabelProvider createLabelProvider();

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // The name is serialized verbatim. A null value throws NullPointerException.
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
   
   /**
    * Static util method that checks to see if the passed in name conforms to 
    * the NCName production.
    * @param aNCName The name to check
    */
   public static boolean isValidNCName(String aNCName)
   {
      // This delegates to AeXmlUtil, so every name descriptor shares the same NCName rule.
      return AeXmlUtil.isValidNCName(aNCName);
   }
}
