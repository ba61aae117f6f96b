package org.talrivio.rt.bpel.impl;

/**
 * A manager of the engine, taken through the engine's life: created, prepared to start, started,
 * stopped and destroyed.
 */
public interface IAeManager
{
   /**
    * Sets the engine of the manager.
    *
    * @param aEngine
    */
   public void setEngine(IAeBusinessProcessEngineInternal aEngine);

   /**
    * Called once after the engine and its managers are created.
    *
    * @throws Exception
    */
   public void create() throws Exception;

   /**
    * Called before any manager is started.
    *
    * @throws Exception
    */
   public void prepareToStart() throws Exception;

   /**
    * Starts the manager.
    *
    * @throws Exception
    */
   public void start() throws Exception;

   /**
    * Stops the manager.
    */
   public void stop();

   /**
    * Called once when the engine shuts down.
    */
   public void destroy();
}
