package com.drasaren.rt.wsrm.messages;

import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.manager.IAeWsrmVisitor;
import com.drasaren.rt.wsrm.storage.IAeWsrmMessageState;

import java.io.Serializable;
import java.util.Map;

import javax.xml.soap.SOAPEnvelope;

import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;

/**
 * Interface for SOAP messages according to WSRM67.
 */
public interface IAeWsrmMessage extends IAeWsrmMessageState {

	/**
	 * Stores a custom property with the message.
	 * @param aName property name
	 * @param aValue property value
	 */
	public void setProperty( String aName, Serializable aValue );
	
	/**
	 * Creates a SOAPEnvelope instance with WSRM67 headers.
	 * @throws AeWsrmException
	 */
	public SOAPEnvelope createEnvelope() throws AeWsrmException;
	
	/**
	 * @param aAction
	 */
	public SOAPEnvelope createEnvelope( String aAction ) throws AeWsrmException;
	
	/**
	 * @param aRequested
	 */
	public void setAckRequested( boolean aRequested );
	
	/**
	 * @return true if acknowledgements are expected
	 */
	public boolean isAckRequested();

	/**
	 * @return the number of seconds that should elapse between 
	 * sending acknowledgements for subsequent messages 
	 * (this is part of an extension to the specification)
	 */
	public long getAckInterval();
	
	/**
	 * @param aSec the number of seconds that should elapse between 
	 * sending acknowledgements for subsequent messages
	 */
	public void setAckInterval( long aSec );

	/**
	 * Determines the interval between retries.
	 * (this is part of an extension to the specification)
	 * @return the retry interval in seconds.
	 */
	public long getRetryInterval();

	/**
	 * @param aSec the retry interval in seconds.
	 * (this is part of an extension to the specification)
	 */
	public void setRetryInterval( long aSec );

	/**
	 * If <code>true</code>, the time interval between two retries exponentially increases.
	 * (this is part of an extension to the specification)
	 * @return true if exponential backoff is activated
	 */
	public boolean isExponentialBackoff();

	/**
	 * Defines if exponential backoff is used between retries.
	 * (this is part of an extension to the specification)
	 * @param aEnabled - if true, exponential backoff is activated.
	 */
	public void setExponentialBackoff( boolean aEnabled );

	/**
	 * The password to include in authentication headers.
	 * (this is part of an extension to the specification)
	 * @return password
	 */
	public String getPassword();

	/**
	 * Sets the password for authentication.
	 * (this is part of an extension to the specification)
	 * @param aTPassword
	 */
	public void setPassword( String aTPassword );

	/**
	 * Gets the raw envelope as string
	 * @return the raw envelope.
	 */
	public String getRequestMessage();
	
	/**
	 * Sets the raw envelope message.
	 * @param aMessage envelope.
	 */
	public void setRequestMessage( String aMessage );
	
	/**
	 * Gets the raw envelope message
	 * @return the raw envelope.
	 */
	public String getResponseMessage();
	
	/**
	 * Sets the raw response envelope message.
	 * @param aMessage envelope.
	 */
	public void setResponseMessage( String aMessage );
	
	/**
	 * Transport for resending. can be rmhttp, SMTP etc.
	 * @return transport name
	 */
	public String getTransportName();
	
	/**
	 * Transport for resending. can be rmhttp, SMTP etc.
	 * @param aString
	 */
	public void setTransportName( String aString );

	/**
	 * The username to include in authentication headers.
	 * (this is part of an extension to the specification)
	 * @return username
	 */
	public String getUsername();
	/**
	 * Sets the username for authentication.
	 * (this is part of an extension to the specification)
	 * @param aUsername
	 */
	public void setUsername( String aUsername );

	/**
	 * Determines if the contained message is the last of the calling sequence.
	 * @return true if it is the last message
	 */
	public boolean isLastMessage();
	/**
	 * Marks this message as the last one of its sequence. The value is read back through
	 * isLastMessage.
	 */
	public void setLastMessage( boolean aLastMsg );
	
	/**
	 * Additional custom properties that can be stored with the message.
	 * (this is part of an extension to the specification)
	 * @return map
	 */
	public Map getProperties();
	
	/**
	 * Visitor interface for message handling
	 * @param aVisitor
	 * @throws AeSequenceException
	 * @throws AeWsrmException
	 */
	public void accept( IAeWsrmVisitor aVisitor ) throws AeSequenceException, AeWsrmException;
	
	// WS-Address support
	public String getAcksTo();
	/**
	 * Stores the AcksTo value as a plain string. The value is read back through getAcksTo.
	 */
	public void setAcksTo( String aString );
	
	/**
	 * The one-way flag is held as a plain boolean and written through setOneWay.
	 */
	public boolean isOneWay();
	public void setOneWay( boolean aBool );

	/**
	 * @return ws-addressing headers
	 */
	public IAeAddressingHeaders getAddressingHeaders();
	/**
	 * Replaces the headers returned by getAddressingHeaders. The persisted part of a message
	 * (transmission id, state, sequence id, message number) comes from IAeWsrmMessageState.
	 * AeWsrmStorage reads and writes only that part.
	 */
	public void setAddressingHeaders( IAeAddressingHeaders aHeaders );
}
