package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.property.IAevPropertyDescriptor;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Property descriptor for an HT query's from spec property. 
 */
public class AevHtFromSpecPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{
   /**
    * Constructs an HT from spec descriptor.
    * 
    * @param aId Descriptor's id
    * @param aDescription Descriptor's description/name.
    * @param aCategory Category the property belongs to.
    */
   public AevHtFromSpecPropertyDescriptor(String aId, String aDescription, String aCategory)
   {
      // This passes null filter flags, so the row carries no filter flags.
      this(aId, aDescription, aCategory, null);
   }
   
   /**
    * Ctor
    * 
    * @param aId Descriptor's id
    * @param aDescription Descriptor's description/name.
    * @param aCategory Category the property belongs to.
    * @param aFiltersFlag Aray of strings specifying the state the descriptor should have to be valid
    * to post to the property sheet
    */
   public AevHtFromSpecPropertyDescriptor(String aId, String aDescription, String aCategory, String[] aFiltersFlag)
   {
      super(aId, aDescription);
      setCategory(aCategory);
      // The flags are stored on the base descriptor and read back through getFilterFlags.
      setFilterFlags(aFiltersFlag);
   }

   /**
    * Creates our from spec cell editor.
    * 
    * @param aParent
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      // A new from spec editor is built on every call.
      return new AevHtFromSpecCellEditor(aParent);      
   }

   /**
    * Not supported; always returns null.
    * 
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // This property has no text form: every string parses to null, so a caller gets no value
      // from text.
      return null;
   }

   /**
    * Not supported; always returns null.
    * 
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // Every value serializes to null, which matches parseValue.
      return null;
   }
}
