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
 * Create sequence response message
 */
public class AeCreateSequenceResponse extends AeWsrmMessageContext
{
	/** offered sequence accepted flag */
	private boolean mOfferAccepted;
	
	/**
	 * Default constructor - outbound message
	 */
	public AeCreateSequenceResponse()
	{
		super ();		
	}
	
	/**
	 * Constructor from the inbound message
	 * @param aEnv
	 * @throws AeWsrmException
	 */
	public AeCreateSequenceResponse(SOAPEnvelope aEnv) throws AeWsrmException
	{
		super(aEnv);
		initCreateSequenceResponse(aEnv);
	}
	
	/**
	 * Offered sequence accepted getter
	 */
	public boolean isOfferAccepted()
	{
		return mOfferAccepted;
	}
	
	/**
	 * Offered sequence accepted setter
	 * @param aOfferAccepted
	 */
	public void setOfferAccepted(boolean aOfferAccepted)
	{
		mOfferAccepted = aOfferAccepted;
	}
	
	/**
	 * Parses the envelope and extracts information about create Sequence
	 * @param aEnv
	 */
	private void initCreateSequenceResponse(SOAPEnvelope aEnv) throws AeWsrmException
	{
		getAddressingHeaders().setAction("http://schemas.xmlsoap.org/ws/2005/02/rm/CreateSequenceResponse");//$NON-NLS-1$
		NodeList nodes = aEnv.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "CreateSequenceResponse");//$NON-NLS-1$ //$NON-NLS-2$
		if  (nodes.getLength() > 0)
		{
			Element cs = (Element)nodes.item(0);
			nodes = cs.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "Identifier");//$NON-NLS-1$ //$NON-NLS-2$
			if  (nodes.getLength() > 0 && nodes.item(0).getFirstChild() != null)
			{
				/* 
				 * this sequence id  is an 'out' sequence for the receiver or the 'in' sequence 
				 * for the sender
				 */
				setOutSequenceId(nodes.item(0).getFirstChild().getNodeValue());	
				nodes = cs.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "Accept");//$NON-NLS-1$ //$NON-NLS-2$
				if (nodes.getLength() > 0)
				{
					setOfferAccepted(true);
					Element accept = (Element)nodes.item(0);
					nodes = accept.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "AcksTo");//$NON-NLS-1$ //$NON-NLS-2$
					if (nodes.getLength() > 0)
					{
						Element acksTo = (Element)nodes.item(0);
						nodes = acksTo.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2004/08/addressing", "Address");//$NON-NLS-1$ //$NON-NLS-2$
						if (nodes.getLength() > 0)
						{
							setAcksTo(nodes.item(0).getFirstChild().getNodeValue());
						}
						else
						{
							setAcksTo("http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous");//$NON-NLS-1$
						}
					}
					else
					{
						setAcksTo("http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous");//$NON-NLS-1$
					}
					
				}
			}
			else
			{
				throw new AeWsrmException(AeMessages.format("AeWsrmMessage.0", "http://schemas.xmlsoap.org/ws/2005/02/rm/CreateSequenceResponse"));//$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		else
		{
			throw new AeWsrmException(AeMessages.format("AeWsrmMessage.0", "http://schemas.xmlsoap.org/ws/2005/02/rm/CreateSequenceResponse")); //$NON-NLS-1$ //$NON-NLS-2$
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
				addBodyElement(env.createName("CreateSequenceResponse", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			SOAPElement id = 
				createSeq.addChildElement(env.createName("Identifier", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			id.addTextNode(getSequenceId());
			if (isOfferAccepted())
			{
				if (AeUtil.isNullOrEmpty(getAcksTo()))
				{
					throw new AeWsrmException(AeMessages.getString("AeCreateSequenceResponse.0")); //$NON-NLS-1$
				}
	 				
	 			SOAPElement accept =  
					createSeq.addChildElement(env.createName("Accept", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	 			SOAPElement acksTo = accept.addChildElement(env.createName("AcksTo", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SOAPElement address = acksTo.addChildElement(env.createName("Address", "wsa", "http://schemas.xmlsoap.org/ws/2004/08/addressing"));//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				address.addTextNode(getAcksTo());
			}
			setRequestMessage(env.toString());
			return env;
		}
		catch (SOAPException se)
		{
			throw new AeWsrmException(se.getLocalizedMessage(), se);
		}
	}
	
	/**
	 * Passes this message to the visitor
	 */
	public void accept(IAeWsrmVisitor aVisitor) throws AeSequenceException, AeWsrmException 
	{
		aVisitor.visit(this);
	}
}
