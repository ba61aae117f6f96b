package com.drasaren.rt.wsrm.storage;

/**
 * This class represents an entry of the WSRM_STATE table in the RT DB.
 */
public class AeWsrmStateEntry implements IAeWsrmStateEntry {

	/** WSRM_STATE table recId */
	private long mTransmissionId;
	
	/** states of messages in protocol sequence */
	private int mState;
	
	/** Message-ID header (message identifier) */
	private String mMessageId;
	
	/** Order of Messages in sequences. A value of 1 denotes the first message of a sequence */
	private long mOrderKey;
	
	/** Contains the CreateSequence response sequence */
	private String mMyReferenceKey;
	
	/** Contains the CreateSequence sequence */
	private String mPartnerReferenceKey;
	
	/** 
	 * time when all store & forward expired for a message,
	 * or, in case of a sequence, when the sequence can be deleted.	
	 */
	private long mExpirationDateMillis = 0;

	/**
	 * Constructor
	 */
	public AeWsrmStateEntry( long aTransmissionId, int aState, String aMessageId ) {
		// This short form leaves the order key and expiration at 0 and both reference keys null.
		// Callers fill them in through the setters.
		mTransmissionId = aTransmissionId;
		mState = aState;
		mMessageId = aMessageId;
	}

	/**
	 * Constructor 
	 */
	public AeWsrmStateEntry( long aTransmissionId, int aState, String aMessageId, long aOrderKey, 
			String aMyReferenceKey, String aPartnerReferenceKey, long aExpireMillis ) {
		// The full form carries every WSRM_STATE column. The order key is 1 based, so 0 here means
		// no position in a sequence.
		mTransmissionId = aTransmissionId;
		mState = aState;
		mMessageId = aMessageId;
		mOrderKey = aOrderKey;
		mMyReferenceKey = aMyReferenceKey;
		mPartnerReferenceKey = aPartnerReferenceKey;
		mExpirationDateMillis = aExpireMillis;
	}

	/**
	 * 
	 * @return the time the sequence will expire
	 */
	public long getExpirationDateMillis() {
		return mExpirationDateMillis;
	}
	
	/**
	 * @param aExpirationDateMillis the time the sequence will expire
	 */
	public void setExpirationDateMillis( long aExpirationDateMillis ) {
		this.mExpirationDateMillis = aExpirationDateMillis;
	}
	
	/**
	 * Gets the sequence to which the message is associated.
	 * @return sequence
	 */
	public String getMyReferenceKey() {
		// AeWsrmStorage finds the messages of a sequence by this key. For a message, it must equal
		// the message id of the sequence row.
		return mMyReferenceKey;
	}
	
	/**
	 * Sets the sequence to which the message is associated.
	 * @param aString sequence
	 */
	public void setMyReferenceKey( String aString ) {
		this.mMyReferenceKey = aString;
	}
	
	/**
	 * @return the number of the message in the sequence, 1 based
	 */
	public long getOrderKey() {
		return mOrderKey;
	}
	
	/**
	 * @param aLong number of the message in the sequence, 1 based
	 */
	public void setOrderKey( long aLong ) {
		this.mOrderKey = aLong;
	}
	
	/**
	 * @return Contains the CreateSequence sequence
	 */
	public String getPartnerReferenceKey() {
		// getSequenceByOutId searches this column. More than one row with the same value makes
		// that lookup fail as ambiguous.
		return mPartnerReferenceKey;
	}
	
	/**
	 * @param aString the partner associated with the message
	 * e.g. http://host:port/partnername
	 */
	public void setPartnerReferenceKey( String aString ) {
		mPartnerReferenceKey = aString;
	}
	
	/**
	 * @inheritDoc
	 */
	public String getMessageId() {
		// For a sequence row this holds the own sequence id. getSequenceById and loadSequence rely
		// on that.
		return mMessageId;
	}
	
	/**
	 * Sets the Message-ID header.
	 * @param aMessageId the new Message-ID header data
	 */
	public void setMessageId( String aMessageId ) {
		mMessageId = aMessageId;
	}
	
	/**
	 * @param aState new state for message recieved or sent
	 */
	public void setState( int aState ) {
		// Expects one of the IAeWsrmStateEntry state constants. Message and sequence states share
		// values, so the value only has meaning with the kind of entry.
		mState = aState;
	}
	
	/**
	 * @inheritDoc
	 */
	public int getState() {
		return mState;
	}
	/**
	 * @inheritDoc
	 */
	public long getTransmissionId() {
		return mTransmissionId;
	}
	
	/**
	 * @inheritDoc
	 */
	public void setTransmissionId( long aId ) {
		// Storage treats 0 (NULL_TRANSREC_ID) as not yet persisted and assigns a fresh id. Any
		// other value makes the next store an update of that row.
		mTransmissionId = aId; 
	}
}
