package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;

import java.util.Iterator;

/**
 * Interface for adapting a node that has from parts.
 */
public interface IAevFromMessagePartsAdapter extends IAevAdapter {
   /**
    * @return Iterator
    */
   public Iterator getFromMessageParts();
}
