package com.drasaren.rt.mom.cluster.jms.message;

import com.drasaren.rt.mom.jms.AeJmsMessage;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

import org.talrivio.rt.util.AeUtil;

/**
 * Implementation for base JMS message.
 */
public abstract class AeClusterJmsMessageImpl extends AeJmsMessage implements IAeClusterJmsMessage {
	/**
	 * The destination fields are transient and are null after deserialization. The delivery info
	 * is Serializable and travels with the message.
	 */
	private boolean mIsAcknowledged;
	/**
	 * The value 1 equals DeliveryMode.NON_PERSISTENT, which applies until setJMSDeliveryMode is
	 * called.
	 */
	private int mDeliveryMode = 1;
	private transient Destination mDest;
	private long mExpiration;
	private boolean mIsRedelivery;
	private transient Destination mReplyDest;
	private int mPriority;
	private long mTimestamp;
	/**
	 * Counts redeliveries of this message object; only incrementRedeliveryCount changes it.
	 */
	private int mRedeliveryCount = 0;

	private IAeClusterJmsDeliveryInfo mInfo;
	private String mDestId;
	private int mEngineId;

	/**
	 * C'tor accepting a content.
	 *
	 * @param aContents
	 * @param aInfo
	 */
	protected AeClusterJmsMessageImpl(final Serializable aContents, final IAeClusterJmsDeliveryInfo aInfo) {
		super();
		setContents(aContents);
		mInfo = aInfo;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage#incrementRedeliveryCount() */
	public void incrementRedeliveryCount() {
		mRedeliveryCount++;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage#getRedeliveryCount() */
	public int getRedeliveryCount() {
		return mRedeliveryCount;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage#getDeliveryInfo() */
	public IAeClusterJmsDeliveryInfo getDeliveryInfo() {
		return mInfo;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage#getDestinationId() */
	public String getDestinationId() {
		return mDestId;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage#setDestinationId(java.lang.String) */
	public void setDestinationId(final String aId) {
		mDestId = aId;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage#getEngineId() */
	public int getEngineId() {
		return mEngineId;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage#setEngineId(int) */
	public void setEngineId(final int aId) {
		mEngineId = aId;
	}

	/**
	 * The message is its own JMS representation.
	 *
	 * @param aSession
	 */
	protected Message createMessageObject(final Session aSession) throws JMSException {
		// Returns this instance, so the session works with this object and no separate JMS message
		// is created.
		return this;
	}

	/**
	 * Acknowledges a message.
	 */
	public void acknowledge() throws JMSException {
		// This only sets a flag, which isAcknowledged reports.
		mIsAcknowledged = true;
	}

	/**
	 * Flushes the body purging all contents.
	 */
	public void clearBody() throws JMSException {
		setContents(null);
	}

	/**
	 * Removes all properties.
	 */
	public void clearProperties() throws JMSException {
		getProperties().clear();
	}

	/**
	 * Get a boolean property.
	 *
	 * @param aName
	 */
	public boolean getBooleanProperty(final String aName) throws JMSException {
		String value = getProperty(aName);
		// Properties are stored as strings. A missing or empty value gives false rather than an
		// error. Any text other than "true" in any case gives false, so "1" reads as false.
		return !AeUtil.isNullOrEmpty(value) ? Boolean.valueOf(value) : false;
	}

	/**
	 * Get a byte property.
	 *
	 * @param aName
	 */
	public byte getByteProperty(final String aName) throws JMSException {
		String value = getProperty(aName);
		// A missing or empty value gives 0. Text that does not parse, such as "300" for a byte,
		// throws an unchecked NumberFormatException.
		return !AeUtil.isNullOrEmpty(value) ? Byte.valueOf(value) : 0;
	}

	/**
	 * Get a double property.
	 *
	 * @param aName
	 */
	public double getDoubleProperty(final String aName) throws JMSException {
		String value = getProperty(aName);
		return !AeUtil.isNullOrEmpty(value) ? Double.valueOf(value) : 0.0D;
	}

	/**
	 * Get a float property.
	 *
	 * @param aName
	 */
	public float getFloatProperty(final String aName) throws JMSException {
		String value = getProperty(aName);
		return !AeUtil.isNullOrEmpty(value) ? Float.valueOf(value) : 0.0F;
	}

	/**
	 * Get a integer property.
	 *
	 * @param aName
	 */
	public int getIntProperty(final String aName) throws JMSException {
		String value = getProperty(aName);
		return !AeUtil.isNullOrEmpty(value) ? Integer.valueOf(value) : 0;
	}

	/**
	 * Gets correlation id.
	 */
	public String getJMSCorrelationID() throws JMSException {
		return getCorrelationId();
	}

	/**
	 * Gets correlation id as byte array.
	 */
	public byte[] getJMSCorrelationIDAsBytes() throws JMSException {
		// A null or empty correlation id gives null, not an empty array. Other ids are encoded in
		// the platform default charset.
		if (!AeUtil.isNullOrEmpty(getJMSCorrelationID())) {
			return getJMSCorrelationID().getBytes();
		} else {
			return null;
		}
	}

	/**
	 * Get delivery mode.
	 */
	public int getJMSDeliveryMode() throws JMSException {
		return mDeliveryMode;
	}

	/**
	 * Get a destination.
	 */
	public Destination getJMSDestination() throws JMSException {
		return mDest;
	}

	/**
	 * Gets expiration.
	 */
	public long getJMSExpiration() throws JMSException {
		return mExpiration;
	}

	/**
	 * Gets message id.
	 */
	public String getJMSMessageID() throws JMSException {
		return getId();
	}

	/**
	 * Gets priority.
	 */
	public int getJMSPriority() throws JMSException {
		return mPriority;
	}

	/**
	 * Is this redelivered.
	 */
	public boolean getJMSRedelivered() throws JMSException {
		return mIsRedelivery;
	}

	/**
	 * Gets reply to.
	 */
	public Destination getJMSReplyTo() throws JMSException {
		return mReplyDest;
	}

	/**
	 * Gets timestamp.
	 */
	public long getJMSTimestamp() throws JMSException {
		return mTimestamp;
	}

	/**
	 * Gets type.
	 */
	public String getJMSType() throws JMSException {
		return getContentType();
	}

	/**
	 * Get a long property.
	 *
	 * @param aName
	 */
	public long getLongProperty(final String aName) throws JMSException {
		String value = getProperty(aName);
		return !AeUtil.isNullOrEmpty(value) ? Long.valueOf(value) : 0L;
	}

	/**
	 * Get a object property.
	 *
	 * @param aName
	 */
	public Object getObjectProperty(final String aName) throws JMSException {
		// All setters store strings, so this returns a String. For example, after
		// setIntProperty("n", 5) it returns "5", not an Integer.
		return getProperty(aName);
	}

	/**
	 * Gets property names.
	 */
	public Enumeration getPropertyNames() throws JMSException {
		// The property map must be a Hashtable, or this cast throws ClassCastException.
		return ((Hashtable) getProperties()).keys();
	}

	/**
	 * Get a short property.
	 *
	 * @param aName
	 */
	public short getShortProperty(final String aName) throws JMSException {
		String value = getProperty(aName);
		return !AeUtil.isNullOrEmpty(value) ? Short.valueOf(value) : (short) 0;
	}

	/**
	 * Get a string property.
	 *
	 * @param aName
	 */
	public String getStringProperty(final String aName) throws JMSException {
		return getProperty(aName);
	}

	/**
	 * Is exist property.
	 */
	public boolean propertyExists(final String aName) throws JMSException {
		// A property set to "" exists, yet its typed getters return the default value.
		return getProperties().containsKey(aName);
	}

	/**
	 * Set a boolean property.
	 *
	 * @param aName
	 * @param aValue
	 */
	public void setBooleanProperty(final String aName, final boolean aValue) throws JMSException {
		// Typed setters store the String.valueOf form. For example, 1.5 is stored as "1.5", and
		// getDoubleProperty parses it back.
		addProperty(aName, String.valueOf(aValue));
	}

	/**
	 * Set a byte property.
	 *
	 * @param aName
	 * @param aValue
	 */
	public void setByteProperty(final String aName, final byte aValue) throws JMSException {
		addProperty(aName, String.valueOf(aValue));
	}

	/**
	 * Set a double property.
	 *
	 * @param aName
	 * @param aValue
	 */
	public void setDoubleProperty(final String aName, final double aValue) throws JMSException {
		addProperty(aName, String.valueOf(aValue));
	}

	/**
	 * Set a float property.
	 *
	 * @param aName
	 * @param aValue
	 */
	public void setFloatProperty(final String aName, final float aValue) throws JMSException {
		addProperty(aName, String.valueOf(aValue));
	}

	/**
	 * Set a int property.
	 *
	 * @param aName
	 * @param aValue
	 */
	public void setIntProperty(final String aName, final int aValue) throws JMSException {
		addProperty(aName, String.valueOf(aValue));
	}

	/**
	 * Set a correlation id property.
	 *
	 * @param aId
	 */
	public void setJMSCorrelationID(final String aId) throws JMSException {
		setCorrelationId(aId);
	}

	/**
	 * Set a correlation id as byte array property.
	 *
	 * @param aId
	 */
	public void setJMSCorrelationIDAsBytes(final byte[] aId) throws JMSException {
		// The array must not be null. It is decoded with the platform default charset.
		setCorrelationId(new String(aId));
	}

	/**
	 * Set delivery mode.
	 *
	 * @param aMode
	 */
	public void setJMSDeliveryMode(final int aMode) throws JMSException {
		mDeliveryMode = aMode;
	}

	/**
	 * Set destination.
	 *
	 * @param aDest
	 */
	public void setJMSDestination(final Destination aDest) throws JMSException {
		mDest = aDest;
	}

	/**
	 * Set message expiration.
	 *
	 * @param aExp
	 */
	public void setJMSExpiration(final long aExp) throws JMSException {
		mExpiration = aExp;
	}

	/**
	 * Set the message id.
	 *
	 * @param aId
	 */
	public void setJMSMessageID(final String aId) throws JMSException {
		setId(aId);
	}

	/**
	 * Set message priority.
	 *
	 * @param aPriority
	 */
	public void setJMSPriority(final int aPriority) throws JMSException {
		mPriority = aPriority;
	}

	/**
	 * Set if redelivery.
	 *
	 * @param aRedelivered
	 */
	public void setJMSRedelivered(final boolean aRedelivered) throws JMSException {
		mIsRedelivery = aRedelivered;
	}

	/**
	 * Set reply destination.
	 *
	 * @param aDest
	 */
	public void setJMSReplyTo(final Destination aDest) throws JMSException {
		mReplyDest = aDest;
	}

	/**
	 * Set message timestamp.
	 *
	 * @param aTimestamp
	 */
	public void setJMSTimestamp(final long aTimestamp) throws JMSException {
		mTimestamp = aTimestamp;
	}

	/**
	 * Set message type.
	 *
	 * @param aType
	 */
	public void setJMSType(final String aType) throws JMSException {
		setContentType(aType);
	}

	/**
	 * Set message long property.
	 *
	 * @param aName
	 * @param aValue
	 */
	public void setLongProperty(final String aName, final long aValue) throws JMSException {
		addProperty(aName, String.valueOf(aValue));
	}

	/**
	 * Set message object property.
	 *
	 * @param aName
	 * @param aValue
	 */
	public void setObjectProperty(final String aName, final Object aValue) throws JMSException {
		// The value must not be null. Only its toString form is kept, so its type is lost.
		addProperty(aName, aValue.toString());
	}

	/**
	 * Set message short property.
	 *
	 * @param aName
	 * @param aValue
	 */
	public void setShortProperty(final String aName, final short aValue) throws JMSException {
		addProperty(aName, String.valueOf(aValue));
	}

	/**
	 * Set message String property.
	 *
	 * @param aName
	 * @param aValue
	 */
	public void setStringProperty(final String aName, final String aValue) throws JMSException {
		addProperty(aName, aValue);
	}

	/**
	 * Get the value of the acknowledged.
	 */
	protected boolean isAcknowledged() {
		return mIsAcknowledged;
	}
}
