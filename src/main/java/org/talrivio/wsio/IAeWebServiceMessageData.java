package org.talrivio.wsio;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * The data of a web service message as it passes between the engine and the transport layer:
 * its message type, the part data by part name and its attachments.
 */
public interface IAeWebServiceMessageData
{
   /**
    * Returns the QName of the message's type.
    */
   public QName getMessageType();

   /**
    * Returns the map of part name to part data (a Document or a simple value).
    */
   public Map getMessageData();

   /**
    * Returns the list of attachments (AeWebServiceAttachment), or null when there are none.
    */
   public List getAttachments();
}
