package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

import org.talrivio.rt.util.AeUtil;

/**
 * Tri-state boolean descriptor with the values none, false and true. None serializes as the empty
 * string.
 */
public class AevBoolOptionalPropertyDescriptor extends AevStringListPropertyDescriptor implements IAevPropertyDescriptor
{

   /** Boolean property entries (None, False, True) used by cell editor. */
   public static Integer BOOLEAN_NONE_ENTRY = Integer.valueOf(0);
   /**
    * Each entry's value is its index into sBooleanStrings: 0 for blank, 1 for false, 2 for true.
    * The order must match.
    */
   public static Integer BOOLEAN_FALSE_ENTRY = Integer.valueOf(1);
   public static Integer BOOLEAN_TRUE_ENTRY = Integer.valueOf(2);

   private static final String TRUE_STRING = "true"; //$NON-NLS-1$
   private static final String FALSE_STRING = "false"; //$NON-NLS-1$

   /** Array of boolean property strings */
   private static String[] sBooleanStrings =
   {
      "", //$NON-NLS-1$
      AevBPELMessages.getResourceString("%BooleanPropertyDescriptor.false"), //$NON-NLS-1$
      AevBPELMessages.getResourceString("%BooleanPropertyDescriptor.true") //$NON-NLS-1$
   };

   /**
    * Default Constructor
    */
   public AevBoolOptionalPropertyDescriptor()
   {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructs the AevBoolOptionalPropertyDescriptor.
    *
    * @param aID The ID associated with this property descriptor
    * @param aDescription The display name for the property
    * represented by this property descriptor
    */
   public AevBoolOptionalPropertyDescriptor(String aID, String aDescription)
   {
      super(aID, aDescription);
   }

   /**
    * Given a Boolean value (which might be null), return the corresponding Aie Property
    * value.
    *
    * @param aBool
    * @return The property value
    */
   public static Integer getPropertyValue(Boolean aBool)
   {
      // Null maps to the none entry, so the absence of a value survives editing.
      Integer value = BOOLEAN_NONE_ENTRY;
      if (aBool != null)
      {
         value = aBool.booleanValue() ? BOOLEAN_TRUE_ENTRY : BOOLEAN_FALSE_ENTRY;
      }
      return value;
   }

   /**
    * Given a Aie Property value for a Boolean value, return the Java
    * Boolean value.
    *
    * @return null, FALSE or TRUE
    */
   public static Boolean getValue(Object aBoolPropertyValue)
   {
      // Any value that is neither the none entry nor the false entry maps to TRUE, including null
      // or an unknown Integer.
      if (BOOLEAN_NONE_ENTRY.equals(aBoolPropertyValue))
      {
         return null;
      }
      else if (BOOLEAN_FALSE_ENTRY.equals(aBoolPropertyValue))
      {
         return Boolean.FALSE;
      }
      else
      {
         return Boolean.TRUE;
      }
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
      // The identity comparison with Boolean.FALSE holds because getValue returns the
      // Boolean.FALSE constant itself.
      if (getValue(aValue) == null)
      {
         return ""; //$NON-NLS-1$
      }
      else if (getValue(aValue) == Boolean.FALSE)
      {
         return FALSE_STRING;
      }

      return TRUE_STRING;
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      Object value;
      String text = aValue;
      // Null or empty text restores the none entry and is written back as "".
      if (AeUtil.isNullOrEmpty(text))
      {
         value = getPropertyValue(null);
      }
      else
      {
         // Boolean.valueOf is true only for "true" in any case. Other text, such as "yes" or "1",
         // gives the false entry.
         value = getPropertyValue(Boolean.valueOf(aValue));
      }
      return value;
   }
}
