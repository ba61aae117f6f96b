package com.drasaren.rt.cluster.storage;

import java.util.Date;

/**
 * Represents an engine instance that has been persisted to the database.
 */
public interface IAePersistedEngine
{
   /**
    * Returns the engineId value.
    * 
    * @return the engineId
    */
   public int getEngineId();

   /**
    * Returns the engineName value.
    * 
    * @return the engineName
    */
   public String getEngineName();

   /**
    * Returns the engineStartTime value.
    *
    * @return the engineStartTime
    */
   public Date getEngineStartTime();

   /**
    * Returns the engineState value.
    * 
    * @return the engineState
    */
   public int getEngineState();
}
