/*
 * Reads and writes the reliable-messaging TerminateSequence message. The inbound constructor sets
 * the TerminateSequence action, then takes the Identifier text from the first TerminateSequence
 * element as the sequence id, throwing if either element is absent. Outbound, createEnvelope needs
 * a non-empty out sequence id, writes it as the body's Identifier and records the envelope's
 * string form as the request message.
 */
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
 * Context for message TerminateSequence
 */
public class AeTerminateSequenceMessage extends AeWsrmMessageContext
{
	/**
	 * Default constructor for outbound message
	 */
	public AeTerminateSequenceMessage()
	{
		// The action is set here for outbound messages; inbound messages get it through
		// initTerminateSequence.
		init();
	}
	
	/**
	 * Constructor for inbound message
	 */
	public AeTerminateSequenceMessage(SOAPEnvelope aEnv) throws AeWsrmException
	{
		super(aEnv);
		initTerminateSequence(aEnv);
	}
	
	/**
	 * Root parse method
	 */
	private void initTerminateSequence(SOAPEnvelope aEnv) throws AeWsrmException
	{
		init();
		// getElementsByTagNameNS searches the whole envelope, so only the first TerminateSequence
		// found in document order is read.
		NodeList nodes = aEnv.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "TerminateSequence");//$NON-NLS-1$ //$NON-NLS-2$
		if  (nodes.getLength() > 0)
		{
			Element ts = (Element)nodes.item(0);
			nodes = ts.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "Identifier");//$NON-NLS-1$ //$NON-NLS-2$
			// An Identifier element with no child node, such as an empty one, is rejected the same
			// way as a missing one.
			if (nodes.getLength() > 0 && nodes.item(0).getFirstChild() != null)
			{
				// The inbound id goes into the sequence id, while createEnvelope writes the out
				// sequence id.
				setSequenceId(nodes.item(0).getFirstChild().getNodeValue());		
			}
			else
			{
				throw new AeWsrmException(AeMessages.format("AeWsrmMessage.0", "http://schemas.xmlsoap.org/ws/2005/02/rm/TerminateSequence"));//$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		else
		{
			throw new AeWsrmException(AeMessages.format("AeWsrmMessage.0", "http://schemas.xmlsoap.org/ws/2005/02/rm/TerminateSequence")); //$NON-NLS-1$ //$NON-NLS-2$
		}		
	}
	
	/**
	 * Common initialization
	 */
	private void	init()
	{
		getAddressingHeaders().setAction("http://schemas.xmlsoap.org/ws/2005/02/rm/TerminateSequence");//$NON-NLS-1$
	}
	
	/*
	 * @see com.drasaren.rt.wsrm.messages.AeWsrmMessageContext#createEnvelope()
	 */
	@Override
	public SOAPEnvelope createEnvelope() throws AeWsrmException 
	{
		try
		{
			// Checking first means no envelope is built when the out sequence id is null or empty.
			if (AeUtil.isNullOrEmpty(getOutSequenceId()))
			{
				throw new AeWsrmException(AeMessages.getString("AeTerminateSequenceMessage.0"));//$NON-NLS-1$
			}			
			SOAPEnvelope env = super.createEnvelope();
			/* prepare the body */			
			SOAPBody body = env.getBody();
			if (body == null)
			{
				body = env.addBody();
			}
			/* add the terminate sequence body */
			SOAPBodyElement ts = body.addBodyElement(env.createName("TerminateSequence", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			SOAPElement id = 
				ts.addChildElement(env.createName("Identifier", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			id.addTextNode(getOutSequenceId());
			setRequestMessage(env.toString());
			return env;
		}
		catch (SOAPException se)
		{
			// The SOAPException is kept as the cause of the wrapping exception.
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
