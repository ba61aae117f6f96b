package com.drasaren.rt.bpel.versioning.eventing;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.w3c.dom.Document;

/**
 * An extension interface that supplies the event-processing configuration and
 * provides methods for converting engine and process events to Esper events.
 */
public interface IAeConfigurationProvider
{
   /**
    * Initialization method, called immediately after construction.
    */
   public void initialize();

   /**
    * Whether a base configuration for this provider exists.
    *
    */
   public boolean hasBaseConfiguration();
   
   /**
    * Returns the base configuration for this provider.
    *
    * @throws AeException
    */
   public Document getConfiguration() throws AeException;
   
   /**
    * Converts an AeProcessEvent to a map representing the values to be inserted into the
    * appropriate event buffer.
    * @param aProcessEvent
    */
   public Map<String,Object> convertEvent(IAeProcessEvent aProcessEvent);
   
   /**
    * Converts an engine event to a map representing the values to be inserted into the
    * appropriate event buffer.
    * @param aEngineEvent
    */
   public Map<String,Object> convertEvent(IAeEngineEvent aEngineEvent);

   /**
    * Shuts down the provider when the engine shuts down.
    */
   public void destroy();
}
