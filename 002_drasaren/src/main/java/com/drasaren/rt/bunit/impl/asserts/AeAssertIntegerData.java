/*
 * Holds an expected and actual Integer for a failed integer assertion, with typed getters over the
 * stored objects.
 */
package com.drasaren.rt.bunit.impl.asserts;

public class AeAssertIntegerData extends AeAssertObjectData
{
   
   public AeAssertIntegerData( Integer aExpectedObject, Integer aActualObject )
   {
      super(aExpectedObject, aActualObject);
   }

   /**
    * Boxes both primitive ints, as AeAssertUtil does when an int comparison fails.
    */
   public AeAssertIntegerData( int aIntOne, int aIntTwo )
   {
      super(Integer.valueOf(aIntOne), Integer.valueOf(aIntTwo));
   }
   
   public Integer getExpectedInteger()
   {
      return (Integer) getExpectedObject();
   }

   public Integer getActualInteger()
   {
      return (Integer) getActualObject();
   }

   /**
    * @see com.drasaren.rt.bunit.impl.asserts.IAeAssertData#accept(com.drasaren.rt.bunit.impl.asserts.IAeAssertionDataVisitor)
    */
   public void accept(IAeAssertionDataVisitor aVisitor)
   {
      // Since this has static type AeAssertIntegerData here, the integer overload of visit is
      // chosen.
      aVisitor.visit(this);
   }

}
