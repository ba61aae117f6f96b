package org.talrivio.rt.bpel;

/**
 * The engine that runs business processes: the type that the engine extensions and the designer's
 * simulation are handed.
 */
public interface IAeBusinessProcessEngine
{
}
