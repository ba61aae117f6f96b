package org.talrivio.rt.bpel.def.activity;

/**
 * Marks the loop activities (while, repeatUntil, forEach) within which break and continue may
 * appear.
 */
public interface IAeLoopActivityDef
{
}
