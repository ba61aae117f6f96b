/*
 * Holds one message's WS-Addressing headers, all bound to the namespace given at construction.
 * That namespace picks the anonymous address and the reply relationship type. Relationships are
 * kept in insertion order, one message id per relationship type, and reference properties are kept
 * as DOM elements. Plain fields are set and read without checks, while every added reference
 * property is checked to be an element.
 */
package org.talrivio.rt.bpel.impl.addressing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.wsio.AeWsAddressingException;
import org.talrivio.wsio.IAeWebServiceEndpointReference;
import org.w3c.dom.Element;

/**
 * The WS-Addressing headers of a message.
 */
public class AeAddressingHeaders implements IAeAddressingHeaders, Serializable
{
   /** The WS-Addressing 2005/08 namespace, whose reply relationship is a uri. */
   public static final String WSA_2005_08 = "http://www.w3.org/2005/08/addressing"; //$NON-NLS-1$

   /** The WS-Addressing namespace. */
   private String mSourceNamespace;
   private String mTo;
   private String mAction;
   private String mMessageId;
   private String mConversationId;
   private IAeWebServiceEndpointReference mReplyTo;
   private IAeWebServiceEndpointReference mFaultTo;
   private IAeWebServiceEndpointReference mFrom;
   private IAeWebServiceEndpointReference mRecipient;
   /** The relationships: relationship type to message id. */
   private Map mRelatesTo = new LinkedHashMap();
   /** The reference properties. */
   private List mReferenceProperties = new ArrayList();

   /**
    * Constructor.
    *
    * @param aSourceNamespace the WS-Addressing namespace
    */
   public AeAddressingHeaders(String aSourceNamespace)
   {
      // A null namespace is kept as given and yields, for example, "null/role/anonymous" as the
      // anonymous role.
      mSourceNamespace = aSourceNamespace;
   }

   public String getSourceNamespace()
   {
      return mSourceNamespace;
   }

   public String getAnonymousRole()
   {
      // For any other namespace the address is built from it, so "urn:ns" gives
      // "urn:ns/role/anonymous".
      return WSA_2005_08.equals(mSourceNamespace) ? WSA_2005_08 + "/anonymous" : mSourceNamespace + "/role/anonymous"; //$NON-NLS-1$ //$NON-NLS-2$
   }

   public QName getReplyRelationshipName()
   {
      // The 2005/08 reply type is a QName with no namespace whose local part is the whole uri,
      // while other namespaces qualify "Reply". The factory writes an unqualified type as its bare
      // local part and reads a value containing "://" back as an unqualified QName, so a reply key
      // survives a round trip.
      return WSA_2005_08.equals(mSourceNamespace) ? new QName(WSA_2005_08 + "/reply") : new QName(mSourceNamespace, "Reply"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   public String getTo()
   {
      return mTo;
   }

   public void setTo(String aTo)
   {
      mTo = aTo;
   }

   public String getAction()
   {
      return mAction;
   }

   public void setAction(String aAction)
   {
      mAction = aAction;
   }

   public String getMessageId()
   {
      return mMessageId;
   }

   public void setMessageId(String aMessageId)
   {
      mMessageId = aMessageId;
   }

   public String getConversationId()
   {
      return mConversationId;
   }

   public void setConversationId(String aConversationId)
   {
      mConversationId = aConversationId;
   }

   public IAeWebServiceEndpointReference getReplyTo()
   {
      return mReplyTo;
   }

   public void setReplyTo(IAeWebServiceEndpointReference aReplyTo)
   {
      mReplyTo = aReplyTo;
   }

   public IAeWebServiceEndpointReference getFaultTo()
   {
      return mFaultTo;
   }

   public void setFaultTo(IAeWebServiceEndpointReference aFaultTo)
   {
      mFaultTo = aFaultTo;
   }

   public IAeWebServiceEndpointReference getFrom()
   {
      return mFrom;
   }

   public void setFrom(IAeWebServiceEndpointReference aFrom)
   {
      mFrom = aFrom;
   }

   public IAeWebServiceEndpointReference getRecipient()
   {
      return mRecipient;
   }

   public void setRecipient(IAeWebServiceEndpointReference aRecipient)
   {
      mRecipient = aRecipient;
   }

   /**
    * Returns the live map, so changes made through it reach the serializer's iteration.
    */
   public Map getRelatesTo()
   {
      return mRelatesTo;
   }

   public String getRelatesTo(QName aRelationship)
   {
      // Null when no message id was related under that type.
      return (String) mRelatesTo.get(aRelationship);
   }

   public void setRelatesTo(String aMessageId, QName aRelationship)
   {
      // A second id for the same type replaces the first but keeps the type's original position.
      mRelatesTo.put(aRelationship, aMessageId);
   }

   public List getReferenceProperties()
   {
      return mReferenceProperties;
   }

   public void setReferenceProperties(List aProperties) throws AeWsAddressingException
   {
      // A new list is built, so a list handed out earlier by the getter is no longer updated.
      mReferenceProperties = new ArrayList();
      addReferenceProperties(aProperties);
   }

   /**
    * Adds reference properties (elements) to the headers.
    *
    * @param aProperties may be null
    * @throws AeWsAddressingException when one is no element
    */
   public void addReferenceProperties(List aProperties) throws AeWsAddressingException
   {
      if (aProperties == null)
         return;
      for (Iterator iter = aProperties.iterator(); iter.hasNext();)
      {
         Object property = iter.next();
         // On a non-element the elements before it stay added and the rest are skipped.
         if (!(property instanceof Element))
            throw new AeWsAddressingException(AeMessages.getString("AeAddressingHeaders.NOT_AN_ELEMENT")); //$NON-NLS-1$
         mReferenceProperties.add(property);
      }
   }
}
