package org.talrivio.rt.bpel.impl.activity;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.IAeDynamicScopeParent;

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

   /** The number of branch instances. */
   private int mInstanceValue;

   /**
    * Returns the number of branch instances.
    */
   public int getInstanceValue()
   {
      return mInstanceValue;
   }

   /**
    * Sets the number of branch instances.
    *
    * @param aValue
    */
   public void setInstanceValue(int aValue)
   {
      mInstanceValue = aValue;
   }
}
