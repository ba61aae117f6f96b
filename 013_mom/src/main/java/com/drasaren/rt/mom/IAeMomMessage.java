package com.drasaren.rt.mom;

import java.io.Serializable;
import java.util.Map;

/**
 * Abstraction of a message object common to all messaging managers.
 */
public interface IAeMomMessage extends Serializable
{
    /**
     * Return the blob of content contained in the message.
     */
    public Serializable getContents();

    /**
     * Set contents of message.
     *
     * @param aContents
     */
    public void setContents(Serializable aContents);

    /**
     * Return the JMS message id or null if not set.
     */
    public String getId();

    /**
     * Set the JMS message id.
     *
     * @param aId
     */
    public void setId(String aId);

    /**
     * Get the JMS correlation id or null if not set.
     */
    public String getCorrelationId();

    /**
     * Set the JMS correlationId
     * @param aCorrelationId
     */
    public void setCorrelationId(String aCorrelationId);

    /**
     * The remaining accessors carry no stated contract here. Their meaning comes from each
     * manager's implementation.
     */
    public String getContentType();
    public void setContentType(String aContentType);

    /**
     * Properties are string name/value pairs. getProperties returns a raw Map.
     */
    public void addProperty(String aName, String aValue);
    public String getProperty(String aName);
    public Map getProperties();

    public int getPriority();
    public void setPriority(int aPriority);

    public long getExpiration();
    public void setExpiration(long aExpiration);
}
