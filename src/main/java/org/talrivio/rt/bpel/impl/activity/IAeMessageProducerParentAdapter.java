package org.talrivio.rt.bpel.impl.activity;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.def.activity.IAeMessageDataProducerDef;
import org.talrivio.rt.bpel.impl.activity.wsio.produce.IAeMessageDataProducerContext;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Stand-in for the activities producing a message of the engine's BPEL execution, which is not rebuilt here: an activity (invoke, reply) whose message is produced from its definition.
 */
public interface IAeMessageProducerParentAdapter
{
   /**
    * Returns the definition of the message's producer.
    */
   public IAeMessageDataProducerDef getMessageDataProducerDef();

   /**
    * Returns the producer of the message.
    */
   public default IAeMessageDataProducer getMessageDataProducer()
   {
      return new IAeMessageDataProducer()
      {
         public IAeMessageData produceMessageData(IAeMessageDataProducerContext aContext) throws AeBusinessProcessException
         {
            IAeVariable variable = aContext.getVariable();
            return variable == null ? null : variable.getMessageData();
         }
      };
   }

   /**
    * Produces the message of an activity: the stand-in gives the data of the activity's variable.
    */
   public interface IAeMessageDataProducer
   {
      /**
       * Produces the message.
       *
       * @param aContext
       * @throws AeBusinessProcessException
       */
      public IAeMessageData produceMessageData(IAeMessageDataProducerContext aContext) throws AeBusinessProcessException;
   }
}
