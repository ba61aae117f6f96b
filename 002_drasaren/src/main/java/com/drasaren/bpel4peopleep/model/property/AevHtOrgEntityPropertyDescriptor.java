package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.property.IAevPropertyDescriptor;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Property descriptor for a HT organizational entity from spec. 
 */
public class AevHtOrgEntityPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{
   /** RO flag. */
   private boolean mReadOnly;

   /**
    * Constructs an organizational entity descriptor.
    * 
    * @param aId Descriptor's id
    * @param aDescription Descriptor's description/name.
    * @param aCategory Category the property belongs to.
    */
   public AevHtOrgEntityPropertyDescriptor(String aId, String aDescription, String aCategory)
   {
      // This passes null filter flags, and the following constructor then sets read-only to false.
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
   public AevHtOrgEntityPropertyDescriptor(String aId, String aDescription, String aCategory, String[] aFiltersFlag)
   {
      // Descriptors made without a read-only flag are editable.
      this(aId, aDescription, aCategory, aFiltersFlag, false);
   }
   
   /**
    * Ctor
    * 
    * @param aId Descriptor's id
    * @param aDescription Descriptor's description/name.
    * @param aCategory Category the property belongs to.
    * @param aFiltersFlag Aray of strings specifying the state the descriptor should have to be valid
    * to post to the property sheet
    * @param aReadOnly Read-only flag.
    */
   public AevHtOrgEntityPropertyDescriptor(String aId, String aDescription, String aCategory, String[] aFiltersFlag, boolean aReadOnly)
   {
      super(aId, aDescription);
      setCategory(aCategory);
      setFilterFlags(aFiltersFlag);
      // The flag is stored here and handed to every cell editor this descriptor creates.
      setReadOnly(aReadOnly);
   }

   /**
    * Creates our org entity cell editor.
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      // Each new editor gets the read-only flag, which it passes on to the dialog.
      return new AevHtOrgEntityCellEditor(aParent, isReadOnly());      
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // The text is kept as given, with no checks, so parseValue and toString are exact inverses
      // for strings.
      return aValue;
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // The cast requires the value to be a String or null. Any other type throws.
      return (String) aValue;
   }
   
   private boolean isReadOnly()
   {
      return mReadOnly;
   }

   private void setReadOnly(boolean aReadOnly)
   {
      mReadOnly = aReadOnly;
   }
}
