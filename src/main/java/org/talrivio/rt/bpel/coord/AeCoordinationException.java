package org.talrivio.rt.bpel.coord;

import org.talrivio.rt.bpel.AeBusinessProcessException;

/**
 * A failure of a coordination.
 */
public class AeCoordinationException extends AeBusinessProcessException
{
   /**
    * Constructor.
    *
    * @param aMessage
    */
   public AeCoordinationException(String aMessage)
   {
      super(aMessage);
   }
}
