package org.talrivio.rt.bpel.impl.addressing;

import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.util.AeSOAPElementUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.wsio.AeWsAddressingException;
import org.talrivio.wsio.IAeWebServiceEndpointReference;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Gives the serializer and deserializer of WS-Addressing headers of a WS-Addressing namespace.
 * The headers To, Action, MessageID, RelatesTo (with its RelationshipType), ReplyTo, FaultTo and
 * From are read and written; the headers of other namespaces are the reference properties.
 */
public class AeWsAddressingFactory
{
   /** The single instance. */
   private static final AeWsAddressingFactory sInstance = new AeWsAddressingFactory();

   /**
    * Returns the factory.
    */
   public static AeWsAddressingFactory getInstance()
   {
      return sInstance;
   }

   /**
    * Returns the serializer of a namespace.
    *
    * @param aNamespace
    */
   public IAeAddressingSerializer getSerializer(final String aNamespace)
   {
      return new IAeAddressingSerializer()
      {
         public void serializeHeaders(IAeAddressingHeaders aHeaders, SOAPEnvelope aEnvelope) throws AeBusinessProcessException
         {
            try
            {
               SOAPHeader header = aEnvelope.getHeader() != null ? aEnvelope.getHeader() : aEnvelope.addHeader();
               addText(aEnvelope, header, aNamespace, "To", aHeaders.getTo()); //$NON-NLS-1$
               addText(aEnvelope, header, aNamespace, "Action", aHeaders.getAction()); //$NON-NLS-1$
               addText(aEnvelope, header, aNamespace, "MessageID", aHeaders.getMessageId()); //$NON-NLS-1$
               for (Iterator iter = aHeaders.getRelatesTo().entrySet().iterator(); iter.hasNext();)
               {
                  java.util.Map.Entry entry = (java.util.Map.Entry) iter.next();
                  SOAPElement relates = addText(aEnvelope, header, aNamespace, "RelatesTo", (String) entry.getValue()); //$NON-NLS-1$
                  QName type = (QName) entry.getKey();
                  if (AeUtil.isNullOrEmpty(type.getNamespaceURI()))
                     relates.addAttribute(aEnvelope.createName("RelationshipType"), type.getLocalPart()); //$NON-NLS-1$
                  else
                  {
                     String prefix = relates.getElementName().getPrefix();
                     if (!aNamespace.equals(type.getNamespaceURI()))
                     {
                        prefix = AeUtil.isNullOrEmpty(type.getPrefix()) || type.getPrefix().equals(prefix) ? "rel" : type.getPrefix(); //$NON-NLS-1$
                        relates.addNamespaceDeclaration(prefix, type.getNamespaceURI());
                     }
                     relates.addAttribute(aEnvelope.createName("RelationshipType"), //$NON-NLS-1$
                           prefix + ':' + type.getLocalPart());
                  }
               }
               addEndpoint(aEnvelope, header, aNamespace, "ReplyTo", aHeaders.getReplyTo()); //$NON-NLS-1$
               addEndpoint(aEnvelope, header, aNamespace, "FaultTo", aHeaders.getFaultTo()); //$NON-NLS-1$
               addEndpoint(aEnvelope, header, aNamespace, "From", aHeaders.getFrom()); //$NON-NLS-1$
               for (Iterator iter = aHeaders.getReferenceProperties().iterator(); iter.hasNext();)
               {
                  Element property = (Element) iter.next();
                  AeSOAPElementUtil.copyToSOAP(property, header.addHeaderElement(aEnvelope.createName(property.getLocalName(),
                        property.getPrefix(), property.getNamespaceURI())));
               }
            }
            catch (SOAPException e)
            {
               throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
            }
         }
      };
   }

   /**
    * Adds a header holding a text, when the text is given.
    *
    * @param aEnvelope
    * @param aHeader
    * @param aNamespace
    * @param aName
    * @param aText
    * @throws SOAPException
    */
   protected SOAPElement addText(SOAPEnvelope aEnvelope, SOAPHeader aHeader, String aNamespace, String aName, String aText)
         throws SOAPException
   {
      if (aText == null)
         return null;
      SOAPElement element = aHeader.addHeaderElement(aEnvelope.createName(aName, "wsa", aNamespace)); //$NON-NLS-1$
      element.addTextNode(aText);
      return element;
   }

   /**
    * Adds a header holding an endpoint, when the endpoint is given.
    *
    * @param aEnvelope
    * @param aHeader
    * @param aNamespace
    * @param aName
    * @param aEndpoint
    * @throws SOAPException
    */
   protected void addEndpoint(SOAPEnvelope aEnvelope, SOAPHeader aHeader, String aNamespace, String aName,
         IAeWebServiceEndpointReference aEndpoint) throws SOAPException
   {
      if (aEndpoint == null)
         return;
      AeEndpointReference epr = new AeEndpointReference();
      epr.setReferenceData(aEndpoint);
      epr.setSourceNamespace(aNamespace);
      Element element = epr.toElement(new QName(aNamespace, aName));
      AeSOAPElementUtil.copyToSOAP(element, aHeader.addHeaderElement(aEnvelope.createName(aName, "wsa", aNamespace))); //$NON-NLS-1$
   }

   /**
    * Returns the deserializer of a namespace.
    *
    * @param aNamespace
    */
   public IAeAddressingDeserializer getDeserializer(final String aNamespace)
   {
      return new IAeAddressingDeserializer()
      {
         public IAeAddressingHeaders deserializeHeaders(SOAPHeader aHeader) throws AeBusinessProcessException
         {
            try
            {
               return readHeaders(aNamespace, aHeader);
            }
            catch (AeWsAddressingException e)
            {
               throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
            }
         }
      };
   }

   /**
    * Reads the WS-Addressing headers of a namespace from a SOAP header.
    *
    * @param aNamespace
    * @param aHeader may be null
    * @throws AeWsAddressingException
    */
   protected IAeAddressingHeaders readHeaders(String aNamespace, SOAPHeader aHeader) throws AeWsAddressingException
   {
      AeAddressingHeaders headers = new AeAddressingHeaders(aNamespace);
      if (aHeader == null)
         return headers;
      java.util.List properties = new java.util.ArrayList();
      for (Iterator iter = aHeader.getChildElements(); iter.hasNext();)
      {
         Object next = iter.next();
         if (!(next instanceof SOAPElement))
            continue;
         SOAPElement child = (SOAPElement) next;
         Name name = child.getElementName();
         if (!aNamespace.equals(name.getURI()))
         {
            properties.add(toDom(child));
            continue;
         }
         String local = name.getLocalName();
         String text = AeUtil.getSafeString(child.getValue()).trim();
         if ("To".equals(local)) //$NON-NLS-1$
            headers.setTo(text);
         else if ("Action".equals(local)) //$NON-NLS-1$
            headers.setAction(text);
         else if ("MessageID".equals(local)) //$NON-NLS-1$
            headers.setMessageId(text);
         else if ("RelatesTo".equals(local)) //$NON-NLS-1$
            headers.setRelatesTo(text, readRelationship(child, headers));
         else if ("ReplyTo".equals(local)) //$NON-NLS-1$
            headers.setReplyTo(readEndpoint(child));
         else if ("FaultTo".equals(local)) //$NON-NLS-1$
            headers.setFaultTo(readEndpoint(child));
         else if ("From".equals(local)) //$NON-NLS-1$
            headers.setFrom(readEndpoint(child));
      }
      headers.setReferenceProperties(properties);
      return headers;
   }

   /**
    * Returns the relationship type of a RelatesTo header: the reply relationship when it has none.
    *
    * @param aRelatesTo
    * @param aHeaders
    */
   protected QName readRelationship(SOAPElement aRelatesTo, AeAddressingHeaders aHeaders)
   {
      String type = aRelatesTo.getAttribute("RelationshipType"); //$NON-NLS-1$
      if (AeUtil.isNullOrEmpty(type))
         return aHeaders.getReplyRelationshipName();
      if (type.indexOf("://") == -1 && type.indexOf(':') != -1) //$NON-NLS-1$
         return AeXmlUtil.createQName(aRelatesTo, type);
      return new QName(type);
   }

   /**
    * Reads an endpoint header.
    *
    * @param aElement
    * @throws AeWsAddressingException
    */
   protected IAeWebServiceEndpointReference readEndpoint(SOAPElement aElement) throws AeWsAddressingException
   {
      AeEndpointReference epr = new AeEndpointReference();
      epr.setReferenceData(toDom(aElement));
      epr.setSourceNamespace(aElement.getElementName().getURI());
      return epr;
   }

   /**
    * Copies a SOAP element to a DOM element of a new document.
    *
    * @param aElement
    */
   protected Element toDom(SOAPElement aElement)
   {
      Document doc = AeXmlUtil.newDocument();
      Element element = (Element) doc.importNode(aElement, true);
      doc.appendChild(element);
      return element;
   }
}
