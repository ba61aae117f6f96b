package com.drasaren.rt.wsrm.messages;

import com.drasaren.rt.wsrm.AeMessages;
import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.manager.IAeWsrmVisitor;

import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;

import org.talrivio.rt.util.AeSOAPElementUtil;
import org.talrivio.rt.util.AeUtil;

/**
 * A SOAP request for a service on top of an existing WS-RM sequence.
 */
public class AeWsrmServiceRequest extends AeWsrmMessageContext
{

   public AeWsrmServiceRequest()
   {
      super();
   }

   public AeWsrmServiceRequest(SOAPEnvelope aEnv) throws AeWsrmException
   {
      super(aEnv);
   }

   public SOAPEnvelope createEnvelope() throws AeWsrmException
   {
      // a valid outbound service requires a valid outSequenceId.
      try
      {
         // Outgoing requests must name an outbound sequence. Message numbers start at 1, so the
         // unset default of 0 is rejected.
         if (AeUtil.isNullOrEmpty(getOutSequenceId()))
         {
            throw new AeWsrmException(AeMessages.getString("AeWsrmServiceRequest.0")); //$NON-NLS-1$
         }
         if (getMessageNumber() < 1)
         {
            throw new AeWsrmException(AeMessages.getString("AeWsrmServiceRequest.1")); //$NON-NLS-1$
         }

         // A fresh envelope receives the headers. The stored request message is parsed separately
         // only so its body can be copied. An empty stored message gives an empty body.
         SOAPEnvelope env = super.createEnvelope();
         SOAPEnvelope content = super.createEnvelope(getRequestMessage());
         
         // add the service contents to the envelope
         SOAPBody body = env.getBody();
         if ( body == null )
        	 body = env.addBody();
         AeSOAPElementUtil.copyToSOAP(content.getBody(), body);
         
         // add the WSRM header to the envelope
         SOAPHeader header = env.getHeader();
         if ( header == null )
            header = env.addHeader();
         // The Sequence header carries the outbound sequence id, not the inbound one.
         SOAPHeaderElement seq = header.addHeaderElement(env.createName("Sequence", "wsrm",
               "http://schemas.xmlsoap.org/ws/2005/02/rm"));
         // the Sequence header is marked "mustUnderstand"
         seq.setMustUnderstand(true);
         SOAPElement id = seq.addChildElement(env.createName("Identifier", "wsrm",
               "http://schemas.xmlsoap.org/ws/2005/02/rm"));
         id.addTextNode(getOutSequenceId());
         SOAPElement msgNum = seq.addChildElement(env.createName("MessageNumber", "wsrm",
               "http://schemas.xmlsoap.org/ws/2005/02/rm"));
         msgNum.addTextNode(Long.toString(getMessageNumber()));

         // is this a last message?
         if (isLastMessage())
         {
            // mark the last message inside the Sequence header of the envelope
            seq.addChildElement(env.createName("LastMessage", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));
         }
         
         // hold onto the generated message for later
         setRequestMessage(env.toString());

         return env;
      }
      catch (SOAPException se)
      {
         throw new AeWsrmException(se.getLocalizedMessage(), se);
      }
   }

   public void accept(IAeWsrmVisitor aVisitor) throws AeSequenceException, AeWsrmException
   {
      aVisitor.visit(this);
   }

}
