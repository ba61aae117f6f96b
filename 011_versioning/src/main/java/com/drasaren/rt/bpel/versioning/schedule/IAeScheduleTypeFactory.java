package com.drasaren.rt.bpel.versioning.schedule;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;

/**
 * Interface for building a new Schedulable object.
 */
public interface IAeScheduleTypeFactory
{
   /** predefined name for schedule type factory */
   public final String SCHEDULE_TYPE_FACTORY_ENTRY = "ScheduleTypeFactory";
   /** predefines sub entry of ScheduleTypeFactory - all registered types are located here */
   public final String SCHEDULE_TYPE_ENTRY = "Types";
   /**
    * Sets configuration to work
    * @param aConfig
    */
   public void setConfiguration(Map aConfig) throws AeException;
   /**
    * Builds schedule using given schedule type and trigger information. 
    * @param aType
    * @param aTrigger
    * @return the schedule object
    * @throws AeBusinessProcessException
    */
   public IAeSchedulable createSchedulable(TAeScheduleType aType,
                                           IAeScheduleTrigger aTrigger) throws AeBusinessProcessException;
}
