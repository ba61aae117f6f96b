package com.drasaren.rt.wsrm.storage;

import com.drasaren.rt.wsrm.IAeWsrmConstants;

import java.io.Serializable;

/**
 * WSRM message state entry
 */
public interface IAeWsrmMessageState extends IAeWsrmStateEntry, IAeWsrmConstants, Serializable  {
	
	/**
	 * @param aTransmissionId the instance pk
	 */
	public void setTransmissionId( long aTransmissionId );
	
	/**
	 * @param aState the state to set
	 */
	public void setState( int aState );
	
	/**
	 * @param aMessageId the message id
	 */
	public void setMessageId( String aMessageId );
	
	/** 
	 * @return the message number within the sequence, 1 based.
	 */
	public long getMessageNumber();
	
	/** 
	 * @param aMessageNumber the message number within the sequence, 1 based.
	 */
	public void setMessageNumber( long aMessageNumber );
	
	/**
	 * @return the id of the ws-rm sequence to which the message belongs to
	 */
	public String getSequenceId();
	
	/**
	 * @param aSequenceId the id of the ws-rm sequence to which the message belongs to
	 */
	public void setSequenceId( String aSequenceId );
	
	/**
	 * @return the partner sequence
	 */
	public String getOutSequenceId();
	/**
	 * @param aOutSequenceId the partner sequence
	 */
	public void setOutSequenceId( String aOutSequenceId );
	
	/**
	 * Counterpart of getExpirationDateMillis. For a message it marks when store and forward ends,
	 * for a sequence when it may be deleted.
	 */
	public void setExpirationDateMillis( long aExpirationDateMillis );
}
