package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

/**
 * A property descriptor that manages the wait type. The wait type is either
 * a deadline or a duration.
 */

public class AevWaitTypePropertyDescriptor extends AevStringListPropertyDescriptor implements
      IAevPropertyDescriptor
{
   
   /** Integers identifying the wait types. */
   public final static Integer WAIT_TYPE_DEADLINE = Integer.valueOf(0);
   /** Integers identifying the wait types. */
   public final static Integer WAIT_TYPE_DURATION = Integer.valueOf(1);
   
   /** Strings to use when rendering the wait types */
   public static String[] sWaitTypeStrings = new String[]{
      AevBPELMessages.getResourceString("%PropertyDescriptor.WaitType.Deadline"), //$NON-NLS-1$
      AevBPELMessages.getResourceString("%PropertyDescriptor.WaitType.Duration") //$NON-NLS-1$
   };

   /**
    * Constructor
    */
   public AevWaitTypePropertyDescriptor()
   {
      // Passes the serialize-only marker as both id and description, so this descriptor is
      // intended for serialization rather than the property sheet.
      super(IAevPropertySerializer.PS_SER_ONLY, IAevPropertySerializer.PS_SER_ONLY);
   }
   
   /**
    * Constructor
    * @param aId
    * @param aDescription
    */
   public AevWaitTypePropertyDescriptor(String aId, String aDescription)
   {
      super(aId, aDescription);
   }
   
   /**
    * Constructor
    * @param aId
    * @param aDescription
    * @param aCategory
    */
   public AevWaitTypePropertyDescriptor(String aId, String aDescription, String aCategory)
   {
      super(aId, aDescription);
      // The category is applied after the superclass has been built with the id and description.
      setCategory(aCategory);
   }

   /**
    * Returns the property value to use for the given wait model type
    * (0 is a deadline, anything else a duration).
    * @param aType
    */
   public static Integer getPropertyValue(int aType)
   {
      // Any value other than 0 maps to a duration, including negatives. For example, 2 and -1 both
      // give WAIT_TYPE_DURATION.
      if (aType == 0)
         return WAIT_TYPE_DEADLINE;
      return WAIT_TYPE_DURATION;
   }
   
   /**
    * Getter for the value to use on the wait type model corresponding to the
    * given property value (0 for a deadline, 1 for a duration)
    * @param aPropertyValue
    */
   public static int getValue(Object aPropertyValue)
   {
      // A null or non-Integer value maps to 0, which is the deadline model value.
      if (!(aPropertyValue instanceof Integer))
      {
         return 0;
      }
      
      Integer propertyVal = (Integer)aPropertyValue;
      if (propertyVal.intValue() == WAIT_TYPE_DEADLINE.intValue())
      {
         return 0;
      }
      return 1;
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.property.AevStringListPropertyDescriptor#getStringList()
    */
   @Override
   public String[] getStringList()
   {
      // Callers receive the shared static array itself, so changing an element changes the labels
      // for every instance.
      return sWaitTypeStrings;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertySerializer#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // Writes the model value, so WAIT_TYPE_DURATION serializes as "1" and a non-Integer value as
      // "0".
      return Integer.toString(getValue(aValue));
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertySerializer#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // Integer.parseInt throws NumberFormatException on null, empty or non-numeric text. Any
      // other number, such as "5", parses to a duration.
      return getPropertyValue(Integer.parseInt(aValue));
   }
}
