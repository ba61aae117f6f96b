package com.drasaren.rt.bpel.versioning.list;

/**
 * Holds the AeFunctionContextDetail objects of a function-context listing.
 *
 */
public class AeFunctionListResult
{
   /** Details of the listed function-contexts. */
   protected AeFunctionContextDetail[] mDetails;

   /**
    * Public constructor for function-context list results.
    * @param aDetails
    */
   public AeFunctionListResult(AeFunctionContextDetail[] aDetails)
   {
      // The array is kept as given, and getDetails returns the same instance.
      mDetails = aDetails;
   }

   public AeFunctionContextDetail[] getDetails()
   {
      return mDetails;
   }

   /**
    * Returns <code>true</code> if there are no function-contexts.
    */
   public boolean isEmpty()
   {
      // A null array and a zero-length array both count as empty.
      return mDetails == null || mDetails.length == 0;
   }
}
