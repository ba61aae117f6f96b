package org.talrivio.rt.bpel.server.engine.storage;

/**
 * A storage of the persistent store: the engine-facing side of one kind of state (processes,
 * queue, plans, ...), backed by a storage provider for the configured store.
 */
public interface IAeStorage
{
}
