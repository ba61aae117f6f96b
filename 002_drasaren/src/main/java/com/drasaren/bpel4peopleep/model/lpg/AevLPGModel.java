/*
 * An AevLPGScope that starts with the empty string as its name.
 */
package com.drasaren.bpel4peopleep.model.lpg;

public class AevLPGModel extends AevLPGScope
{
   public AevLPGModel()
   {
      // So toString returns "" until setName is called.
      super(""); //$NON-NLS-1$
   }
   
}
