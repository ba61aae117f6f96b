package org.talrivio.rt.bpel.server.engine.receive;

import javax.security.auth.Subject;

import org.talrivio.rt.bpel.impl.reply.IAeDurableReplyInfo;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.w3c.dom.Element;

/**
 * A message context with what the server's transports add: the transport url, the encoding
 * style, the authenticated subject, the mapped headers, the durable reply info and properties.
 */
public interface IAeExtendedMessageContext extends IAeMessageContext
{
   public String getTransportUrl();

   public String getEncodingStyle();

   public Subject getSubject();

   /**
    * Returns the message headers mapped into the process (an element holding them), or null.
    */
   public Element getMappedHeaders();

   public IAeDurableReplyInfo getDurableReplyInfo();

   /**
    * Returns a property of the context.
    *
    * @param aName
    */
   public Object getProperty(String aName);
}
