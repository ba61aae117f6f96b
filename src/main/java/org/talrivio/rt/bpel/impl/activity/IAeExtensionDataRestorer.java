package org.talrivio.rt.bpel.impl.activity;

/**
 * Stand-in for the restoring extension data of the engine's BPEL execution, which is not rebuilt here: it restores the data an extension of an activity saved.
 */
public interface IAeExtensionDataRestorer
{
   /**
    * Sets the saved data.
    *
    * @param aValue
    */
   public void setDataValue(String aValue);

   /**
    * Sets the version of the saved data.
    *
    * @param aVersion
    */
   public void setVersionNumber(Integer aVersion);
}
