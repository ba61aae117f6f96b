package org.talrivio.rt.bpel.impl.activity;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;

/**
 * Stand-in for the forEach activity of the engine's BPEL execution, which is not rebuilt here: it holds the loop's counter values.
 */
public class AeActivityForEachImpl extends AeLoopActivity
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeActivityForEachImpl(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }

   /** The start value. */
   private int mStartValue;
   /** The final value. */
   private int mFinalValue;
   /** The counter. */
   private int mCounterValue;
   /** The completion condition (number of branches to complete). */
   private int mCompletionCondition;
   /** The number of completed branches. */
   private int mCompletionCount;

   public int getStartValue()
   {
      return mStartValue;
   }

   public void setStartValue(int aValue)
   {
      mStartValue = aValue;
   }

   public int getFinalValue()
   {
      return mFinalValue;
   }

   public void setFinalValue(int aValue)
   {
      mFinalValue = aValue;
   }

   public int getCounterValue()
   {
      return mCounterValue;
   }

   public void setCounterValue(int aValue)
   {
      mCounterValue = aValue;
   }

   public int getCompletionCondition()
   {
      return mCompletionCondition;
   }

   public void setCompletionCondition(int aValue)
   {
      mCompletionCondition = aValue;
   }

   public int getCompletionCount()
   {
      return mCompletionCount;
   }

   public void setCompletionCount(int aValue)
   {
      mCompletionCount = aValue;
   }
}
