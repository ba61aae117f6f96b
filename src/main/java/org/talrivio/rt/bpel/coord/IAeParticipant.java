package org.talrivio.rt.bpel.coord;

/**
 * A participant of a coordination (a subprocess).
 */
public interface IAeParticipant extends IAeCoordinating
{
}
