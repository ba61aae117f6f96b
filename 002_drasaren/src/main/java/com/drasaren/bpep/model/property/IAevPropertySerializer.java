package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;

/**
 * Interface for serialization (serialized string to property object) of
 * model properties
 */
public interface IAevPropertySerializer
{
   /** Special property grouping to indicate that property should only be
    * used in serialization and not shown in the property sheet */
   public static final String PS_SER_ONLY = "serialize only"; //$NON-NLS-1$
   
   /**
    * Returns a property value as a string to be serialized in the process
    * @param aContext
    * @param aValue
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue);
   
   /**
    * Parses the given value (in its string representation) to its pure java counterpart
    * @param aContext
    * @param aValue
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue);
}
