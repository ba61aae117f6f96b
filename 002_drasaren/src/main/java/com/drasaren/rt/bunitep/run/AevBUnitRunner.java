package com.drasaren.rt.bunitep.run;

/**
 * Small wrapper to run a BUnit in a VM
 */
public class AevBUnitRunner
{

   /**
    * Default constructor
    */
   public AevBUnitRunner()
   {
   }

   /**
    * @param aArguments
    */
   public static void main(String[] aArguments)
   {
      // Passes all arguments unchanged to AevBUnitVMMain.
      AevBUnitVMMain.main(aArguments);
   }

}
