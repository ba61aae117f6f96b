package com.drasaren.rt.bunit.impl.asserts;

/**
 * Interface that defines operations that may be performed on classes representing data to
 * accompany assertions.
 */
public interface IAeAssertionDataVisitor
{
   /**
    * Visits an assertion data in general form and may or may not be overridden by
    * sub-classes to perform data specific actions.
    *
    * @param aAssertData Assertion data.
    */
   public abstract void visitAssertData( IAeAssertData aAssertData );

   /**
    * Visit an assert XML data object.
    *
    * @param aAssertData XML assert data.
    */
   public abstract void visit( AeAssertXmlData aAssertData );

   /**
    * Visit an assert object data object.
    *
    * @param aAssertData Assert object data.
    */
   public abstract void visit( AeAssertObjectData aAssertData );

   /**
    * Visit an assert date data object.
    *
    * @param aAssertData Assert date data.
    */
   public abstract void visit( AeAssertDateData aAssertData );

   /**
    * Visit an assert integer.
    *
    * @param aAssertData Assert integer data.
    */
   public abstract void visit( AeAssertIntegerData aAssertData );

}
