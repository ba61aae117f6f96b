package com.drasaren.rt.muse.client;

import java.io.PrintWriter;

import javax.xml.soap.SOAPEnvelope;

import org.talrivio.rt.util.AeJCEUtil;
import org.talrivio.rt.util.AeSOAPElementUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SimpleSoapClient;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * AeDelegatingMuseClient is responsible for translating the Muse
 * SoapClient invocation from our Muse SimpleSOAPClient to a 
 * proprietary invoker service that supports our authentication scheme.
 */
public class AeDelegatingMuseClient extends SimpleSoapClient
{
   /** Empty element array. */
   private static final Element[] _EMPTY_ARRAY = new Element[0];
   
   /** the invoker used to contact the server. */
   private IAeMuwsServiceInvoker mDelegate;

   /**
    * Constructor.
    */
   public AeDelegatingMuseClient(IAeMuwsServiceInvoker aDelegate)
   {
      mDelegate = aDelegate; 
   }

   /**
    * @return Returns the delegate to use for invoking.
    */
   protected IAeMuwsServiceInvoker getDelegate()
   {
      return mDelegate;
   }

   /**
    * @see org.apache.muse.ws.addressing.soap.SimpleSoapClient#send(org.apache.muse.ws.addressing.EndpointReference, org.apache.muse.ws.addressing.EndpointReference, java.lang.String, org.w3c.dom.Element[], org.w3c.dom.Element[])
    */
   public Element[] send(EndpointReference aSrc, EndpointReference aDest, String aWsaActionUri, Element[] hBodyEntries, Element[] aHeaders)
   {
      // Null body or header arrays become empty arrays, so createMessage always receives an array.
      if (hBodyEntries == null)
         hBodyEntries = _EMPTY_ARRAY;
      if (aHeaders == null)
         aHeaders = _EMPTY_ARRAY;
      Element soapRequest = createMessage(aSrc, aDest, aWsaActionUri, hBodyEntries, aHeaders);
      // The wsa prefix is declared explicitly on the request root so that the serialized string
      // carries its binding.
      soapRequest.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:wsa", "http://www.w3.org/2005/08/addressing"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      // The outgoing trace is written before sending, so it appears even when the invocation
      // fails.
      if (isUsingTrace())
         trace(soapRequest, false);
      
      SOAPEnvelope soapResponse = null;
      
      try
      {
         // A User element in the destination EPR takes precedence. Without one, the delegate's own
         // configured credentials are used.
         String user = getUsername(aDest);
         if (AeUtil.isNullOrEmpty(user))
            soapResponse = getDelegate().invoke(aDest.getAddress().toString(), serialize(soapRequest));
         else
            soapResponse = getDelegate().invoke(aDest.getAddress().toString(), serialize(soapRequest), user, getPassword(aDest));
         // A null envelope from the delegate produces an empty array, not a fault.
         if (soapResponse != null)
         {
            if (isUsingTrace())
               trace(soapResponse, true);
            Element responseBody = AeSOAPElementUtil.convertToDOM(soapResponse.getBody());
            return XmlUtils.getAllElements(responseBody);
         }
         else
         {
            return _EMPTY_ARRAY;
         }
      }
      catch (Throwable error)
      {
         // Failures are never thrown from send. They come back as a single SOAP fault element, so
         // callers must inspect the returned array.
         SoapFault soapFault = new SoapFault(error);
         return new Element[] { soapFault.toXML() };
      }
   }
   
   /**
    * Recover the username from within the dest epr.
    * @param aEpr
    */
   protected String getUsername(EndpointReference aEpr)
   {
      Element eprXml = aEpr.toXML();
      // Only the first User element in the policy namespace is read, wherever it sits in the EPR.
      // If there is none, the result is null.
      NodeList nodes = eprXml.getElementsByTagNameNS("http://schemas.active-endpoints.com/ws/2005/12/policy", "User"); //$NON-NLS-1$ //$NON-NLS-2$
      if( nodes.getLength() > 0 )
         return AeXmlUtil.getText((Element)nodes.item(0));
      else
         return null;
   }
   
   /**
    * Recover the password from within the dest epr.
    * @param aEpr
    */
   protected String getPassword(EndpointReference aEpr)
   {
      Element eprXml = aEpr.toXML();
      // CleartextPassword wins over Password. Only a Password value is decrypted with the default
      // JCE utility. If both are absent, the result is null.
      NodeList nodes = eprXml.getElementsByTagNameNS("http://schemas.active-endpoints.com/ws/2005/12/policy", "CleartextPassword"); //$NON-NLS-1$ //$NON-NLS-2$
      if( nodes.getLength() > 0 )
         return AeXmlUtil.getText((Element)nodes.item(0));
      
      nodes = eprXml.getElementsByTagNameNS("http://schemas.active-endpoints.com/ws/2005/12/policy", "Password"); //$NON-NLS-1$ //$NON-NLS-2$
      if( nodes.getLength() > 0 )
      {
         String pwd = AeXmlUtil.getText((Element)nodes.item(0));
         return AeJCEUtil.getDefaultInstance().decryptString(pwd);
      }
      else
         return null;
   }
   
   /**
    * @see org.apache.muse.ws.addressing.soap.SimpleSoapClient#serialize(org.w3c.dom.Node)
    */
   protected String serialize(Node aMessage)
   {
      return XmlUtils.toString(aMessage);
   }   
   
   /**
    * Prints a trace for the incoming or outgoing soap envelope.
    * @param aXml SOAP envelope Xml
    * @param aIncoming Indicator for trace type
    */
   protected void trace(Element aXml, boolean aIncoming)
   {
      PrintWriter writer = getTraceWriter();
      writer.write("[CLIENT TRACE] SOAP envelope contents ("); //$NON-NLS-1$
      writer.write(aIncoming ? "incoming" : "outgoing"); //$NON-NLS-1$ //$NON-NLS-2$
      writer.write("):\n\n"); //$NON-NLS-1$
      writer.write(serialize(aXml));
      writer.write('\n');
      // Flushes after each envelope so every trace entry is complete on the writer.
      writer.flush();
   }
   
}
