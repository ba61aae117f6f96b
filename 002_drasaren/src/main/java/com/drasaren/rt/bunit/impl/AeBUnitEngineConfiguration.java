package com.drasaren.rt.bunit.impl;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.AeDiffEngineConfiguration;

/**
 * Wrapper for engine config settings
 */
public class AeBUnitEngineConfiguration extends AeDiffEngineConfiguration 
{
   /**
    * @see org.talrivio.rt.bpel.config.AeEngineConfiguration#updateConfigData(java.util.Map)
    */
   protected void updateConfigData(Map aCustomSettings) throws AeException
   {
      // we don't need to store the settings
   }
   
   /**
    * Returns the entries of the superclass unchanged.
    */
   public Map getEntries()
   {
      // Returns the same map the superclass returns. Nothing is added or removed here.
      Map env = super.getEntries();
      return env;
   }

}
