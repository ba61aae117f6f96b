package com.drasaren.rt.cluster.listeners;

import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.message.IAeMessageData;

/**
 * A cluster listener that receives a routed queue message. 
 */
public interface IAeClusterQueueListener extends IAeClusterListener
{
   /**
    * Switches the context (could be another engine in the cluster) and delivers
    * the queue message.
    * 
    * @param aMessage  the actual message that was received at some engine in the
    * cluster and then multicast to the rest of the machines in the cluster.
    * @param aData  the message data - the payload of the message.  the data
    * may or may not have been parsed as XML, but it will allow the message to
    * be routed to the correct process.
    * @param aFault  If a fault is provided, then the message is some type of system
    * generated message and will be handled differently.
    * @param aProperties  the properties that accompany the message.
    * @throws AeBusinessProcessException
    */
   void routeReply(AeReply aMessage, IAeMessageData aData, IAeFault aFault, Map aProperties) throws AeBusinessProcessException;
}
