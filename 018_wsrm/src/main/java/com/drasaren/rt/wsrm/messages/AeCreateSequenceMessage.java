package com.drasaren.rt.wsrm.messages;

import com.drasaren.rt.wsrm.AeMessages;
import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.manager.IAeWsrmVisitor;

import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;

import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * CreateSequence message context
 */
public class AeCreateSequenceMessage extends AeWsrmMessageContext
{
	/** sending of a createSequence offer */
	private boolean mSendOffer;
	/** offer, specifying the inbound sequence */
	private String mOffer;
	
	/**
	 * Creates an outbound message context
	 */
	public AeCreateSequenceMessage()
	{
		getAddressingHeaders().setAction("http://schemas.xmlsoap.org/ws/2005/02/rm/CreateSequence");//$NON-NLS-1$
	}
	
	/**
	 * Creates an inbound message context from SOAPEnvelope
	 */
	public AeCreateSequenceMessage(SOAPEnvelope aEnv) throws AeWsrmException	
	{
		super(aEnv);
		initCreateSequence(aEnv);
	}
	
	/**
	 * Parses the envelope and extracts information about create Sequence
	 * @param aEnv
	 */
	private void initCreateSequence(SOAPEnvelope aEnv) throws AeWsrmException
	{
		getAddressingHeaders().setAction("http://schemas.xmlsoap.org/ws/2005/02/rm/CreateSequence");//$NON-NLS-1$
		NodeList nodes = aEnv.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "CreateSequence");//$NON-NLS-1$ //$NON-NLS-2$
		if  (nodes.getLength() > 0)
		{
			Element cs = (Element)nodes.item(0);
			nodes = cs.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "AcksTo");//$NON-NLS-1$ //$NON-NLS-2$
			if  (nodes.getLength() > 0)
			{
				Element acksTo = (Element)nodes.item(0);
				nodes = acksTo.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2004/08/addressing", "Address");//$NON-NLS-1$ //$NON-NLS-2$
				if  (nodes.getLength() > 0)
				{
					setAcksTo(nodes.item(0).getFirstChild().getNodeValue());
					nodes = cs.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "Offer");//$NON-NLS-1$ //$NON-NLS-2$
					if  (nodes.getLength() > 0)
					{
						Element offer = (Element)nodes.item(0);
						nodes = offer.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "Identifier");//$NON-NLS-1$ //$NON-NLS-2$
						if  (nodes.getLength() > 0)
						{
							setOffer(nodes.item(0).getFirstChild().getNodeValue());
						}
					}
					
				}
				else
				{
					throw new AeWsrmException(AeMessages.getString("AeCreateSequenceMessage.0")); //$NON-NLS-1$
				}
			}
			else
			{
				throw new AeWsrmException(AeMessages.getString("AeCreateSequenceMessage.1"));//$NON-NLS-1$
			}
		}
		else
		{
			throw new AeWsrmException(AeMessages.format("AeWsrmMessage.0", "http://schemas.xmlsoap.org/ws/2005/02/rm/CreateSequence")); //$NON-NLS-1$ //$NON-NLS-2$
		}		
	}
	
	/*
	 * @see com.drasaren.rt.wsrm.messages.AeWsrmMessageContext#createEnvelope()
	 */
	@Override
	public SOAPEnvelope createEnvelope() throws AeWsrmException 
	{
		try
		{
			SOAPEnvelope env = super.createEnvelope();
			SOAPBody body = env.getBody();
			SOAPBodyElement createSeq = body.
				addBodyElement(env.createName("CreateSequence", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			if (AeUtil.isNullOrEmpty(getAcksTo()))
			{
				throw new AeWsrmException(AeMessages.getString("AeCreateSequenceMessage.2")); //$NON-NLS-1$
			}
 				
 			SOAPElement acksTo =  
				createSeq.addChildElement(env.createName("AcksTo", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			SOAPElement address = acksTo.addChildElement(
				env.createName("Address", "wsa", "http://schemas.xmlsoap.org/ws/2004/08/addressing"));//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			address.addTextNode(getAcksTo());
			if (!AeUtil.isNullOrEmpty(getOffer()))
			{
				SOAPElement offer = createSeq.addChildElement(env.createName("Offer", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SOAPElement id = offer.addChildElement(env.createName("Identifier", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				id.addTextNode(getOffer());
			}
			setRequestMessage(env.toString());
			return env;
		}
		catch (SOAPException se)
		{
			throw new AeWsrmException(se);
		}
	}
	
	/**
	 * Getter for the offer string
	 */
	public String getOffer()
	{
		return mOffer;
	}
	
	/**
	 * Setter for the offer string
	 * @param aOffer
	 */
	public void setOffer (String aOffer)
	{
		mOffer = aOffer;
	}

	/**
	 * Passes this message to the visitor
	 */
	public void accept(IAeWsrmVisitor aVisitor) throws AeSequenceException,
			AeWsrmException 
	{
		aVisitor.visit(this);
	 }

	/**
	 * Getter for the send offer flag
	 */
	public boolean isSendOffer()
	{
		return mSendOffer;
	}
	
	/**
	 * Setter for the send offer flag
	 * @param aSendOffer
	 */
	public void setSendOffer(boolean aSendOffer)
	{
		mSendOffer = aSendOffer;
	}	 

	
}
