package com.drasaren.coreep.controls;

/**
 * Definitions for a simple value object to string conversion mechanism utilized for the
 * wrapper combo control(s).
 */
public interface IAevComboWrapperLabelProvider
{
   /**
    * Convert the given domain object to a human readable string representation.
    * @param aValue The domain value object.
    */
   public abstract String convertToString(Object aValue);
}
