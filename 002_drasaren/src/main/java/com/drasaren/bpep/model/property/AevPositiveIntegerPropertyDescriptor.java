package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Descriptor for an integer property edited as text. getValue and getPropertyValue work on the
 * String form, while toString, parseValue and the cell editor work on Integer objects.
 */
public class AevPositiveIntegerPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor {

   /**
    * Default constructor
    */
   public AevPositiveIntegerPropertyDescriptor() {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor
    * @param aId
    * @param aDescription
    */
   public AevPositiveIntegerPropertyDescriptor(String aId, String aDescription) {
      this(aId, aDescription, null, null);
   }

   /**
    * Constructor
    * @param aId
    * @param aDescription
    * @param aCategory
    */
   public AevPositiveIntegerPropertyDescriptor(String aId, String aDescription, String aCategory) {
      this(aId, aDescription, aCategory, null);
   }

   /**
    * Constructor
    * @param aId
    * @param aDescription
    * @param aCategory
    * @param aFiltersFlag
    */
   public AevPositiveIntegerPropertyDescriptor(String aId, String aDescription, String aCategory, String[] aFiltersFlag) {
      super(aId, aDescription);
      setCategory(aCategory);
      setFilterFlags(aFiltersFlag);
   }

   /**
    * Returns integer value for value object
    * @param aPropertyValue Value object of property
    * @return Integer value
    */
   public static int getValue(Object aPropertyValue) {
      // Any non-String value, including null or an Integer, reads as 0. A String that is not a
      // decimal integer throws NumberFormatException, so "12" gives 12 and "" throws.
      if (!(aPropertyValue instanceof String)) {
         return 0;
      }
      return Integer.parseInt((String)aPropertyValue);
   }
   
   /**
    * Returns value object for integer value
    * @param aValue An integer property value
    * @return Value object
    */
   public static Object getPropertyValue(int aValue) {
      // This is the inverse of getValue for strings: 42 becomes "42", which getValue reads back as
      // 42.
      return String.valueOf(aValue);
   }   
   
   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(IAevPropertySerializationContext, Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue) {
      // aValue must be an Integer; null or any other type throws.
      return ((Integer) aValue).toString();
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(IAevPropertySerializationContext, String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue) {
      // Surrounding spaces are allowed, so " 7 " parses to 7. Empty or non-numeric text throws
      // NumberFormatException.
      return new Integer(aValue.trim());
   }

   /**
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#createPropertyEditor(Composite)
    */
   public CellEditor createPropertyEditor(Composite parent) {
      CellEditor editor = new AevIntegerCellEditor(parent);
      // getValidator builds a new validator on every call, so the instance set here is not the one
      // that was null-checked.
      if (getValidator() != null) {
         editor.setValidator(getValidator());
      }
      return editor;
   }
   
   /**
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#getValidator()
    */
   protected ICellEditorValidator getValidator() {
      return new AevIntegerCellValidator(false, true);
   }   
   
   /**
    * A integer cell editor
    */
   private class AevIntegerCellEditor extends TextCellEditor {
      
      /**
       * Constructor
       * @param parent Parent composite
       */
      protected AevIntegerCellEditor(Composite parent) {
         super(parent);
      }
      
      /**
       * @see org.eclipse.jface.viewers.TextCellEditor#doSetValue(Object)
       */
      protected void doSetValue(Object aValue) {
         // The model value must be an Integer; the field shows its decimal form.
         super.doSetValue(((Integer) aValue).toString());
      }

      /**
       * @see org.eclipse.jface.viewers.TextCellEditor#doGetValue()
       */
      protected Object doGetValue() {
         String val = super.doGetValue().toString();
         // Cleared text is treated as 0. Any other non-numeric text throws NumberFormatException
         // in parseInt.
         if(AeUtil.isNullOrEmpty(val))
            val = "0"; //$NON-NLS-1$
         
         int intValue = Integer.parseInt(val);
         // This is autoboxed to Integer, the type that doSetValue and toString cast to.
         return intValue;
      }      
   }
}
