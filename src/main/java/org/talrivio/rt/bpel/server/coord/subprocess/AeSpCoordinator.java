package org.talrivio.rt.bpel.server.coord.subprocess;

import org.talrivio.rt.bpel.coord.IAeCoordinationContext;
import org.talrivio.rt.bpel.coord.IAeCoordinator;
import org.talrivio.rt.bpel.impl.IAeCoordinationManagerInternal;
import org.talrivio.rt.bpel.server.coord.AeCoordinatingBase;

/**
 * The coordinator of a subprocess coordination: the parent process, at the location of its
 * invoke (the context's LocationPath property).
 */
public class AeSpCoordinator extends AeCoordinatingBase implements IAeCoordinator
{
   /**
    * Constructor.
    *
    * @param aContext
    * @param aManager
    */
   public AeSpCoordinator(IAeCoordinationContext aContext, IAeCoordinationManagerInternal aManager)
   {
      super(aContext, aManager);
   }
}
