package org.talrivio.rt.bpel.coord;

/**
 * The answer to a request to create a coordination.
 */
public interface IAeCreateContextResponse
{
   /**
    * Returns the context of the coordination created.
    */
   public IAeCoordinationContext getContext();
}
