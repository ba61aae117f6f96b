package com.drasaren.rt.bunit.impl;

import com.drasaren.rt.bunit.def.AeBaseIterationDef;

/**
 * Used to track a pending execution of an iteration definition.
 */
public class AePendingExecution
{
   /** Iteration definition for the activity that has pending execution items. */
   private AeBaseIterationDef mIterationDef;
   
   /** Index into the iteration. */
   private int mIndex;

   /**
    * Constructor
    * 
    * @param aIterationDef - Iteration spec def.
    * @param aIndex - Index into iteration.
    */
   public AePendingExecution(AeBaseIterationDef aIterationDef, int aIndex)
   {
      // Both fields are set only here. The setters are private, so an instance never changes after
      // construction.
      setIterationDef(aIterationDef);
      setIndex(aIndex);
   }

   /**
    * Getter for iteration def.
    */
   public AeBaseIterationDef getIterationDef()
   {
      return mIterationDef;
   }

   /**
    * Setter for iteration def.
    * 
    * @param aIterationDef
    */
   private void setIterationDef(AeBaseIterationDef aIterationDef)
   {
      mIterationDef = aIterationDef;
   }

   /**
    * Getter for index.
    */
   public int getIndex()
   {
      return mIndex;
   }

   /**
    * Setter for index.
    * 
    * @param aIndex
    */
   private void setIndex(int aIndex)
   {
      mIndex = aIndex;
   }
}
