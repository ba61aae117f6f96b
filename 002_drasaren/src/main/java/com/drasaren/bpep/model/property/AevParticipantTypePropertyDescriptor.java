package com.drasaren.bpep.model.property;

import com.drasaren.bpep.TAevParticipantType;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

/**
 * A property source for viewing the participant type in a messaging activity.
 */
public class AevParticipantTypePropertyDescriptor extends AevTextReadOnlyPropertyDescriptor
{
   /**
    * Default c'tor.
    */
   public AevParticipantTypePropertyDescriptor()
   {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor.
    *
    * @param aId
    * @param aDisplayName
    */
   public AevParticipantTypePropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
   }

   /**
    * Returns the name of the participant type constant.
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   @Override
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // The value must be a TAevParticipantType. Its constant name is what parseValue reads back.
      return ((TAevParticipantType)aValue).name();
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   @Override
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException
      // for null.
      return TAevParticipantType.valueOf(aValue);
   }
}
