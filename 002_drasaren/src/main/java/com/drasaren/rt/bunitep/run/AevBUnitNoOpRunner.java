package com.drasaren.rt.bunitep.run;

/**
 * Minimal process that merely starts and stops
 */
public class AevBUnitNoOpRunner
{

   /**
    * Default constructor
    */
   public AevBUnitNoOpRunner()
   {
   }

   /**
    * @param aArguments
    */
   public static void main(String[] aArguments)
   {
   }

}
