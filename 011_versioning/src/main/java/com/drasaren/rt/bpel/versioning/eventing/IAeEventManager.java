package com.drasaren.rt.bpel.versioning.eventing;

import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.impl.IAeManager;

/**
 * Wraps the Esper engine with some helper methods for evaluating
 * events.
 */
public interface IAeEventManager extends IAeManager
{   
   /**
    * Adds an event type.
    * @param aName
    * @param aProperties
    * @param aSupertypes
    */
   public void addEventType(String aName, Map<String,Class> aProperties,
         String... aSupertypes);
   
   /**
    * Adds an event type.
    * @param aName
    * @param aProperties
    * @param aCheckExisting whether to check for an existing event type with the same name.
    * @param aSupertypes
    */
   public void addEventType(String aName, Map<String,Class> aProperties,
         boolean aCheckExisting, String... aSupertypes);
   
   /**
    * Creates a new Esper EPL statement. 
    * @param aEventStatement
    */
   public void createStatement(AeEventStatement aEventStatement);
   
   /**
    * Removes a statement by alias name. Returns <code>true</code> if the 
    * statement was removed, otherwise <code>false</code>.
    * @param aAliasName
    */
   public boolean removeStatement(String aAliasName);
   
   /**
    * Whether an event by the given alias name exists.
    * @param aAliasName
    */
   public boolean hasEventAlias(String aAliasName);

   /**
    * Resets the underlying Esper engine.
    */
   public void resetEventManager();

   /**
    * Returns details relevant to the Esper background threads.
    */
   public List<AeEventingExecutorDetail> getThreadPoolDetails();
   
   /**
    * Whether this event manager is running or shut down.
    */
   public boolean isEnabled();

   /**
    * The engine of this event manager.
    */
   public IAeBusinessProcessEngineInternal getEngine();
}
