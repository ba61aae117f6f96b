package org.talrivio.rt.bpel.def.activity;

import org.talrivio.rt.bpel.def.AeVariableDef;

/**
 * A def that sends message data taken from a variable (invoke, reply).
 */
public interface IAeMessageDataProducerDef
{
   /**
    * Returns the variable the message data is taken from, or null.
    */
   public AeVariableDef getMessageDataProducerVariable();
}
