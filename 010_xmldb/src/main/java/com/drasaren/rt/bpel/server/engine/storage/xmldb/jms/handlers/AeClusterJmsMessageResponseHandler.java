package com.drasaren.rt.bpel.server.engine.storage.xmldb.jms.handlers;

import com.drasaren.rt.bpel.server.engine.storage.xmldb.jms.IAeClusterJmsElements;
import com.drasaren.rt.mom.IAeMomMessage;

import org.talrivio.rt.base64.Base64;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBSingleObjectResponseHandler;
import org.w3c.dom.Element;

/**
 * Reload JMS Messages.
 */
public class AeClusterJmsMessageResponseHandler
extends AeXMLDBSingleObjectResponseHandler {

   /**
    * Parse a message entry out of the stored XML from the message column, decoding the base64 message
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBResponseHandler#handleElement(org.w3c.dom.Element)
    */
   protected Object handleElement(Element aElement) throws AeXMLDBException
   {
      // Reads the single matching element's MessageContents, the base64 text written by
      // addMessage.
      String b64String = getStringFromElement (aElement, IAeClusterJmsElements.MESSAGE_CONTENTS);
      return deserializeMessage (b64String);
   }

   /**
    * Decode a message from its b64 representation to a message object
    * @param aMessageData base 64 string
    */
   protected IAeMomMessage deserializeMessage(String aMessageData)
   {
      // The decoded object must be an IAeMomMessage, or the cast throws ClassCastException. Same
      // decoding as the list handler.
      return (IAeMomMessage) Base64.decodeToObject (aMessageData);
   }
}
