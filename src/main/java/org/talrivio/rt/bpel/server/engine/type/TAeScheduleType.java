package org.talrivio.rt.bpel.server.engine.type;

/**
 * The kinds of schedules of the engine.
 */
public enum TAeScheduleType
{
   /** A scheduled invoke of a process. */
   ProcessInvoke,
   /** A planned purge of the database. */
   PlannedPurge
}
