package com.drasaren.rt.bunit.impl.engine;

import com.drasaren.rt.bunit.impl.AeBUnitConfig;

import org.talrivio.rt.bpel.impl.IAeManager;

/**
 * A custom engine manager that takes part in a BUnit test: the runner hands it the test's
 * configuration before the test's commands run.
 */
public interface IAeBUnitManager extends IAeManager
{
   /**
    * Sets the configuration of the running test.
    *
    * @param aConfig
    */
   public void setBUnitConfig(AeBUnitConfig aConfig);
}
