package com.drasaren.rt.bunit.impl.asserts;

/**
 * Interface that defines a set of data to capture associated with an assert definition.
 */
public interface IAeAssertData
{

   /**
    * Adds a piece of data to the assert data holder.
    *
    * @param aKey Key for the data.
    * @param aValue Value of the data.
    */
   public abstract void addAssertData( Object aKey, Object aValue );

   /**
    * Visit the assert data items, giving them a chance to filter through.
    *
    * @param aVisitor Visitor implementation.
    */
   public abstract void accept( IAeAssertionDataVisitor aVisitor );

}
