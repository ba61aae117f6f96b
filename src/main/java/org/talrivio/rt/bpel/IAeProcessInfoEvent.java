package org.talrivio.rt.bpel;

/**
 * A process event that carries information about the process (such as a trace or a fault message).
 */
public interface IAeProcessInfoEvent extends IAeProcessEvent
{
}
