package org.talrivio.rt.bpel.impl.reply;

import java.util.Map;

/**
 * What a durable reply receiver is made of: the type of the reply receiver factory and its
 * properties.
 */
public interface IAeDurableReplyInfo
{
   /**
    * Returns the type naming the reply receiver factory.
    */
   public String getType();

   /**
    * Returns the properties of the reply receiver.
    */
   public Map getProperties();
}
