package org.talrivio.rt.bpel.impl.activity;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;

/**
 * Stand-in for the parallel forEach activity of the engine's BPEL execution, which is not rebuilt here: its branches are scopes created while it runs.
 */
public class AeActivityForEachParallelImpl extends AeActivityForEachImpl implements IAeDynamicScopeParent
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeActivityForEachParallelImpl(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }
}
