package com.drasaren.rt.wsrm.messages;

import com.drasaren.rt.wsrm.AeMessages;
import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.manager.IAeWsrmVisitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;

import org.talrivio.rt.util.AeLongSet;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reliable messaging acknowledgement
 */
public class AeSequenceAcknowledgement extends AeWsrmMessageContext
{
	/** the ack values */
	private AeLongSet mAcks = new AeLongSet();
	/** the acknowledged ranges of an inbound message, each a long[] of lower and upper */
	private List mAckRanges = new ArrayList();
	
	/**
	 * Default constructor
	 */
	public AeSequenceAcknowledgement()
	{
		super();
	}
	
	/**
	 * Creates new acknowledgement context from inbound message
	 */
	public AeSequenceAcknowledgement(SOAPEnvelope aEnv) throws AeWsrmException
	{
		super(aEnv);
		initSequenceAck(aEnv);
	}
	
	/**
	 * Parses the message and extracts the acks
	 */
	private void initSequenceAck(SOAPEnvelope aEnv) throws AeWsrmException
	{
		NodeList nodes = aEnv.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "SequenceAcknowledgement");//$NON-NLS-1$ //$NON-NLS-2$
		if  (nodes.getLength() > 0)
		{
			Element sa = (Element)nodes.item(0);
			nodes = sa.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "Identifier");//$NON-NLS-1$ //$NON-NLS-2$
			if (nodes.getLength() > 0 && nodes.item(0).getFirstChild() != null)
			{
				setSequenceId(nodes.item(0).getFirstChild().getNodeValue());
				nodes = sa.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "AcknowledgementRange");//$NON-NLS-1$ //$NON-NLS-2$
				for (int i = 0; i < nodes.getLength(); i++)
				{
					Element range = (Element)nodes.item(i);
					long lower  = Long.valueOf(range.getAttribute("Lower")).longValue(); //$NON-NLS-1$
					long upper = Long.valueOf(range.getAttribute("Upper")).longValue(); //$NON-NLS-1$
					if (lower > upper)
					{
						throw new AeWsrmException(AeMessages.getString("AeSequenceAcknowledgement.0"));//$NON-NLS-1$
					}
					getAckRanges().add(new long[] {lower, upper});
				}		
			}
			else
			{
				throw new AeWsrmException(AeMessages.format("AeWsrmMessage.0", "http://schemas.xmlsoap.org/ws/2005/02/rm/SequenceAcknowledgement")); //$NON-NLS-1$ //$NON-NLS-2$

			}
		}		
		else
		{
			throw new AeWsrmException(AeMessages.format("AeWsrmMessage.0", "http://schemas.xmlsoap.org/ws/2005/02/rm/SequenceAcknowledgement")); //$NON-NLS-1$ //$NON-NLS-2$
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
			/* prepare the header */
			SOAPHeader header = env.getHeader();
			if (header == null)
			{
				header = env.addHeader();
			}
			/* add the sequence acknowledgement header */
			SOAPHeaderElement sa = header.
				addHeaderElement(env.createName("SequenceAcknowledgement", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			SOAPElement id = 
				sa.addChildElement(env.createName("Identifier", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			if (AeUtil.isNullOrEmpty(getSequenceId()))
			{
				throw new AeWsrmException(AeMessages.format("AeWsrmMessage.0", "http://schemas.xmlsoap.org/ws/2005/02/rm/SequenceAcknowledgement")); //$NON-NLS-1$ //$NON-NLS-2$
			}
			id.addTextNode(getSequenceId());
	 		Set acks = getAcks();
	 		if (!AeUtil.isNullOrEmpty(acks))
	 		{
	 			long minValue = 0;
	 			long maxValue = 0;
	 			// the ranges are built in ascending order
	 			for (Iterator it = new TreeSet(acks).iterator(); it.hasNext();)
				{
					long num = ((Long)it.next()).longValue();
					if (minValue == 0)
					{
						/* the first value opens the first range */
						minValue = num;
						maxValue = num;
					}
					if (maxValue < num)
					{
						if (num == maxValue + 1)
						{
							maxValue = num;
						}
						else
						{
							SOAPElement ackRange =  
								sa.addChildElement(env.createName("AcknowledgementRange", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							ackRange.addAttribute(env.createName("Lower"), Long.toString(minValue));//$NON-NLS-1$
							ackRange.addAttribute(env.createName("Upper"), Long.toString(maxValue));//$NON-NLS-1$
							minValue = maxValue = num;
						}
					}
				}
				SOAPElement ackRange =  
					sa.addChildElement(env.createName("AcknowledgementRange", "wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"));//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				ackRange.addAttribute(env.createName("Lower"), Long.toString(minValue));//$NON-NLS-1$
				ackRange.addAttribute(env.createName("Upper"), Long.toString(maxValue));//$NON-NLS-1$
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

	/**
	 * @return Returns the acks.
	 */
	public Set getAcks() 
	{
		return mAcks;
	}

	/**
	 * @return Returns the acknowledged ranges of an inbound message, each a long[] of lower and upper.
	 */
	public List getAckRanges() 
	{
		return mAckRanges;
	}

	/**
	 * @param aAcks The acks to set.
	 */
	public void setAcks(Set aAcks) 
	{
		mAcks = new AeLongSet();
		mAcks.addAll(aAcks);
	}
}
