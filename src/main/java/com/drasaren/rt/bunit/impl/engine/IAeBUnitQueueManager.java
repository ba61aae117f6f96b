package com.drasaren.rt.bunit.impl.engine;

import com.drasaren.rt.bunit.impl.AeBUnitConfig;

import org.talrivio.rt.bpel.impl.IAeQueueManager;

/**
 * The queue manager of the BUnit engine: the process's invokes and alarms are handled as the
 * running test's configuration says.
 */
public interface IAeBUnitQueueManager extends IAeQueueManager
{
   /**
    * Sets the configuration of the running test.
    *
    * @param aConfig
    */
   public void setBUnitConfig(AeBUnitConfig aConfig);
}
