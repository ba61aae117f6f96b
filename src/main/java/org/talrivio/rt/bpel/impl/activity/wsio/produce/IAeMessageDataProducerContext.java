package org.talrivio.rt.bpel.impl.activity.wsio.produce;

import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.def.activity.IAeMessageDataProducerDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;

/**
 * What the producer of an activity's message works from: the activity, its definition and its
 * variable.
 */
public interface IAeMessageDataProducerContext
{
   /**
    * Returns the activity.
    */
   public AeAbstractBpelObject getBpelObject();

   /**
    * Returns the definition of the message's producer.
    */
   public IAeMessageDataProducerDef getMessageDataProducerDef();

   /**
    * Returns the variable of the message, or null.
    */
   public IAeVariable getVariable();
}
