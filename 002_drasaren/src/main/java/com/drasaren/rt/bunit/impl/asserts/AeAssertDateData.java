/*
 * Carries an expected and an actual Date for one assertion. The superclass stores both as plain
 * objects, and the getters here cast them back to Date when they are read.
 */
package com.drasaren.rt.bunit.impl.asserts;

import java.util.Date;

public class AeAssertDateData extends AeAssertObjectData
{
   public AeAssertDateData( Date aExpectedDate, Date aActualDate )
   {
      super(aExpectedDate, aActualDate);
   }
   
   public Date getActualDate()
   {
      return (Date) getActualObject();
   }

   public Date getExpectedDate()
   {
      return (Date) getExpectedObject();
   }

   /**
    * @see com.drasaren.rt.bunit.impl.asserts.IAeAssertData#accept(com.drasaren.rt.bunit.impl.asserts.IAeAssertionDataVisitor)
    */
   public void accept(IAeAssertionDataVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

}
