package org.talrivio.rt.bpel.impl.activity;

/**
 * Stand-in for the extension life cycle adapters of the engine's BPEL execution, which is not rebuilt here: an extension of an activity that takes part in its life cycle.
 */
public interface IAeExtensionLifecycleAdapter
{
   /**
    * Returns the restorer of the data the extension saved at a location, or null.
    *
    * @param aLocationPath
    */
   public IAeExtensionDataRestorer getDataRestorer(String aLocationPath);
}
