package org.talrivio.rt.bpel.coord;

/**
 * The coordinating party of a coordination (the parent process of a subprocess).
 */
public interface IAeCoordinator extends IAeCoordinating
{
}
