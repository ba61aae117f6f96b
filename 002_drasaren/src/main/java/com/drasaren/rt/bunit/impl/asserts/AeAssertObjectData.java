package com.drasaren.rt.bunit.impl.asserts;

import java.io.Serializable;

/**
 * Serializable, so both values must themselves be serializable when this is written out, unless a
 * subclass writes them itself.
 */
public class AeAssertObjectData implements IAeAssertData, Serializable
{
   private Object mExpectedObject;
   private Object mActualObject;

   public AeAssertObjectData()
   {

   }

   /**
    * Constructor that instance with object data.
    * 
    * @param aExpectedObject expected object.
    * @param aActualObject actual object.
    */
   public AeAssertObjectData( Object aExpectedObject, Object aActualObject )
   {
      setActualObject(aActualObject);
      setExpectedObject(aExpectedObject);
   }

   /**
    * Add assert data objects.
    * 
    * @param aExpectedObject expected object.
    * @param aActualObject actual object.
    * 
    */
   public void addAssertData( Object aExpectedObject, Object aActualObject )
   {
      // Replaces both values; earlier pairs are not kept.
      setExpectedObject(aExpectedObject);
      setActualObject(aActualObject);
   }
   
   protected void setExpectedObject(Object aExpectedObject)
   {
      mExpectedObject = aExpectedObject;
   }

   protected void setActualObject(Object aActualObject)
   {
      mActualObject = aActualObject;
   }

   public Object getExpectedObject()
   {
      return mExpectedObject;
   }

   public Object getActualObject()
   {
      return mActualObject;
   }

   /**
    * @see com.drasaren.rt.bunit.impl.asserts.IAeAssertData#accept(com.drasaren.rt.bunit.impl.asserts.IAeAssertionDataVisitor)
    */
   public void accept( IAeAssertionDataVisitor aVisitor )
   {
      aVisitor.visit(this);
   }

}
