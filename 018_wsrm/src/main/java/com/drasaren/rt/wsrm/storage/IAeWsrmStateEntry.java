package com.drasaren.rt.wsrm.storage;

/**
 * An JDBC entry in the DB-Table <code>WSRM_STATE</code>.
 */
public interface IAeWsrmStateEntry {

	/**
	 * Marks an entry not yet stored. AeWsrmStorage assigns a new id to any entry carrying it.
	 */
	public static final long NULL_TRANSREC_ID = 0L;
	public static final int NULL_STATE	= 0x0000;
	/**
	 * Message states are separate bit values: 0x1, 0x4, 0x8, 0x10.
	 */
	public static final int TRANSMITTED_STATE = 0x0001;
	public static final int RECEVIED_STATE = 0x0004;
	public static final int ACKNOWLEDGED_STATE = 0x0008;
	public static final int INVOKED_STATE = 0x0010;
	
	/**
	 * Sequence states reuse the message state values, for example TERMINATED equals TRANSMITTED. A
	 * state is read according to the entry kind.
	 */
	public static final int TERMINATED_STATE = 0x0001;
	public static final int EXPIRED_STATE = 0x0004;
	public static final int CLOSED_STATE = 0x0008;	
	
	/**
	 * @return the timestamp at which the message wil expire
	 */
	public long getExpirationDateMillis();

	/**
	 * @return my sequence reference
	 */
	public String getMyReferenceKey();
	
	/**
	 * @return the order key
	 */
	public long getOrderKey();
	
	/**
	 * @return partner sequence reference
	 */
	public String getPartnerReferenceKey();
	
	/**
	 * The message id
	 * @return message-id
	 */
	public String getMessageId();
	
	/**
	 * Returns the state of the message.
	 * @return one of the state constants
	 */
	public int getState();
	
	/**
	 * Returns the instance pk.
	 * @return the primary key
	 */
	public long getTransmissionId();
	
	/**
	 * Updates the primary key.
	 * @param aTransmissionId the new primary key
	 */
	public void setTransmissionId( long aTransmissionId );
	/**
	 * Takes one of the state constants above.
	 */
	public void setState( int aState );
}
