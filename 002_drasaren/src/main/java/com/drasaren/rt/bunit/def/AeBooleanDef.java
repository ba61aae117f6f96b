package com.drasaren.rt.bunit.def;

/**
 * Base class for boolean-based def classes
 */
public abstract class AeBooleanDef extends AeBaseBUnitDef {
   /** A boolean stored on the def. */
   private boolean mEnabled;
   
   /**
    * Main ctor.
    */
   public AeBooleanDef()
   {
   }

   /**
    * @return Returns the enabled.
    */
   public boolean isEnabled()
   {
      // This is false until set.
      return mEnabled;
   }

   /**
    * @param aEnabled The enabled to set.
    */
   public void setEnabled(boolean aEnabled)
   {
      mEnabled = aEnabled;
   }
}
