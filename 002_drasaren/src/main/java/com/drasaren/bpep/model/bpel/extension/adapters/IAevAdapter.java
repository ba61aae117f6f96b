package com.drasaren.bpep.model.bpel.extension.adapters;

/**
 * All custom model extension interfaces must extend this interface to interact with the model correctly.
 */
public interface IAevAdapter
{
}
