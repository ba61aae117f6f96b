package org.talrivio.rt.bpel.coord;

/**
 * The coordination (or the party) asked for does not exist.
 */
public class AeCoordinationNotFoundException extends AeCoordinationException
{
   /**
    * Constructor.
    *
    * @param aMessage
    */
   public AeCoordinationNotFoundException(String aMessage)
   {
      super(aMessage);
   }
}
