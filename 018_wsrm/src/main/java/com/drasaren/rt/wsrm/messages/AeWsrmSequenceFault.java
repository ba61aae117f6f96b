/*
 * Represents a WS-RM sequence fault, either read from an incoming SOAP envelope or built from an
 * AeSequenceException, and turns it back into a SOAP envelope. An incoming envelope first passes
 * through the superclass constructor, which reads the addressing and sequence headers. It then
 * passes through initFault, which takes the fault code and reason from the SOAP fault, the
 * sequence Identifier from its detail, and the subcode from a wsrm:SequenceFault element.
 * createEnvelope starts from the superclass envelope and adds a SOAP fault. When a subcode is
 * present it also adds subcode-specific detail and a SequenceFault header, then stores the
 * envelope text as the request message.
 */
package com.drasaren.rt.wsrm.messages;

import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.IAeWsrmFatalException;
import com.drasaren.rt.wsrm.manager.IAeWsrmVisitor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.soap.Detail;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A fault on an existing WS-RM Sequence.
 */
public class AeWsrmSequenceFault extends AeWsrmMessageContext implements IAeWsrmFatalException
{
   /** The SOAP fault code. */
   private QName mFaultCode;
   /**
    * WS-RM specific fault code; when parsed from an envelope it is read from the text of
    * wsrm:FaultCode and placed in the WS-RM namespace.
    */
   private QName mFaultSubcode;
   /**
    * Human-readable fault text, taken from the SOAP fault string or from the exception's detail
    * message.
    */
   private String mFaultReason;
   /**
    * Serialized text of the message that caused the fault; only the InvalidAcknowledgement detail
    * reads it.
    */
   private String mCauseMessage;

   /**
    * Default ctor.
    */
   public AeWsrmSequenceFault()
   {
      super();
   }

   /**
    * Ctor that takes request envelope.
    * @param aEnv The SOAP request envelope (containing a fault).
    * @throws AeWsrmException
    */
   public AeWsrmSequenceFault(SOAPEnvelope aEnv) throws AeWsrmException
   {
      super(aEnv);
   	// Runs after the superclass has parsed the addressing and sequence data, so a sequence
   	// Identifier found in the fault detail overwrites one taken from a Sequence header.
   	initFault(aEnv);
   }
   
   /**
    * Builds an outbound fault from a sequence exception; a null exception leaves every fault field
    * unset.
    */
   public AeWsrmSequenceFault(AeSequenceException aException)
   {
      super();
   	initFault(aException);
   }
   
   private void initFault(AeSequenceException aException)
   {
   	if ( aException == null )
   		return;
   	setFaultCode(aException.getFaultCode());
   	setFaultSubcode(aException.getWsrmFaultSubcode());
   	setFaultReason(aException.getDetailMessage());
   	setSequenceId(aException.getSequenceId());
   	setCauseMessage(aException.getOffendingMessage());
   }

   private void initFault(SOAPEnvelope aEnv) throws AeWsrmException
   {
       try
       {
           if ( aEnv.getBody().hasFault() )
           {
               SOAPFault fault = aEnv.getBody().getFault();
               Name faultCode = fault.getFaultCodeAsName();
               
               // Keeps only the namespace URI and local name of the parsed code; its prefix is
               // dropped.
               setFaultCode( new QName(faultCode.getURI(), faultCode.getLocalName()) );
               
               setFaultReason(fault.getFaultString());
               
               // getElementsByTagName compares the full node name, so this matches an element
               // named exactly detail; only the first match is read.
               NodeList nodes = aEnv.getElementsByTagName("detail");
               if ( nodes.getLength() > 0 )
               {
              	 Element detail = (Element) nodes.item(0);
              	 nodes = detail.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "Identifier");
              	 if ( nodes.getLength() > 0 )
              	 {
              		 setSequenceId(nodes.item(0).getFirstChild().getNodeValue());
              	 }
               }
           }
           // lets find the fault subcode
           NodeList nodes = aEnv.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "SequenceFault");
           // The subcode is read whether or not the body holds a SOAP fault, from the first
           // SequenceFault element anywhere in the envelope.
           if ( nodes.getLength() > 0 )
           {
          	 Element sequenceFault = (Element) nodes.item(0);
          	 nodes = sequenceFault.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "FaultCode");
          	 if ( nodes.getLength() > 0 )
          	 {
          		 String code = nodes.item(0).getFirstChild().getNodeValue();
          		 // Example: the text UnknownSequence becomes a QName with local part
          		 // UnknownSequence in the WS-RM namespace, which addWsrmDetail later matches by
          		 // its local part.
          		 setFaultSubcode(new QName("http://schemas.xmlsoap.org/ws/2005/02/rm", code));
          	 }
           }
       }
       catch (SOAPException e)
       {
          throw new AeWsrmException(e);
       }
   }

   /**
    * Overrides only the no-argument form; the inherited createEnvelope(String) still builds an
    * envelope without the fault.
    */
   public SOAPEnvelope createEnvelope() throws AeWsrmException
   {
      try
      {
   		// The superclass envelope already holds the wsrm and wsa namespace declarations and the
   		// serialized addressing headers, with a message id assigned if none was set.
   		SOAPEnvelope env = super.createEnvelope();
         SOAPBody body = env.getBody();
         String faultString = getFaultReason();
         // The fault name uses the wsrm prefix whatever namespace the fault code carries.
         Name faultName = env.createName(getFaultCode().getLocalPart(), "wsrm", getFaultCode().getNamespaceURI());
         body.addFault(faultName, faultString);
   		// Without a subcode neither detail nor SequenceFault header is written, so the fault
   		// carries only its code and reason.
   		if ( !AeUtil.isNullOrEmpty(getFaultSubcode()) )
   	    {
   			addDetail(env);
   			addWsrmFaultHeader(env);
   	    }
   	    
   		// hold onto the sequence fault message for later
      	setRequestMessage(env.toString());
   		
         return env;
      }
      catch (SOAPException se)
      {
         throw new AeWsrmException(se.getLocalizedMessage(), se);
      }
   }
   
   /**
    * Reuses an existing fault and detail, creating either one only when absent, so repeated calls
    * add to a single detail element instead of adding another fault.
    */
   public Detail addDetail(SOAPEnvelope aEnv) throws AeWsrmException
   {
   		Detail detail = null;
   		try
   		{
   			SOAPFault fault = aEnv.getBody().getFault();
   			if ( fault != null )
   			{
   				detail = fault.getDetail();
   	         if ( detail == null )
   	         {
   	             detail = fault.addDetail();
   	         }
   			}
   	        else
   	        {
   	            detail = aEnv.getBody().addFault().addDetail();
   	        }
   				
   			if ( getFaultSubcode() != null )
   	        {
   	         // these are the details specific to the faultcode
   	         detail = addWsrmDetail(aEnv, detail);
   			}
         
            return detail;
   		}
   		catch (SOAPException e)
   		{
            throw new AeWsrmException(e.getMessage(), e);
   		}
   }
   
   /**
    * Writes subcode-specific content into the detail. For UnknownSequence, SequenceTerminated,
    * MessageNumberRollover and LastMessageNumberExceeded it adds a wsrm:Identifier holding the
    * sequence id. For InvalidAcknowledgement it copies the offending message's
    * SequenceAcknowledgement children. Any other subcode adds nothing.
    */
   private Detail addWsrmDetail(SOAPEnvelope aEnv, Detail aDetail)
   {
   	if ( getFaultSubcode() == null )
   		return aDetail;
      if ( aDetail == null )
         return aDetail;
      try
      {
         String subCode = getFaultSubcode().getLocalPart();
         if ( "UnknownSequence".equals(subCode) )
         {
            SOAPElement id = aDetail.addChildElement(aEnv.createName("Identifier", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));
            id.addTextNode(getSequenceId());
         }
         else if ( "SequenceTerminated".equals(subCode) )
         {
            SOAPElement id = aDetail.addChildElement(aEnv.createName("Identifier", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));
            id.addTextNode(getSequenceId());
         }
         else if ( "MessageNumberRollover".equals(subCode) )
         {
            SOAPElement id = aDetail.addChildElement(aEnv.createName("Identifier", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));
            id.addTextNode(getSequenceId());
         }
         else if ( "LastMessageNumberExceeded".equals(subCode) )
         {
            SOAPElement id = aDetail.addChildElement(aEnv.createName("Identifier", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));
            id.addTextNode(getSequenceId());
         }
         else if ( "InvalidAcknowledgement".equals(subCode) )
         {
         	// Without the offending message there is nothing to copy, so the detail is returned
         	// unchanged.
         	if ( getOffendingMessage() == null )
         		return aDetail;
         	
        	// The stored text is turned into bytes with the platform default charset before it is
        	// parsed.
        	SOAPMessage causeMsg = AeEngineFactory.getSOAPMessageFactory().createMessage(null, new ByteArrayInputStream(getOffendingMessage().getBytes()));
        	SOAPEnvelope causeEnv = causeMsg.getSOAPPart().getEnvelope();

        	NodeList nodes = causeEnv.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "SequenceAcknowledgement");
        	if ( nodes.getLength() > 0 )
        	{
        		 
        		 // Only the first SequenceAcknowledgement in the parsed message is copied, and it
        		 // is cast to a header element.
        		 SOAPHeaderElement source = (SOAPHeaderElement)nodes.item(0);
        		 SOAPElement sa = aDetail.addChildElement(aEnv.createName("SequenceAcknowledgement", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));
        		 
        		 Iterator i = source.getChildElements();
                while ( i.hasNext() )
                {
              	  // get the child element from the original message
                   Object next = i.next();
                   // Text and other non-element children are skipped; only element children are
                   // copied under the new SequenceAcknowledgement.
                   if ( !(next instanceof SOAPElement) )
                      continue;
                   SOAPElement child = (SOAPElement)next;
                   // add the detail to the detail element
                   sa.addChildElement(child);
                }
        	}

         }
         return aDetail;
      }
      catch (SOAPException e)
      {
         AeException.logError(e, e.getMessage());
      }
      catch (IOException e)
      {
         AeException.logError(e, e.getMessage());
      }
      // Reached only after a SOAP or IO failure has been logged, so addDetail then returns null
      // instead of the detail.
      return null;
   }
   
   /**
    * Adds a wsrm:SequenceFault header with a FaultCode child, creating the SOAP header if the
    * envelope has none; with no subcode the FaultCode element stays empty.
    */
   public SOAPHeaderElement addWsrmFaultHeader(SOAPEnvelope aEnv)
   	throws SOAPException
   {
      SOAPHeader header = aEnv.getHeader();
      if ( header == null )
         header = aEnv.addHeader();
      
      SOAPHeaderElement sf = header.addHeaderElement(aEnv.createName("SequenceFault", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));
      SOAPElement faultCode = sf.addChildElement(aEnv.createName("FaultCode", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));
      if (getFaultSubcode() != null)
      {
         faultCode.addTextNode(getFaultSubcode().getLocalPart());
      }
            
   	return sf;
   }

   public QName getFaultCode()
   {
   	return mFaultCode;
   }

   public void setFaultCode(QName aFaultCode)
   {
   	mFaultCode = aFaultCode;
   }

   /**
    * Hands this fault to the visitor; any AeSequenceException it throws propagates to the caller.
    */
   public void accept(IAeWsrmVisitor aVisitor) throws AeSequenceException
   {
      aVisitor.visit(this);
   }

   public String getFaultReason()
   {
   	return mFaultReason;
   }

   public void setFaultReason(String aFaultReason)
   {
   	mFaultReason = aFaultReason;
   }

   public QName getFaultSubcode()
   {
   	return mFaultSubcode;
   }

   public void setFaultSubcode(QName aFaultSubcode)
   {
   	mFaultSubcode = aFaultSubcode;
   }
   
   /**
    * Returns the text stored by setCauseMessage; the getter and the setter have different names
    * but share one field.
    */
   public String getOffendingMessage()
   {
   	return mCauseMessage;
   }
   
   public void setCauseMessage(String aCauseMessage)
   {
   	mCauseMessage = aCauseMessage;
   }
}
