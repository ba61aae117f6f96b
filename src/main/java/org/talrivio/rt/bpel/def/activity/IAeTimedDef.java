package org.talrivio.rt.bpel.def.activity;

/**
 * Marks the defs that wait for a duration or a deadline (wait, onAlarm).
 */
public interface IAeTimedDef
{
}
