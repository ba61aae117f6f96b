package com.drasaren.coreep.controls;

/**
 * Definition for a table listener that notifies interested parties when elements are
 * changed (either through addition or modification).
 */
public interface IAevTableModifyListener
{
   /**
    * A table element has changed. A table element changes when an added or
    * existing element has been updated through the UI interface.
    * @param aElement The element being modified (should be the same object as
    *  the one used for table input). When an object is first entered, this is
    *  the "NULL object" for the table.
    * @param aProperty The name of the column of the item within the table that
    *  is modified.
    * @param aNewValue The new value.
    */
   public abstract void tableDataChanged(Object aElement, String aProperty, Object aNewValue);

   /**
    * The input for the table has changed. This means a new collection is now
    * bound to the table as its input.
    * @param aOriginalValue The old value of the table (if null, this is the first
    * time the table has been bound to a collection).
    * @param aNewValue The new collection now bound to the table.
    */
   public abstract void tableInputChanged(Object aOriginalValue, Object aNewValue);
}
