package com.drasaren.coreep.controls;

import org.eclipse.swt.widgets.Composite;

/**
 * Definitions for presentation data class within a card panel.
 */
public interface IAevCardPanelData
{
   /**
    * Write the data from here to the composite that it presents.
    * @param aDestination The composite to which the data should be written.
    */
   public abstract void writeToComposite(Composite aDestination);
   
   /**
    * Read data from the given composite.
    * @param aSource The composite from which the data should be retrieved.
    * @param aDefaultData Default data object used to fill any fields not
    *  handed by this panel.
    */
   public abstract void readFromComposite(Composite aSource, Object aDefaultData);

   /**
    * Handle input change for this data panel object.
    * @param aNewInput The new input object.
    */
   public abstract void inputChanged(Object aNewInput);
}
