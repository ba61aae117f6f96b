package org.talrivio.rt.bpel.impl.activity;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;

/**
 * Stand-in for the loop activities of the engine's BPEL execution, which is not rebuilt here: a loop holds its state and body.
 */
public abstract class AeLoopActivity extends AeActivityImpl
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeLoopActivity(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }
}
