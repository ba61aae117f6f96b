package org.talrivio.rt.bpel;

/**
 * An engine event that reports a problem which needs attention, such as a faulted or suspended
 * process.
 */
public interface IAeEngineAlert extends IAeEngineEvent
{
}
