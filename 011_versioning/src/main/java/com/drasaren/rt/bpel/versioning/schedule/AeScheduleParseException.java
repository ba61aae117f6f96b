package com.drasaren.rt.bpel.versioning.schedule;

import org.talrivio.rt.AeException;

/**
 * Thrown when no schedule could be constructed due to failure.
 */
public class AeScheduleParseException extends AeException
{
   /**
    * Ctor accepts error message.
    *
    * @param aMessage
    */
   public AeScheduleParseException(String aMessage)
   {
      // Carries only a message; no cause is attached.
      super(aMessage);
   }
}
