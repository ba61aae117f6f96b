package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

/**
 * Property descriptor for boolean properties.
 */
public class AevBooleanPropertyDescriptor extends AevStringListPropertyDescriptor implements IAevPropertyDescriptor
{
	
	/** Boolean property entries (True, False) used by cell editor.*/
   public static Integer BOOLEAN_FALSE_ENTRY = Integer.valueOf(0);
   /**
    * Each entry's value is its index into sBooleanStrings: 0 for false, 1 for true.
    */
   public static Integer BOOLEAN_TRUE_ENTRY = Integer.valueOf(1);
   
   /**
    * These are the serialized forms. Older data holds the entry number instead, "1" or "0".
    */
   private static final String TRUE_STRING = "true"; //$NON-NLS-1$
   private static final String FALSE_STRING = "false"; //$NON-NLS-1$
   
   /**
    * Default Constructor
    */
   public AevBooleanPropertyDescriptor()
   {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }
  
   /**
    * Constructs the BooleanPropertyDescriptor.
    *
    * @param aID The ID associated with this property descriptor
    * @param aDescription The display name for the property
    * represented by this property descriptor
    */
   public AevBooleanPropertyDescriptor(String aID, String aDescription)
   {
      super(aID, aDescription);
   }
   
   /**
    * Constructs the BooleanPropertyDescriptor which
    * exists in a category.
    *
    * @param aID The ID associated with this property descriptor
    * @param aDescription The display name for the property
    * represented by this property descriptor
    * @param aCategory The category (<code>PropertySheet</code> tree node)
    * associated with this property
    */
   public AevBooleanPropertyDescriptor(String aID, String aDescription, String aCategory)
   {
      super(aID, aDescription);
      setCategory(aCategory);
   }
 
   /**
    * Given a Boolean value, return the corresponding Aie Property
    * value.
    * 
    * @param aBool
    * @return The property value
    */
   public static Integer getPropertyValue(boolean aBool)
   {
   	return (aBool) ? BOOLEAN_TRUE_ENTRY : BOOLEAN_FALSE_ENTRY;
   }
   
   /**
    * Given a Aie Property value for a Boolean value, return the Java
    * boolean value.
    * 
    * @return TRUE or FALSE
    */
   public static boolean getValue(Object aBoolPropertyValue)
   {
   	// Anything other than the true entry, including null, reads as false.
   	return BOOLEAN_TRUE_ENTRY.equals(aBoolPropertyValue);
   }	
   
   /**
    * Returns the display string for the given boolean value.
    */
   public static String getYesNoPropertyValue(boolean aBool)
   {
   	// This relies on sBooleanStrings keeping false at index 0 and true at index 1.
   	return sBooleanStrings[aBool ? 1 : 0];
   }
   
   /*
    * @see com.drasaren.bpep.model.property.AevStringListPropertyDescriptor#getStringList()
    */
   public String[] getStringList()
   {
   	return sBooleanStrings;
   }
   
   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
   	// Output is always "true" or "false", never the older numeric form.
   	return getValue(aValue) ? TRUE_STRING : FALSE_STRING;
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
   	/* We support 'true' and 'false' as valid return legal values/strings, but also the older serialized values
   	 * based on how the properties were created */
   	
   	boolean newProps = true;
   	
   	// Older data stored the entry number, so " 1 " reads as true and "0" as false. Otherwise only
   	// an exact "true" after trimming is true, so "TRUE" gives false. Null text throws
   	// NullPointerException.
   	if (aValue.trim().equals(OLD_BOOL_TRUE) || aValue.trim().equals(OLD_BOOL_FALSE))
      {
   		newProps = false;
      } 
   	
      if (newProps)
      {
         return getPropertyValue(aValue.trim().equals(TRUE_STRING)); 
      } else
      {
      	return getPropertyValue(aValue.trim().equals(OLD_BOOL_TRUE));
      }
      
   }
   
   /**
    * Static fields initialize in textual order, so these must stay after BOOLEAN_TRUE_ENTRY and
    * BOOLEAN_FALSE_ENTRY. Placed earlier, getPropertyValue would return null here.
    */
   private static final String OLD_BOOL_TRUE = getPropertyValue(true).toString();
   private static final String OLD_BOOL_FALSE = getPropertyValue(false).toString();

   /** Array of boolean property strings */
   private static String[] sBooleanStrings =
   {
      AevBPELMessages.getResourceString("%BooleanPropertyDescriptor.false"), //$NON-NLS-1$
      AevBPELMessages.getResourceString("%BooleanPropertyDescriptor.true") //$NON-NLS-1$
   };
}
