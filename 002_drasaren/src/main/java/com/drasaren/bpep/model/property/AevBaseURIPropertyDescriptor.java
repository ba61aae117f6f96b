package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.coreep.AEC;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * This class is a base class for properties containing URIs.
 */
public abstract class AevBaseURIPropertyDescriptor extends TextPropertyDescriptor implements IAevPropertyDescriptor
{

   /**
    * Default Constructor
    */
   public AevBaseURIPropertyDescriptor()
   {
      // Unlike most descriptors here, the default constructor also installs the label provider by
      // going through the two-argument constructor.
      this("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructs the textual property descriptor.
    *
    * @param aID The ID associated with this property descriptor
    * @param aDisplayName The display name for the property
    * represented by this property descriptor
    */
   public AevBaseURIPropertyDescriptor(String aID, String aDisplayName)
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
      // Throws ClassCastException when an editor is opened if the provider does not implement
      // ICellEditorValidator.
      editor.setValidator((ICellEditorValidator) getLabelProvider());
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
      // The URI is serialized verbatim, and parseValue returns it unchanged. A null value throws
      // NullPointerException.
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
    * Static util method that checks to see if the passed in value has
    * valid URI syntax.
    * @param aValue The value to check
    */
   public static boolean isValidURI(String aValue)
   {
      // Syntax is checked through AEC.validateURISyntax, so all URI descriptors share one rule.
      return AEC.validateURISyntax(aValue);
   }
}
