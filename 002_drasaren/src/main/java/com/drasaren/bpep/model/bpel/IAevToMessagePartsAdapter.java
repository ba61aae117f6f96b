package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;

import java.util.Iterator;

/**
 * Adapter interface for getting an iterator over the parts of the toMessage portion
 * of assign operations.
 */
public interface IAevToMessagePartsAdapter extends IAevAdapter
{
   /**
    * Gets an iterator over the parts of a toMessage portion of an
    * assign operation.
    */
   Iterator getToMessageParts();
}
