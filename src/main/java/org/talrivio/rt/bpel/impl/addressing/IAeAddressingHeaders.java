package org.talrivio.rt.bpel.impl.addressing;

import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.wsio.AeWsAddressingException;
import org.talrivio.wsio.IAeWsAddressingHeaders;

/**
 * The WS-Addressing headers of a message in one WS-Addressing namespace, with the engine's
 * conversation id.
 */
public interface IAeAddressingHeaders extends IAeWsAddressingHeaders
{
   /** The property under which a message context keeps the headers. */
   public static final String AE_WSA_HEADERS_PROPERTY = "org.talrivio.wsa.headers"; //$NON-NLS-1$

   /**
    * Returns the WS-Addressing namespace of the headers.
    */
   public String getSourceNamespace();

   /**
    * Returns the anonymous address of the namespace.
    */
   public String getAnonymousRole();

   /**
    * Returns the relationship type of a reply in the namespace.
    */
   public QName getReplyRelationshipName();

   /**
    * Returns the message id a relationship type relates to, or null.
    *
    * @param aRelationship
    */
   public String getRelatesTo(QName aRelationship);

   /**
    * Relates the message to another.
    *
    * @param aMessageId
    * @param aRelationship
    */
   public void setRelatesTo(String aMessageId, QName aRelationship);

   public String getConversationId();

   public void setConversationId(String aConversationId);

   /**
    * Sets the reference properties (elements).
    *
    * @param aProperties
    * @throws AeWsAddressingException when one is no element
    */
   public void setReferenceProperties(List aProperties) throws AeWsAddressingException;
}
