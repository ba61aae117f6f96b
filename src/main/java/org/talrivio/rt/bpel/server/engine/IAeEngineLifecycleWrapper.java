package org.talrivio.rt.bpel.server.engine;

import org.talrivio.rt.AeException;

/**
 * Takes the engine of a server through its life: configuration, creation, start with the
 * initial deployments, stop.
 */
public interface IAeEngineLifecycleWrapper
{
   /**
    * Loads the engine configuration and creates the engine; returns false when it could not be
    * created (the cause is logged).
    *
    * @throws AeException
    */
   public boolean init() throws AeException;

   /**
    * Starts the engine (after the initial delay) and deploys the initial archives.
    *
    * @throws AeException
    */
   public void start() throws AeException;

   /**
    * Stops the deployment scanning and the engine.
    *
    * @throws AeException
    */
   public void stop() throws AeException;
}
