package org.talrivio.rt.bpel;

/**
 * A process event about the data of a node, such as a changed variable.
 */
public interface IAeProcessDataEvent extends IAeProcessEvent
{
}
