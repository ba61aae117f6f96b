package org.talrivio.rt.bpel.impl.activity;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;

/**
 * Stand-in for the if activity of the engine's BPEL execution, which is not rebuilt here: it holds the activity's state and branches.
 */
public class AeActivityIfImpl extends AeActivityImpl
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeActivityIfImpl(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }
}
