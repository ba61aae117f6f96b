package org.talrivio.rt.bpel.config;

/**
 * Told when the engine configuration has been updated.
 */
public interface IAeConfigChangeListener
{
   /**
    * The configuration was updated.
    *
    * @param aConfig
    */
   public void updateConfig(IAeUpdatableEngineConfig aConfig);
}
